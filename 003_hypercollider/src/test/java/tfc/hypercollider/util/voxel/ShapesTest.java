/*
 * Checks the shapes that class_259's factories return: the empty shape, box shapes over a one-cell
 * discrete shape, their moved forms, collision offsets and edges, and the one-cell discrete shapes
 * themselves.
 */
package tfc.hypercollider.util.voxel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import tfc.hypercollider.util.voxel.discrete.EmptyDiscreteShape;
import tfc.hypercollider.util.voxel.discrete.SingleBitDiscreteShape;

class ShapesTest {
	static final class_2350.class_2351 X = class_2350.class_2351.field_11048;
	final class_238 cube = new class_238(0, 0, 0, 1, 1, 1);

	/**
	 * Gathers each edge method_1104 reports as six coordinates and requires exactly 12, the edge
	 * count of one box.
	 */
	static List<List<Double>> edges(class_265 shape) {
		List<List<Double>> edges = new ArrayList<>();
		shape.method_1104((x1, y1, z1, x2, y2, z2) -> edges.add(List.of(x1, y1, z1, x2, y2, z2)));
		assertEquals(12, edges.size());
		return edges;
	}

	@Test
	void theEmptyShapeIsMadeOnceAndAnswersNothing() {
		class_265 empty = class_259.method_1073();
		assertInstanceOf(EmptyShape.class, empty);
		assertSame(empty, class_259.method_1073());
		// The empty shape has no boxes and no bounds to give, moves to itself and leaves an offset
		// of 5 unchanged.
		assertTrue(empty.method_1110());
		assertEquals(List.of(), empty.method_1090());
		assertThrows(UnsupportedOperationException.class, empty::method_1107);
		assertSame(empty, empty.method_1096(1, 2, 3));
		assertEquals(5.0, empty.method_1108(X, cube, 5.0));
		assertNull(empty.method_1092(null, null, null));
	}

	@Test
	void aBoxShapeMovesToAnOffsetBoundingShapeOverItsDiscreteShape() {
		BoundingShape shape = (BoundingShape) class_259.method_1078(new class_238(0, 0, 0, 2, 1, 1));
		assertTrue(shape.isCube());
		assertEquals(2.0, shape.method_1107().field_1320);
		edges(shape);
		// The grid over box 0 to 2 has one cell, so a point before it gives -1, inside it 0 and
		// past it 1.
		assertEquals(List.of(-1, -1, 0, 1), List.of(shape.method_1100(X, -2.9), shape.method_1100(X, -0.5), shape.method_1100(X, 1.5), shape.method_1100(X, 3.2)));
		// Moving by 1 in x gives an OffsetBoundingShape whose bottom edge along x now runs from 1
		// to 3.
		class_265 moved = shape.method_1096(1, 0, 0);
		assertEquals(OffsetBoundingShape.class, moved.getClass());
		assertTrue(edges(moved).contains(List.of(1.0, 0.0, 0.0, 3.0, 0.0, 0.0)));
	}

	@Test
	void collidingWithABoxStopsAtItsFaces() {
		// The box spans x 2 to 3 and z 2 to 3; beside, at x 0 to 1, stops after 1, from x 4 to 5
		// after -1, an offset of 5.0E-8 returns 0, lifted to y 2 to 3 it keeps 5, and along z from
		// z 0 to 1 it stops after 1.
		class_265 shape = class_259.method_1078(new class_238(2, 0, 2, 3, 1, 3));
		class_238 beside = cube.method_989(0, 0, 2);
		assertEquals(1.0, shape.method_1108(X, beside, 5));
		assertEquals(-1.0, shape.method_1108(X, beside.method_989(4, 0, 0), -5));
		assertEquals(0.0, shape.method_1108(X, beside, 5.0E-8));
		assertEquals(5.0, shape.method_1108(X, beside.method_989(0, 2, 0), 5));
		assertEquals(1.0, shape.method_1108(class_2350.class_2351.field_11051, cube.method_989(2, 0, 0), 5));
	}

	@Test
	void theFullBlockIsAUnitBlockShapeOverAFilledCell() {
		class_265 block = class_259.method_1077();
		assertEquals(UnitBlockShape.class, block.getClass());
		assertEquals(UnitBlockShape.class, block.method_1096(0, 1, 0).getClass());
		// Along x the unit cube's points are just its two faces.
		assertEquals(List.of(0.0, 1.0), block.method_1109(X));
		assertTrue(edges(block).contains(List.of(0.0, 0.0, 0.0, 0.0, 1.0, 0.0)));
	}

	@Test
	void discreteShapesHoldOnlyTheOrigin() {
		SingleBitDiscreteShape cell = new SingleBitDiscreteShape(), other = new SingleBitDiscreteShape();
		// Setting cell 1,0,0 leaves the shape equal to a fresh one and still unset; only the
		// origin cell takes.
		cell.method_1049(1, 0, 0);
		assertEquals(other, cell);
		cell.method_1049(0, 0, 0);
		assertNotEquals(other, cell);
		assertFalse(cell.method_1063(1, 0, 0));
		assertEquals(List.of(0, 1), List.of(cell.method_1055(X), cell.method_1045(X)));
		// The empty shape gives 1 and 0, the reverse of the one-cell shape's 0 and 1.
		assertEquals(List.of(1, 0), List.of(EmptyDiscreteShape.INSTANCE.method_1055(X), EmptyDiscreteShape.INSTANCE.method_1045(X)));
	}
}
