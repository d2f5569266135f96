// Stand-in for the game's CriterionTriggerInstance.
package net.minecraft;

public interface class_184 {}
