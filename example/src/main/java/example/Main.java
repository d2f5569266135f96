package example;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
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
	}

	static String stack(class_1799 stack) {
		return stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909());
	}
}
