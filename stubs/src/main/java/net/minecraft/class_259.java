// Stand-in for Shapes: the mod hands the game its shapes.
package net.minecraft;

public class class_259 {
	public static class_265 method_1073() { throw new UnsupportedOperationException(); }
	public static class_265 method_1077() { throw new UnsupportedOperationException(); }
	public static class_265 method_1078(class_238 box) { throw new UnsupportedOperationException(); }

	public interface class_260 {
		void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
	}
}
