// Stand-in for Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	/**
	 * The properties are ignored here, while the game's Item reads settings from them.
	 */
	public class_1792(class_1793 properties) {}

	public static class class_1793 {}
}
