// Stand-in for BlockTags.
package net.minecraft;

import java.util.Set;

public class class_3481 {
	/**
	 * Members are fixed here; the game loads tags from data packs.
	 */
	public static final class_6862<class_2248> field_21952 = new class_6862<>(Set.of(class_2246.field_10036));
}
