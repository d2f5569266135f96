// Stand-in for SimpleCriterionTrigger.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_195> implements class_179<T> {
	private final Map<class_2985, Set<class_179.class_180<T>>> field_20735 = new HashMap<>();

	public void method_792(class_2985 advancements, class_179.class_180<T> listener) { field_20735.computeIfAbsent(advancements, a -> new HashSet<>()).add(listener); }
	protected abstract T method_27854(JsonObject json, class_5258 player, class_5257 context);
	public T method_27853(JsonObject json, class_5257 context) { return method_27854(json, class_5258.field_24388, context); }
	public class_184 method_795(JsonObject json, class_5257 context) { return method_27853(json, context); }
	/**
	 * Does nothing here; Minecraft tests the player's listeners and grants each match.
	 */
	protected void method_22510(class_3222 player, Predicate<T> test) {}
}
