/*
 * Replaces three static shape factories of class_259 with the mod's shape classes: the empty shape
 * is made once and the same instance is returned on every call, while each full-block or box shape
 * is built over a new one-cell discrete shape whose only cell is filled.
 */
package tfc.hypercollider.mixin.voxel;

import net.minecraft.class_238;
import net.minecraft.class_251;
import net.minecraft.class_259;
import net.minecraft.class_265;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import tfc.hypercollider.util.voxel.BoundingShape;
import tfc.hypercollider.util.voxel.EmptyShape;
import tfc.hypercollider.util.voxel.UnitBlockShape;
import tfc.hypercollider.util.voxel.discrete.SingleBitDiscreteShape;

@Mixin(class_259.class)
public abstract class LightShapes {
	private static final class_265 EMPTY = EmptyShape.create();

	@Overwrite
	public static class_265 method_1073() {
		return EMPTY;
	}

	@Overwrite
	public static class_265 method_1077() {
		return new UnitBlockShape(filledCell(), new class_238(0, 0, 0, 1, 1, 1));
	}

	@Overwrite
	public static class_265 method_1078(class_238 box) {
		return new BoundingShape(filledCell(), box);
	}

	/**
	 * A new discrete shape per call, so no two returned shapes share one that method_1049 can
	 * change.
	 */
	private static class_251 filledCell() {
		class_251 shape = new SingleBitDiscreteShape();
		shape.method_1049(0, 0, 0);
		return shape;
	}
}
