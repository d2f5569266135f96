// Stand-in for the game's CrashReportCategory.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_129 {
	public final String name;
	public final Map<String, Object> details = new LinkedHashMap<>();

	class_129(String name) { this.name = name; }
	public void method_578(String name, Object value) { details.put(name, value); }

	public static void method_586(class_129 category, class_1937 level, class_2338 pos, class_2680 state) {
		category.method_578("Block", state);
		category.method_578("Block location", pos.toString());
	}
}
