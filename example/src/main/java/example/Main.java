/*
 * Starts the mods, then prints four demonstrations in turn: the trade offers of two professions at
 * levels 1 to 3, fire ticks of two entity boxes near fire, an enter_block award, and a collision
 * offset between two boxes.
 */
package example;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

/** The host's part: starts the mods and shows what they do. */
public class Main {
	public static void main(String[] args) throws Exception {
		StandInLoader.start();
		for (class_3852 profession : new class_3852[] {class_3852.field_17056, class_3852.field_17060}) {
			for (int level = 1; level <= 3; level++) {
				class_3853.class_1652[] factories = class_3853.field_17067.get(profession).get(level);
				// A level with no offers gives null, which the loop guard checks before reading
				// the length.
				for (int i = 0; factories != null && i < factories.length; i++) {
					class_1914 offer = factories[i].method_7246(null, null);
					System.out.println(profession.name() + " level " + level + ": " + stack(offer.method_8246()) + " for " + stack(offer.method_8250()));
				}
			}
		}

		class_1937 level = new class_1937();
		level.method_8402(0, 0, class_2806.field_12803, true).method_12010(new class_2338(1, 0, 0), class_2246.field_10036.method_9564(), false);
		// Fire sits at x 1: the box from 0 to 1 only meets its face while the one from 0.5 to 1.5
		// overlaps it, the cases FastBlockCheckingTest expects to give -1 and 0.
		for (double minX : new double[] {0, 0.5}) {
			class_1297 entity = new class_1297(level, new class_238(minX, 0, 0, minX + 1, 1, 1));
			entity.method_5852();
			System.out.println("entity from x " + minX + " by fire at x 1: fire ticks " + entity.method_20802());
		}

		class_2037 enterBlock = new class_2037();
		class_3222 player = new class_3222();
		// Entering the block the listener names fires it, provided its field_24388 player
		// predicate passes.
		enterBlock.method_792(player.method_14236(), new class_179.class_180<>(new class_2037.class_2039(class_5258.field_24388, class_2246.field_10340), "enter_stone"));
		enterBlock.method_8885(player, class_2246.field_10340.method_9564());
		System.out.println("player entered stone: awarded " + player.method_14236().awarded);

		class_238 moving = new class_238(0, 0, 0, 1, 1, 1);
		// The other box spans x 3 to 4 and the moving one 0 to 1, so the 5 is clipped to 3 - 1 =
		// 2.
		double offset = class_259.method_1078(moving.method_989(3, 0, 0)).method_1108(class_2350.class_2351.field_11048, moving, 5);
		System.out.println("box moving 5 toward a box 2 away: moves " + offset);
	}

	static String stack(class_1799 stack) {
		// Formats a stack as its count followed by its item's registry id.
		return stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909());
	}
}
