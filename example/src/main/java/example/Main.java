package example;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2806;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_7923;

/** The host's part: starts the mods through the stand-in loader and shows what they did. */
public class Main {
	public static void main(String[] args) throws Exception {
		StandInLoader.start();
		for (class_3852 profession : new class_3852[] {class_3852.field_17056, class_3852.field_17060}) {
			for (int level = 1; level <= 3; level++) {
				class_3853.class_1652[] factories = class_3853.field_17067.get(profession).get(level);
				for (int i = 0; factories != null && i < factories.length; i++) {
					class_1914 offer = factories[i].method_7246(null, null);
					System.out.println(profession.name() + " level " + level + ": " + stack(offer.method_8246()) + " for " + stack(offer.method_8250()));
				}
			}
		}

		class_1937 level = new class_1937();
		level.method_8402(0, 0, class_2806.field_12803, true).method_12010(new class_2338(1, 0, 0), class_2246.field_10036.method_9564(), false);
		String[] where = {"next to", "inside"};
		class_238[] boxes = {new class_238(0, 0, 0, 1, 1, 1), new class_238(0.5, 0, 0, 1.5, 1, 1)};
		for (int i = 0; i < 2; i++) {
			class_1297 entity = new class_1297(level, boxes[i]);
			entity.method_5852();
			System.out.println("entity " + where[i] + " fire: fire ticks " + entity.method_20802());
		}
	}

	static String stack(class_1799 stack) {
		return stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909());
	}
}
