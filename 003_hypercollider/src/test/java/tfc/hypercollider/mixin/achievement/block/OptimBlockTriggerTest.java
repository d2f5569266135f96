/*
 * Checks which class_2037 listeners fire for one player: listen adds a listener with a block, a
 * player predicate and a criterion name, enter and the trigger helper fire them, and awarded
 * records the granted criteria in order.
 */
package tfc.hypercollider.mixin.achievement.block;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class OptimBlockTriggerTest {
	final class_2037 trigger = new class_2037();
	final class_3222 player = new class_3222();
	final List<String> awarded = player.method_14236().awarded;

	void listen(class_2248 block, boolean playerPasses, String criterion) {
		// Passes only for this test's player and only when playerPasses is set, so a listener can
		// match the block and still be held back.
		class_5258 predicate = new class_5258(context -> context.entity() == player && playerPasses);
		trigger.method_792(player.method_14236(), new class_179.class_180<>(new class_2037.class_2039(predicate, block), criterion));
	}

	void enter(class_2248 block) {
		trigger.method_8885(player, block.method_9564());
	}

	void trigger(Predicate<class_2037.class_2039> test) throws Exception {
		// Called by reflection with access forced; it fires the player's listeners whose
		// conditions pass test, still subject to each one's player predicate.
		Method method = class_4558.class.getDeclaredMethod("method_22510", class_3222.class, Predicate.class);
		method.setAccessible(true);
		method.invoke(trigger, player, test);
	}

	@Test
	void onlyTheEnteredBlocksListenersWhosePlayerPredicatePassesFire() throws Exception {
		listen(class_2246.field_10340, true, "stone");
		listen(class_2246.field_10340, false, "denied");
		listen(class_2246.field_10036, true, "fire");
		enter(class_2246.field_10340);
		// No listener names field_10164, so this enter awards nothing.
		enter(class_2246.field_10164);
		assertEquals(List.of("stone"), awarded);
		// A stone test run directly adds stone once more, but not denied, whose player predicate
		// fails, nor fire, whose block differs.
		trigger(conditions -> conditions.method_8891(class_2246.field_10340.method_9564()));
		assertEquals(List.of("stone", "stone"), awarded);
	}

	@Test
	void aListenerAddedAfterTheFirstTriggerFiresOnTheNext() {
		listen(class_2246.field_10340, true, "stone");
		enter(class_2246.field_10340);
		// This listener arrives after the player's listeners have already fired once, so anything
		// the trigger keeps from that run must take it in.
		listen(class_2246.field_10036, true, "fire");
		enter(class_2246.field_10036);
		assertEquals(List.of("stone", "fire"), awarded);
	}

	@Test
	void aPlayerWithNoListenersGetsNothing() throws Exception {
		enter(class_2246.field_10340);
		// Even a test that accepts everything awards nothing when the player has no listeners.
		trigger(conditions -> true);
		assertEquals(List.of(), awarded);
	}

	@Test
	void createInstanceReadsTheBlockFromJson() {
		// method_795 reads the block id from the JSON; the conditions match stone's default state
		// and reject field_10036's.
		class_2037.class_2039 conditions = (class_2037.class_2039) trigger.method_795(JsonParser.parseString("{\"block\": \"minecraft:stone\"}").getAsJsonObject(), new class_5257());
		assertTrue(conditions.method_8891(class_2246.field_10340.method_9564()));
		assertFalse(conditions.method_8891(class_2246.field_10036.method_9564()));
	}
}
