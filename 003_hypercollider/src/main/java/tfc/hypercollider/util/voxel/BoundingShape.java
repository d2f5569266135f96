/*
 * Models a shape made of a single box, held in the box field, and answers every bounds, box-list,
 * edge and offset query directly from that box's six coordinates rather than from the discrete
 * shape handed to the parent. Movement along an axis is clipped through ColliderUtil.swivelOffset,
 * and moving the shape builds an OffsetBoundingShape from shifted coordinates. isCube reports true
 * for callers that check CubeShapeQuery.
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
import tfc.hypercollider.util.voxel.cache.CubeShapeQuery;

public class BoundingShape extends class_249 implements CubeShapeQuery {
	/**
	 * The one box that every query, edge walk and offset here reads from.
	 */
	class_238 box;
	
	public BoundingShape(class_251 shape, class_238 box) {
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
		// Each coordinate shifts by the offset of its own axis, so a box spanning 0 to 1 moved by
		// xOffset 2 spans 2 to 3 there; field_1401 passes on unchanged.
		return new OffsetBoundingShape(
				field_1401,
				box.field_1323 + xOffset,
				box.field_1322 + yOffset,
				box.field_1321 + zOffset,
				
				box.field_1320 + xOffset,
				box.field_1325 + yOffset,
				box.field_1324 + zOffset
		);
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
		// An offset smaller than 1.0E-7 in magnitude counts as no movement, so 5.0E-8 returns 0.0
		// without calling swivelOffset.
		if (Math.abs(desiredOffset) < 1.0E-7) {
			return 0.0;
		}
		return ColliderUtil.swivelOffset(movementAxis.method_10055(), collisionBox, box, desiredOffset);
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
	
	@Override
	public void method_1104(class_259.class_260 action) {
		// Walks the twelve edges of the box, four round the bottom, four round the top and four
		// joining them, each given as its start and end corner.
		double x1, y1, z1, x2, y2, z2;
		x1 = box.field_1323;
		y1 = box.field_1322;
		z1 = box.field_1321;
		x2 = box.field_1320;
		y2 = box.field_1325;
		z2 = box.field_1324;
		
		// bottom face edges
		action.consume(x1, y1, z1, x2, y1, z1);
		action.consume(x2, y1, z1, x2, y1, z2);
		action.consume(x2, y1, z2, x1, y1, z2);
		action.consume(x1, y1, z2, x1, y1, z1);
		
		// top face edges
		action.consume(x1, y2, z1, x2, y2, z1);
		action.consume(x2, y2, z1, x2, y2, z2);
		action.consume(x2, y2, z2, x1, y2, z2);
		action.consume(x1, y2, z2, x1, y2, z1);
		
		// vertical edges
		action.consume(x1, y1, z1, x1, y2, z1);
		action.consume(x2, y1, z1, x2, y2, z1);
		action.consume(x2, y1, z2, x2, y2, z2);
		action.consume(x1, y1, z2, x1, y2, z2);
	}
	
	@Override
	protected double method_1099(class_2350.class_2351 axis, int index) {
		switch (axis) {
			case field_11048:
				// Index 0 picks the first coordinate of the pair for that axis and any other index
				// the second, matching the two values method_1109 lists.
				return index == 0 ? box.field_1323 : box.field_1320;
			case field_11052:
				return index == 0 ? box.field_1322 : box.field_1325;
			case field_11051:
				return index == 0 ? box.field_1321 : box.field_1324;
			default:
				throw new IncompatibleClassChangeError();
		}
	}
	
	/**
	 * -1 below the box, 0 inside it, 1 at or past its far side.
	 */
	@Override
	protected int method_1100(class_2350.class_2351 axis, double position) {
		// For a box spanning 0 to 1 on the axis, -0.2 gives -1, 0.5 gives 0 and 1.0 gives 1,
		// because the far side itself counts as past the box.
		return position < box.method_1001(axis) ? -1 : position < box.method_990(axis) ? 0 : 1;
	}
	
	@Override
	public boolean isCube() {
		return true;
	}
}
