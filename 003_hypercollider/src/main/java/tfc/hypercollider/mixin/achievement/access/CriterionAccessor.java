/*
 * Mixin accessor for field_20735 of class_4558; the getter returns the field's own map, not a
 * copy, so changes to it reach the trigger.
 */
package tfc.hypercollider.mixin.achievement.access;

import java.util.Map;
import java.util.Set;

import net.minecraft.class_179;
import net.minecraft.class_2985;
import net.minecraft.class_4558;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4558.class)
public interface CriterionAccessor {
	/** The trigger's listeners for each player's advancements. */
	@Accessor("field_20735")
	Map<class_2985, Set<class_179.class_180<?>>> getPlayers();
}
