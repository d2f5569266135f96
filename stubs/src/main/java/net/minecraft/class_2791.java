// Stand-in for ChunkAccess.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2791 {
	final Map<class_2338, class_2680> states = new HashMap<>();

	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	/**
	 * Unset positions return null here, not air.
	 */
	public class_2680 method_12010(class_2338 pos, class_2680 state, boolean moved) { return states.put(new class_2338(pos.x, pos.y, pos.z), state); }
}
