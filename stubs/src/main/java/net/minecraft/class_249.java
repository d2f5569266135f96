// Stand-in for CubeVoxelShape.
package net.minecraft;

public abstract class class_249 extends class_265 {
	protected class_249(class_251 shape) { super(shape); }
}
