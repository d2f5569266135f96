package tfc.hypercollider.util.itf;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_179;
import net.minecraft.class_2248;

/**
 * The enter_block listeners of one player's advancements, cached: the set the trigger holds, a
 * list of it, and the listeners grouped by the block that their conditions name.
 */
public interface CacheList {
	/** The cached list, or null before the first setCache. */
	List<class_179.class_180<?>> getCacheList();

	/** Keeps the set (an empty one for null) and builds the list and the map from it. */
	void setCache(Set<class_179.class_180<?>> set);

	Set<class_179.class_180<?>> getCache();

	/** Rebuilds the list and the map from the cached set, and returns the list. */
	List<class_179.class_180<?>> updateList();

	Map<class_2248, List<class_179.class_180<?>>> getMap();
}
