// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * Only four blocks exist here.
	 */
	public static final class_2248 field_10124 = block("air"), field_10340 = block("stone"), field_10036 = block("fire"), field_10164 = block("lava");

	static class_2248 block(String name) { return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name), new class_2248()); }
}
