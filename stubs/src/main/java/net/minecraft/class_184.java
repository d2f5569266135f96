// Stand-in for CriterionTriggerInstance.
package net.minecraft;

public interface class_184 {}
