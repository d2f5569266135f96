package tfc.hypercollider.mixin.achievement.access;

import net.minecraft.class_2037;
import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2037.class_2039.class)
public interface EnterBlockConditionsAccessor {
	/** The block the conditions name, or null for any block. */
	@Accessor("field_9576")
	class_2248 getBlock();
}
