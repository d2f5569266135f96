// Stand-in for Block.
package net.minecraft;

public class class_2248 {
	final class_2680 defaultState = new class_2680(this);

	public class_2680 method_9564() { return defaultState; }
	public void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {}
}
