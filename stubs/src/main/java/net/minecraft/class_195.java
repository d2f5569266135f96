// Stand-in for AbstractCriterionTriggerInstance.
package net.minecraft;

public abstract class class_195 implements class_184 {
	private final class_5258 field_24381;

	protected class_195(class_5258 player) { field_24381 = player; }
	protected class_5258 method_27790() { return field_24381; }
}
