package tfc.hypercollider.util.voxel.cache;

import java.util.List;

import net.minecraft.class_238;

/**
 * Lets a precomputed list of class_238 boxes be handed to a shape.
 */
public interface BounderCachedShape {
	/**
	 * Sets the list of bounding boxes.
	 */
	void setCache(List<class_238> boundingBoxList);
}
