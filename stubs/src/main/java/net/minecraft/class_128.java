// Stand-in for CrashReport.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_128(String method_561, Throwable cause, List<class_129> categories) {
	public static class_128 method_560(Throwable cause, String title) { return new class_128(title, cause, new ArrayList<>()); }

	public class_129 method_562(String name) {
		class_129 category = new class_129(name, new java.util.LinkedHashMap<>());
		categories.add(category);
		return category;
	}
}
