// Stand-in for Fabric Loader: reads every fabric.mod.json on the class path and starts the mods.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ModInitializer;

public class StandInLoader {
	static List<JsonObject> mods() throws Exception {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
				mods.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		}
		return mods;
	}

	static List<String> strings(JsonObject object, String... path) {
		for (int i = 0; i < path.length - 1 && object != null; i++) object = object.getAsJsonObject(path[i]);
		List<String> strings = new ArrayList<>();
		if (object != null && object.has(path[path.length - 1])) for (JsonElement e : object.getAsJsonArray(path[path.length - 1])) strings.add(e.getAsString());
		return strings;
	}

	/** The game starting: every main entrypoint is created and initialized. */
	public static void start() throws Exception {
		for (JsonObject mod : mods()) {
			for (String main : strings(mod, "entrypoints", "main")) {
				((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
			}
		}
	}
}
