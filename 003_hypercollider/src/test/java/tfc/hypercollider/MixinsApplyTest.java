package tfc.hypercollider;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_195;
import net.minecraft.class_2037;
import net.minecraft.class_4558;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class MixinsApplyTest {
	@Test
	void everyMixinOfTheConfigAppliesWhenTheGameLoadsItsTargets() throws Exception {
		JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/hypercollider.mixins.json"))).getAsJsonObject();
		String mixinPackage = config.get("package").getAsString();
		Set<String> listed = new HashSet<>();
		for (JsonElement mixin : config.getAsJsonArray("mixins")) listed.add(mixinPackage + "." + mixin.getAsString());
		Set<String> applied = new HashSet<>();
		for (Class<?> target : List.of(class_1297.class, class_2037.class, class_4558.class, class_195.class)) {
			for (Method method : target.getDeclaredMethods()) {
				if (method.isAnnotationPresent(MixinMerged.class)) applied.add(method.getAnnotation(MixinMerged.class).mixin());
			}
			for (Class<?> itf : target.getInterfaces()) if (itf.getName().startsWith(mixinPackage)) applied.add(itf.getName());
		}
		assertEquals(listed, applied);
	}
}
