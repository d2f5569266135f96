/*
 * Models a 1 by 1 by 1 discrete shape whose only cell, at 0,0,0, is held in the value flag.
 * Lookups outside that cell answer false or -1, and the flag decides emptiness, the index ranges
 * and whether the visitors reach the parent at all. Equality and hash depend only on the flag, so
 * two instances are equal when both are set or both unset.
 */
package tfc.hypercollider.util.voxel.discrete;

import net.minecraft.class_2335;
import net.minecraft.class_2350;
import net.minecraft.class_244;
import net.minecraft.class_251;

public class SingleBitDiscreteShape extends class_244 {
	/**
	 * Starts false; method_1049 at the origin sets it, and nothing here clears it.
	 */
	boolean value;
	
	public SingleBitDiscreteShape() {
		super(1, 1, 1);
	}
	
	@Override
	protected int method_1039(int x, int y, int z) {
		if (x == 0 && y == 0 && z == 0) return 0;
		return -1;
	}
	
	@Override
	public boolean method_1063(int x, int y, int z) {
		if (x == 0 && y == 0 && z == 0) return this.value;
		return false;
	}
	
	@Override
	public void method_1049(int x, int y, int z) {
		if (x == 0 && y == 0 && z == 0) {
			// The flag is set before the parent records the cell; any position other than 0,0,0 is
			// dropped without reaching the parent.
			value = true;
			super.method_1049(x, y, z);
		}
	}
	
	@Override
	public boolean method_1056() {
		return !value;
	}
	
	@Override
	public int method_1055(class_2350.class_2351 axis) {
		// When set, the range runs from 0 to 1 on every axis, covering the cell; when unset it
		// runs from 1 to 0, an empty range like EmptyDiscreteShape's.
		if (value) return 0;
		else return 1;
	}
	
	@Override
	public int method_1045(class_2350.class_2351 axis) {
		if (value) return 1;
		else return 0;
	}
	
	@Override
	public boolean method_1062(class_2335 axis, int x, int y, int z) {
		if (x == 0 && y == 0 && z == 0) return this.value;
		return false;
	}
	
	@Override
	public boolean method_1044(int x, int y, int z) {
		if (x == 0 && y == 0 && z == 0) return value;
		return false;
	}
	
	@Override
	public boolean method_1057(class_2335 rotation, int x, int y, int z) {
		if (x == 0 && y == 0 && z == 0) return this.value;
		return false;
	}
	
	@Override
	public int method_35592(class_2350.class_2351 axis, int y, int z) {
		return method_1055(axis);
	}
	
	@Override
	public int method_1058(class_2350.class_2351 axis, int y, int z) {
		return method_1045(axis);
	}
	
	@Override
	public int method_1051(class_2350.class_2351 axis) {
		return 1;
	}
	
	@Override
	public int method_1050() {
		return 1;
	}
	
	@Override
	public int method_1047() {
		return 1;
	}
	
	@Override
	public int method_1048() {
		return 1;
	}
	
	@Override
	public void method_1064(class_251.class_253 consumer, boolean combine) {
		// When unset, nothing reaches the consumer, so the parent never walks an empty cell.
		if (value) super.method_1064(consumer, combine);
	}
	
	@Override
	public void method_1053(class_251.class_253 consumer, boolean combine) {
		if (value) super.method_1053(consumer, combine);
	}
	
	@Override
	public void method_1046(class_251.class_252 faceConsumer) {
		if (value) super.method_1046(faceConsumer);
	}
	
	@Override
	public int hashCode() {
		return Boolean.hashCode(value);
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		
		SingleBitDiscreteShape that = (SingleBitDiscreteShape) o;
		
		return value == that.value;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
}
