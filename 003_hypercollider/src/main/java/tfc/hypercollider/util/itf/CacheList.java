package tfc.hypercollider.util.itf;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_179;
import net.minecraft.class_2248;

/**
 * A player's enter_block listeners: the trigger's set, a list of it, and the map by block.
 */
public interface CacheList {
	List<class_179.class_180<?>> getCacheList();

	void setCache(Set<class_179.class_180<?>> set);

	Set<class_179.class_180<?>> getCache();

	List<class_179.class_180<?>> updateList();

	Map<class_2248, List<class_179.class_180<?>>> getMap();
}
