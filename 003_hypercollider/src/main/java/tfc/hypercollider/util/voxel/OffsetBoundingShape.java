package tfc.hypercollider.util.voxel;

import net.minecraft.class_238;
import net.minecraft.class_251;

/**
 * The single box that BoundingShape.method_1096 moves to. It is not a BoundingShape.
 */
public class OffsetBoundingShape extends UnitBlockShape {
	public OffsetBoundingShape(class_251 shape, double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		super(shape, new class_238(minX, minY, minZ, maxX, maxY, maxZ));
	}
}
