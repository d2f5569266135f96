// Stand-in for ServerPlayer.
package net.minecraft;

public class class_3222 extends class_1297 {
	final class_2985 advancements = new class_2985();

	public class_3222() { super(null, null); }
	public class_2985 method_14236() { return advancements; }
}
