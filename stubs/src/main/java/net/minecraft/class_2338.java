// Stand-in for BlockPos.
package net.minecraft;

public class class_2338 {
	int x, y, z;

	public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
	@Override public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
	/**
	 * Mixes the coordinates in a different order than the game's BlockPos hash.
	 */
	@Override public int hashCode() { return (x * 31 + y) * 31 + z; }

	public static class class_2339 extends class_2338 {
		public class_2339() { super(0, 0, 0); }
		public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
	}
}
