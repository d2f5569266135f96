/*
 * Checks that the mixins named in hypercollider.mixins.json, and no others, appear on the loaded
 * game classes: a mixin counts as applied when a declared method's MixinMerged annotation names it
 * or when the target implements an interface from the mod's mixin package.
 */
package tfc.hypercollider;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class MixinsApplyTest {
	@Test
	void everyMixinOfTheConfigAppliesWhenTheGameLoadsItsTargets() {
		JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/hypercollider.mixins.json"))).getAsJsonObject();
		Set<String> listed = new HashSet<>(), applied = new HashSet<>();
		// Config entries are relative to the mixin package, so the prefix is added to compare them
		// with the full names the annotations hold.
		config.getAsJsonArray("mixins").forEach(mixin -> listed.add("tfc.hypercollider.mixin." + mixin.getAsString()));
		// Only these seven classes are scanned; a listed mixin whose targets all lie elsewhere
		// would make the two sets differ.
		for (Class<?> target : List.of(class_1297.class, class_2037.class, class_2037.class_2039.class, class_4558.class, class_195.class, class_2985.class, class_259.class)) {
			for (Method method : target.getDeclaredMethods()) {
				if (method.isAnnotationPresent(MixinMerged.class)) applied.add(method.getAnnotation(MixinMerged.class).mixin());
			}
			for (Class<?> itf : target.getInterfaces()) if (itf.getName().startsWith("tfc.hypercollider.mixin.")) applied.add(itf.getName());
		}
		assertEquals(listed, applied);
	}
}
