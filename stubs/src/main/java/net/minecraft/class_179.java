// Stand-in for CriterionTrigger.
package net.minecraft;

public interface class_179<T extends class_184> {
	/**
	 * Awards by criterion name only here; the game's listener also names its advancement.
	 */
	record class_180<T extends class_184>(T method_797, String criterion) {
		public void method_796(class_2985 advancements) { advancements.method_12878(criterion); }
	}
}
