// Stand-in for Fabric API's TradeOfferHelper.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

public class TradeOfferHelper {
	public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
		Int2ObjectMap<class_3853.class_1652[]> levels = class_3853.field_17067.computeIfAbsent(profession, p -> new Int2ObjectOpenHashMap<>());
		List<class_3853.class_1652> list = new ArrayList<>(List.of(levels.getOrDefault(level, new class_3853.class_1652[0])));
		factories.accept(list);
		levels.put(level, list.toArray(new class_3853.class_1652[0]));
	}
}
