// Stand-in for BitSetDiscreteVoxelShape.
package net.minecraft;

import java.util.BitSet;

public abstract class class_244 extends class_251 {
	final BitSet field_1359;

	public class_244(int x, int y, int z) { field_1359 = new BitSet(x * y * z); }
	protected int method_1039(int x, int y, int z) { return (x * method_1047() + y) * method_1048() + z; }
	/**
	 * Sets the bit only; Minecraft also widens the filled bounds.
	 */
	public void method_1049(int x, int y, int z) { field_1359.set(method_1039(x, y, z)); }
}
