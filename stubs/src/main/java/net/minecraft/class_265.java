// Stand-in for VoxelShape.
package net.minecraft;

import it.unimi.dsi.fastutil.doubles.DoubleList;
import java.util.List;

import static net.minecraft.class_2350.class_2351.*;

public abstract class class_265 {
	protected final class_251 field_1401;

	protected class_265(class_251 shape) { field_1401 = shape; }
	public abstract DoubleList method_1109(class_2350.class_2351 axis);
	public abstract List<class_238> method_1090();
	public abstract class_238 method_1107();
	public abstract class_265 method_1096(double x, double y, double z);
	public abstract double method_1091(class_2350.class_2351 axis);
	public abstract double method_1105(class_2350.class_2351 axis);
	protected abstract double method_1103(class_2335 axis, class_238 box, double offset);
	public abstract boolean method_1110();
	public abstract class_265 method_1097();
	public abstract void method_1089(class_259.class_260 action);
	public double method_1108(class_2350.class_2351 axis, class_238 box, double offset) { return method_1103(class_2335.method_10057(axis, field_11048), box, offset); }
	protected double method_1099(class_2350.class_2351 axis, int index) { return method_1109(axis).getDouble(index); }

	protected int method_1100(class_2350.class_2351 axis, double position) {
		DoubleList coords = method_1109(axis);
		int i = 0;
		while (i < coords.size() && coords.getDouble(i) <= position) i++;
		return i - 1;
	}

	public void method_1104(class_259.class_260 action) {
		field_1401.method_1064((x1, y1, z1, x2, y2, z2) -> action.consume(method_1099(field_11048, x1), method_1099(field_11052, y1), method_1099(field_11051, z1),
				method_1099(field_11048, x2), method_1099(field_11052, y2), method_1099(field_11051, z2)), true);
	}

	/** Nothing in the mods asks the stand-in for faces or ray hits. */
	public class_265 method_20538(class_2350 side) { throw new UnsupportedOperationException(); }
	/**
	 * Minecraft traces the ray, giving the hit or null, rather than throwing.
	 */
	public class_3965 method_1092(class_243 from, class_243 to, class_2338 pos) { throw new UnsupportedOperationException(); }
}
