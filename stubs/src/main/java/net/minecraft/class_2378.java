// Stand-in for Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
	final Map<class_2960, T> byId = new HashMap<>();
	final Map<T, class_2960> byValue = new HashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		// Re-registering overwrites here; Minecraft's registry rejects duplicates.
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	public T method_10223(class_2960 id) { return byId.get(id); }
	public class_2960 method_10221(T value) { return byValue.get(value); }
}
