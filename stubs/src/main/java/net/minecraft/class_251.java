// Stand-in for DiscreteVoxelShape: edges and boxes are those of every full cell.
package net.minecraft;

public abstract class class_251 {
	public abstract boolean method_1063(int x, int y, int z);
	public abstract void method_1049(int x, int y, int z);
	public abstract boolean method_1056();
	public abstract int method_1055(class_2350.class_2351 axis);
	public abstract int method_1045(class_2350.class_2351 axis);
	public abstract boolean method_1062(class_2335 axis, int x, int y, int z);
	public abstract boolean method_1044(int x, int y, int z);
	public abstract boolean method_1057(class_2335 axis, int x, int y, int z);
	public abstract int method_35592(class_2350.class_2351 axis, int y, int z);
	public abstract int method_1058(class_2350.class_2351 axis, int y, int z);
	public abstract int method_1051(class_2350.class_2351 axis);
	public abstract int method_1050();
	public abstract int method_1047();
	public abstract int method_1048();

	/**
	 * Each cell yields its twelve edges, so shared edges repeat; Minecraft emits each once.
	 */
	public void method_1064(class_253 consumer, boolean combine) {
		method_1053((x1, y1, z1, x2, y2, z2) -> {
			for (int i = 0; i < 4; i++) {
				int x = i % 2 == 0 ? x1 : x2, y = i % 2 == 0 ? y1 : y2, yq = i < 2 ? y1 : y2, z = i < 2 ? z1 : z2;
				consumer.consume(x1, y, z, x2, y, z);
				consumer.consume(x, y1, z, x, y2, z);
				consumer.consume(x, yq, z1, x, yq, z2);
			}
		}, combine);
	}

	/**
	 * The combine flag is ignored here.
	 */
	public void method_1053(class_253 consumer, boolean combine) {
		for (int x = 0; x < method_1050(); x++)
			for (int y = 0; y < method_1047(); y++)
				for (int z = 0; z < method_1048(); z++)
					if (method_1063(x, y, z)) consumer.consume(x, y, z, x + 1, y + 1, z + 1);
	}

	/** Nothing in the mods asks the stand-in for faces. */
	public void method_1046(class_252 consumer) {}

	public interface class_253 {
		void consume(int x1, int y1, int z1, int x2, int y2, int z2);
	}

	public interface class_252 {
		void consume(class_2350 side, int x, int y, int z);
	}
}
