/*
 * Sets blocks in chunk 0,0 of a class_1937 and runs method_5852 on entities whose boxes span one
 * block in y and z, then reads what it left: the positions whose block callback ran, the
 * method_5622 count, fire ticks, extinguish sounds or the crash report thrown.
 */
package tfc.hypercollider.mixin.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class FastBlockCheckingTest {
	final class_1937 level = new class_1937();
	final List<class_2338> entered = new ArrayList<>();
	final class_2248 recording = new class_2248() {
		@Override
		public void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
			// Stores a new position built from the coordinates, so later changes to pos cannot
			// alter the recorded list.
			entered.add(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()));
		}
	};

	class TestEntity extends class_1297 {
		int insideCalls, extinguishSounds;
		boolean inWater;

		TestEntity(double minX, double maxX) { super(level, new class_238(minX, 0, 0, maxX, 1, 1)); }
		@Override protected void method_5622(class_2680 state) { insideCalls++; }
		@Override protected void method_36975() { extinguishSounds++; }
		@Override public boolean method_5637() { return inWater; }
		int checkedFireTicks() { method_5852(); return method_20802(); }
	}

	void set(int x, int y, class_2248 block) {
		// Loads chunk 0,0 if needed and writes there, so x must stay within 0 to 15.
		level.method_8402(0, 0, class_2806.field_12803, true).method_12010(new class_2338(x, y, 0), block.method_9564(), false);
	}

	@Test
	void everyBlockInTheBoxOnceButNotTheBlockBeyondAFaceOnItsBoundary() {
		for (int x = 0; x <= 2; x++) for (int y = 0; y <= 1; y++) set(x, y, recording);
		// The box spans x 0.5 to 2.0 and y 0 to 1: cells x 0 and 1 at y 0 lie inside it, while
		// cell x 2 and the y 1 row only meet its faces, so they are skipped.
		TestEntity entity = new TestEntity(0.5, 2.0);
		entity.method_5852();
		assertEquals(List.of(new class_2338(0, 0, 0), new class_2338(1, 0, 0)), entered);
		assertEquals(2, entity.insideCalls);
	}

	@Test
	void fireOrLavaInTheBoxKeepsFireTicksAndNoneResetsThem() {
		set(1, 0, class_2246.field_10036);
		set(3, 0, class_2246.field_10164);
		// Fire at x 1 and lava at x 3: a box overlapping either keeps fire ticks at 0.
		assertEquals(0, new TestEntity(0.5, 1.5).checkedFireTicks());
		assertEquals(0, new TestEntity(2.5, 3.5).checkedFireTicks());
		// This box only meets the fire's face at x 1, so ticks become -1; positive ticks set
		// beforehand stay as they are.
		TestEntity touching = new TestEntity(0, 1);
		assertEquals(-1, touching.checkedFireTicks());
		touching.method_20803(20);
		assertEquals(20, touching.checkedFireTicks());
	}

	@Test
	void aBurningEntityInWaterPlaysTheExtinguishSound() {
		set(0, 0, class_2246.field_10340);
		TestEntity entity = new TestEntity(0, 1);
		// With field_28629 set, only the check run while method_5637 returns true plays the sound:
		// one sound over two checks.
		entity.field_28629 = true;
		entity.method_5852();
		entity.inWater = true;
		entity.method_5852();
		assertEquals(1, entity.extinguishSounds);
	}

	@Test
	void anUnloadedRegionDoesNothing() {
		set(15, 0, recording);
		// The box reaches x 16, in chunk 1, which nothing loaded, so even the block at x 15 is not
		// visited and ticks stay 0.
		assertEquals(0, new TestEntity(15.5, 16.5).checkedFireTicks());
		assertEquals(List.of(), entered);
	}

	@Test
	void aFailingBlockCallbackBecomesACrashReportNamingTheBlock() {
		class_2248 failing = new class_2248() {
			@Override
			public void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
				throw new IllegalStateException();
			}
		};
		set(0, 0, failing);
		// The report keeps the block's exception as its cause, and its first category holds the
		// block state under Block.
		class_148 e = assertThrows(class_148.class, () -> new TestEntity(0, 1).method_5852());
		assertInstanceOf(IllegalStateException.class, e.getCause());
		class_129 category = e.method_631().categories().get(0);
		assertEquals("Block being collided with", category.name());
		assertSame(failing.method_9564(), category.details().get("Block"));
	}

	@Test
	void moveLeavesFireTicksAlone() {
		TestEntity entity = new TestEntity(0, 1);
		// Moving one block along x with no fire around leaves ticks at 0 rather than setting them
		// to -1.
		entity.method_5784(class_1313.field_6308, new class_243(1, 0, 0));
		assertEquals(0, entity.method_20802());
	}
}
