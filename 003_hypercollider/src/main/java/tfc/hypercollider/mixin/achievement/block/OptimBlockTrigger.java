/*
 * Replaces the listener scan of class_2037 with a listener list and a per-block map cached on the
 * player's class_2985 through the CacheList interface. Both trigger paths first sync that cache,
 * then grant each listener that passes its own test and the player predicate by calling
 * method_796. Within one call, the loot context that predicate needs is built at most once.
 */
package tfc.hypercollider.mixin.achievement.block;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_179;
import net.minecraft.class_184;
import net.minecraft.class_2037;
import net.minecraft.class_2048;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2985;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_47;
import net.minecraft.class_5257;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import tfc.hypercollider.mixin.achievement.access.AbstractCriterionAccessor;
import tfc.hypercollider.mixin.achievement.access.CriterionAccessor;
import tfc.hypercollider.util.itf.CacheList;

@Mixin(class_2037.class)
public abstract class OptimBlockTrigger extends class_4558<class_2037.class_2039> {
	protected void method_22510(class_3222 player, Predicate<class_2037.class_2039> testTrigger) {
		class_2985 playerAdvancements = player.method_14236();
		List<class_179.class_180<?>> listeners = ((CacheList)playerAdvancements).getCacheList();
		// A null list means the cache was never seeded for these advancements, so it is filled
		// from this criterion's listener set for them.
		if (listeners == null) {
			final Set<class_179.class_180<?>> listenerSet = ((CriterionAccessor)this).getPlayers().get(playerAdvancements);
			((CacheList)playerAdvancements).setCache(listenerSet);
			listeners = ((CacheList)playerAdvancements).getCacheList();
		} else {
			final Set<class_179.class_180<?>> cachedSet = ((CacheList) playerAdvancements).getCache();
			// When the cached set and the list differ in size, the set has changed since the list
			// was built, so the list is rebuilt from it.
			if (cachedSet.size() != listeners.size()) {
				listeners = ((CacheList) playerAdvancements).updateList();
			}
		}

		// The context stays null until the first listener passes testTrigger, so a call where none
		// pass never builds it; later listeners reuse it.
		class_47 lootContext = null;

		for(class_179.class_180<?> listener : listeners) {
			final class_2037.class_2039 instance = (class_2037.class_2039) listener.method_797();
			if (testTrigger.test(instance)) {
				if (((AbstractCriterionAccessor)instance).callGetPlayerPredicate().method_27806(lootContext == null ? (lootContext = class_2048.method_27802(player, player)) : lootContext)) {
					listener.method_796(playerAdvancements);
				}
			}
		}
	}

	@Overwrite
	public void method_8885(class_3222 player, class_2680 state) {
		class_2985 playerAdvancements = player.method_14236();
		List<class_179.class_180<?>> listeners = ((CacheList)playerAdvancements).getCacheList();
		if (listeners == null) {
			final Set<class_179.class_180<?>> listenerSet = ((CriterionAccessor)this).getPlayers().get(playerAdvancements);
			((CacheList)playerAdvancements).setCache(listenerSet);
		} else {
			final Set<class_179.class_180<?>> cachedSet = ((CacheList) playerAdvancements).getCache();
			if (cachedSet.size() != listeners.size()) {
				((CacheList) playerAdvancements).updateList();
			}
		}

		class_47 lootContext = null;

		// The map groups listeners by block, so only entries for the entered block's key are
		// checked, not every listener.
		final Map<class_2248, List<class_179.class_180<?>>> map = ((CacheList) playerAdvancements).getMap();
		// Returning on an empty map or a missing entry skips building the loot context.
		if (map.isEmpty()) return;

		final List<class_179.class_180<?>> blkListeners = map.get(state.method_26204());
		if (blkListeners == null) return;
		for(class_179.class_180<?> listener : blkListeners) {
			final class_2037.class_2039 instance = (class_2037.class_2039) listener.method_797();
			if (instance.method_8891(state)) {
				if (((AbstractCriterionAccessor)instance).callGetPlayerPredicate().method_27806(lootContext == null ? (lootContext = class_2048.method_27802(player, player)) : lootContext))
					listener.method_796(playerAdvancements);
			}
		}
	}

	@Override
	public class_184 method_795(JsonObject object, class_5257 condition) {
		// Parsing is handed to the parent class's method_27853.
		return super.method_27853(object, condition);
	}
}
