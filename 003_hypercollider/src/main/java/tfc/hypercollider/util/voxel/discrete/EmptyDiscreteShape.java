/*
 * Stands for a discrete shape of size zero on every axis with no filled cells: every lookup
 * answers false or zero, filling a cell has no effect and the visitors call nothing. INSTANCE is
 * one shared copy, and clone hands back that same object.
 */
package tfc.hypercollider.util.voxel.discrete;

import net.minecraft.class_2335;
import net.minecraft.class_2350;
import net.minecraft.class_244;
import net.minecraft.class_251;

public class EmptyDiscreteShape extends class_244 {
	/**
	 * EmptyShape.create uses this, so every empty shape made that way shares one object.
	 */
	public static final class_251 INSTANCE = new EmptyDiscreteShape();
	
	public EmptyDiscreteShape() {
		// All three sizes are zero, leaving no cells to index.
		super(0, 0, 0);
	}
	
	@Override
	protected int method_1039(int x, int y, int z) {
		return 0;
	}
	
	@Override
	public boolean method_1063(int x, int y, int z) {
		return false;
	}
	
	/**
	 * Writing a cell is ignored, so the shape stays empty whatever is set.
	 */
	@Override
	public void method_1049(int x, int y, int z) {
	}
	
	@Override
	public boolean method_1056() {
		return true;
	}
	
	@Override
	public int method_1055(class_2350.class_2351 axis) {
		// Start index 1 sits above end index 0 from method_1045 on every axis, an empty range;
		// method_35592 and method_1058 give the same pair.
		return 1;
	}
	
	@Override
	public int method_1045(class_2350.class_2351 axis) {
		return 0;
	}
	
	@Override
	public boolean method_1062(class_2335 axis, int x, int y, int z) {
		return false;
	}
	
	@Override
	public boolean method_1044(int x, int y, int z) {
		return false;
	}
	
	@Override
	public boolean method_1057(class_2335 rotation, int x, int y, int z) {
		return false;
	}
	
	@Override
	public int method_35592(class_2350.class_2351 axis, int y, int z) {
		return 1;
	}
	
	@Override
	public int method_1058(class_2350.class_2351 axis, int y, int z) {
		return 0;
	}
	
	@Override
	public int method_1051(class_2350.class_2351 axis) {
		return 0;
	}
	
	@Override
	public int method_1050() {
		return 0;
	}
	
	@Override
	public int method_1047() {
		return 0;
	}
	
	@Override
	public int method_1048() {
		return 0;
	}
	
	@Override
	public void method_1064(class_251.class_253 consumer, boolean combine) {
	}
	
	@Override
	public void method_1053(class_251.class_253 consumer, boolean combine) {
	}
	
	@Override
	public void method_1046(class_251.class_252 faceConsumer) {
	}
	
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	@Override
	protected Object clone() throws CloneNotSupportedException {
		return this;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
}
