/*
 * Mixin invoker that lets other code call method_27790 of class_195 and get its class_5258 result.
 */
package tfc.hypercollider.mixin.achievement.access;

import net.minecraft.class_195;
import net.minecraft.class_5258;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_195.class)
public interface AbstractCriterionAccessor {
	@Invoker("method_27790")
	class_5258 callGetPlayerPredicate();
}
