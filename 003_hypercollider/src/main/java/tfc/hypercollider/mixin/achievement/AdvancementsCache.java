/*
 * Adds to class_2985 three views of one set of listeners: the set, a list copy and a map from each
 * block to the listeners naming it. List and map are snapshots that only updateList rebuilds, so
 * after changing the set a caller must call updateList before reading them; setCache does this
 * itself, and must run before updateList is first called, since updateList copies the set.
 */
package tfc.hypercollider.mixin.achievement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_179;
import net.minecraft.class_2248;
import net.minecraft.class_2985;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import tfc.hypercollider.mixin.achievement.access.EnterBlockConditionsAccessor;
import tfc.hypercollider.util.itf.CacheList;

/**
 * Listeners whose conditions name no block are in the list but not in the map.
 */
@Mixin(class_2985.class)
public abstract class AdvancementsCache implements CacheList {
	@Unique private Set<class_179.class_180<?>> cache;
	@Unique private List<class_179.class_180<?>> list;
	@Unique private Map<class_2248, List<class_179.class_180<?>>> map;

	@Override
	public List<class_179.class_180<?>> getCacheList() {
		return list;
	}

	@Override
	public void setCache(Set<class_179.class_180<?>> set) {
		// A null set becomes a new empty set, so getCache never returns null afterwards.
		cache = set == null ? new HashSet<>() : set;
		updateList();
	}

	@Override
	public Set<class_179.class_180<?>> getCache() {
		return cache;
	}

	@Override
	public List<class_179.class_180<?>> updateList() {
		list = new ArrayList<>(cache);
		// A fresh map each time, so listeners removed from the set drop out of the map too.
		map = new HashMap<>();
		for (class_179.class_180<?> listener : list) {
			// The cast succeeds only for class_2037.class_2039 conditions; any other listener in
			// the set makes this throw ClassCastException.
			class_2248 block = ((EnterBlockConditionsAccessor) listener.method_797()).getBlock();
			if (block != null) map.computeIfAbsent(block, b -> new ArrayList<>()).add(listener);
		}
		return list;
	}

	@Override
	public Map<class_2248, List<class_179.class_180<?>>> getMap() {
		return map;
	}
}
