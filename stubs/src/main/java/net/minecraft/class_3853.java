// Stand-in for VillagerTrades.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.HashMap;
import java.util.Map;

public class class_3853 {
	/**
	 * Empty here; Minecraft fills it with trades.
	 */
	public static final Map<class_3852, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>();

	public interface class_1652 {
		class_1914 method_7246(class_1297 trader, class_5819 random);
	}
}
