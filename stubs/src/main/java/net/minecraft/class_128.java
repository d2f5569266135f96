// Stand-in for the game's CrashReport.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_128 {
	final String title;
	final Throwable cause;
	public final List<class_129> categories = new ArrayList<>();

	class_128(String title, Throwable cause) { this.title = title; this.cause = cause; }
	public static class_128 method_560(Throwable cause, String title) { return new class_128(title, cause); }
	public String method_561() { return title; }

	public class_129 method_562(String name) {
		class_129 category = new class_129(name);
		categories.add(category);
		return category;
	}
}
