/*
 * Holds a shape made of a single box and answers bounds, box-list and single-box queries from it,
 * leaving edge walking and coordinate lookup to the parent class. Moving it yields another
 * UnitBlockShape. Movement along an axis is clipped by ColliderUtil.swivelOffset against
 * method_1107, which returns the same box.
 */
package tfc.hypercollider.util.voxel;

import it.unimi.dsi.fastutil.doubles.DoubleList;

import java.util.List;

import net.minecraft.class_2335;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_249;
import net.minecraft.class_251;
import net.minecraft.class_259;
import net.minecraft.class_265;

import tfc.hypercollider.util.logic.ColliderUtil;

public class UnitBlockShape extends class_249 {
	class_238 box;
	
	public UnitBlockShape(class_251 shape, class_238 box) {
		super(shape);
		this.box = box;
	}
	
	@Override
	public DoubleList method_1109(class_2350.class_2351 axis) {
		return DoubleList.of(box.method_1001(axis), box.method_990(axis));
	}
	
	@Override
	public List<class_238> method_1090() {
		return List.of(box);
	}
	
	@Override
	public class_238 method_1107() {
		return box;
	}
	
	@Override
	public class_265 method_1096(double xOffset, double yOffset, double zOffset) {
		// The box is moved by method_989 and field_1401 passes on unchanged, so each offset call
		// yields a new shape object.
		return new UnitBlockShape(field_1401, this.box.method_989(xOffset, yOffset, zOffset));
	}
	
	@Override
	public double method_1091(class_2350.class_2351 axis) {
		return box.method_1001(axis);
	}
	
	@Override
	public double method_1105(class_2350.class_2351 axis) {
		return box.method_990(axis);
	}
	
	@Override
	protected double method_1103(class_2335 movementAxis, class_238 collisionBox, double desiredOffset) {
		// As in BoundingShape, an offset below 1.0E-7 in magnitude counts as none and returns 0.0
		// before swivelOffset runs.
		if (Math.abs(desiredOffset) < 1.0E-7) {
			return 0.0;
		}
		return ColliderUtil.swivelOffset(movementAxis.method_10055(), collisionBox, method_1107(), desiredOffset);
	}
	
	@Override
	public boolean method_1110() {
		return false;
	}
	
	@Override
	public class_265 method_1097() {
		return this;
	}
	
	@Override
	public void method_1089(class_259.class_260 action) {
		action.consume(box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324);
	}
}
