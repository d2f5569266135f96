/*
 * Clips a movement along one axis against one other box, returning the offset unchanged when the
 * boxes don't overlap on the two other axes or when other is not ahead in the direction of travel.
 */
package tfc.hypercollider.util.logic;

import net.minecraft.class_2335;
import net.minecraft.class_2350;
import net.minecraft.class_238;

public class ColliderUtil {
	/**
	 * Clips the offset of moving along axis.method_10058(X) to stop at other, where the two overlap
	 * on the other axes.
	 */
	public static double swivelOffset(class_2335 axis, class_238 moving, class_238 other, double offset) {
		class_2350.class_2351 motion = axis.method_10058(class_2350.class_2351.field_11048);
		for (class_2350.class_2351 side : new class_2350.class_2351[] {axis.method_10058(class_2350.class_2351.field_11052), axis.method_10058(class_2350.class_2351.field_11051)}) {
			// Overlap must be strict: boxes whose faces only meet on a side axis count as apart,
			// so sliding along a neighbour is not clipped.
			if (moving.method_990(side) <= other.method_1001(side) || moving.method_1001(side) >= other.method_990(side)) return offset;
		}
		// Example on the motion axis: moving spans 0 to 1, other 3 to 4, offset 5; other lies
		// ahead, so the result is min(5, 3 - 1) = 2. A negative offset is clipped the same way
		// below.
		if (offset > 0 && moving.method_990(motion) <= other.method_1001(motion)) {
			return Math.min(offset, other.method_1001(motion) - moving.method_990(motion));
		}
		if (offset < 0 && moving.method_1001(motion) >= other.method_990(motion)) {
			return Math.max(offset, other.method_990(motion) - moving.method_1001(motion));
		}
		return offset;
	}
}
