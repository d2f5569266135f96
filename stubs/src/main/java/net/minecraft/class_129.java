// Stand-in for CrashReportCategory.
package net.minecraft;

import java.util.Map;

public record class_129(String name, Map<String, Object> details) {
	public void method_578(String name, Object value) { details.put(name, value); }
	/**
	 * Stores the state itself and no location, unlike the game, which adds the state's text and
	 * the block location.
	 */
	public static void method_586(class_129 category, class_1937 level, class_2338 pos, class_2680 state) { category.method_578("Block", state); }
}
