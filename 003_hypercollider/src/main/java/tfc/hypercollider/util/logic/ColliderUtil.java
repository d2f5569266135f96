package tfc.hypercollider.util.logic;

import net.minecraft.class_2335;
import net.minecraft.class_2350;
import net.minecraft.class_238;

public class ColliderUtil {
	/**
	 * Clips the offset of moving along the axis that axis.method_10058(X) names, so that moving
	 * stops at other: only where the two boxes overlap on both other axes, and only when moving
	 * lies before other in the direction of the offset.
	 */
	public static double swivelOffset(class_2335 axis, class_238 moving, class_238 other, double offset) {
		class_2350.class_2351 motion = axis.method_10058(class_2350.class_2351.field_11048);
		class_2350.class_2351 second = axis.method_10058(class_2350.class_2351.field_11052);
		class_2350.class_2351 third = axis.method_10058(class_2350.class_2351.field_11051);
		if (moving.method_990(second) <= other.method_1001(second) || moving.method_1001(second) >= other.method_990(second)
				|| moving.method_990(third) <= other.method_1001(third) || moving.method_1001(third) >= other.method_990(third)) {
			return offset;
		}
		if (offset > 0 && moving.method_990(motion) <= other.method_1001(motion)) {
			return Math.min(offset, other.method_1001(motion) - moving.method_990(motion));
		}
		if (offset < 0 && moving.method_1001(motion) >= other.method_990(motion)) {
			return Math.max(offset, other.method_990(motion) - moving.method_1001(motion));
		}
		return offset;
	}
}
