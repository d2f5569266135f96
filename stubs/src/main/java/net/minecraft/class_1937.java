// Stand-in for Level: chunks are loaded by asking for them with load set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class class_1937 {
	final Map<String, class_2791> chunks = new HashMap<>();

	public class_2791 method_8402(int x, int z, class_2806 status, boolean load) {
		return load ? chunks.computeIfAbsent(x + "," + z, k -> new class_2791()) : chunks.get(x + "," + z);
	}

	public boolean method_22343(class_2338 from, class_2338 to) {
		for (int x = from.x >> 4; x <= to.x >> 4; x++)
			for (int z = from.z >> 4; z <= to.z >> 4; z++)
				if (method_8402(x, z, class_2806.field_12803, false) == null) return false;
		return true;
	}

	/**
	 * Always empty here, unlike the game, which streams the block states of a loaded box.
	 */
	public Stream<class_2680> method_29556(class_238 box) { return Stream.empty(); }
}
