package tfc.hypercollider.mixin.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_128;
import net.minecraft.class_129;
import net.minecraft.class_1297;
import net.minecraft.class_1313;
import net.minecraft.class_148;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2806;

import org.junit.jupiter.api.Test;

class FastBlockCheckingTest {
	final class_1937 level = new class_1937();
	final class_2791 chunk = level.method_8402(0, 0, class_2806.field_12803, true);
	final List<class_2338> entered = new ArrayList<>();
	final class_2248 recording = new class_2248() {
		@Override
		public void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
			entered.add(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()));
		}
	};

	static class TestEntity extends class_1297 {
		int insideCalls, extinguishSounds;
		boolean inWater;

		TestEntity(class_1937 level, class_238 box) { super(level, box); }
		@Override protected void method_5622(class_2680 state) { insideCalls++; }
		@Override protected void method_36975() { extinguishSounds++; }
		@Override public boolean method_5637() { return inWater; }
	}

	void set(int x, int y, int z, class_2248 block) {
		chunk.method_12010(new class_2338(x, y, z), block.method_9564(), false);
	}

	@Test
	void everyBlockInTheBoxOnceAndFacesOnBoundariesLeaveTheNextOut() {
		for (int x = 0; x <= 2; x++) for (int y = 0; y <= 2; y++) for (int z = 0; z <= 1; z++) set(x, y, z, recording);
		TestEntity entity = new TestEntity(level, new class_238(0.5, 0.5, 0.5, 2.0, 1.5, 1.0));
		entity.method_5852();
		assertEquals(List.of(new class_2338(0, 0, 0), new class_2338(0, 1, 0), new class_2338(1, 0, 0), new class_2338(1, 1, 0)), entered);
		assertEquals(4, entity.insideCalls);
	}

	@Test
	void fireOrLavaInTheBoxKeepsFireTicksAndNoneResetsThem() {
		set(1, 0, 0, class_2246.field_10036);
		set(0, 0, 5, class_2246.field_10164);
		for (class_238 box : List.of(new class_238(0.5, 0, 0, 1.5, 1, 1), new class_238(0, 0, 4.5, 1, 1, 5.5))) {
			TestEntity entity = new TestEntity(level, box);
			entity.method_5852();
			assertEquals(0, entity.method_20802());
		}
		TestEntity touching = new TestEntity(level, new class_238(0, 0, 0, 1, 1, 1));
		touching.method_5852();
		assertEquals(-1, touching.method_20802());
		touching.method_20803(20);
		touching.method_5852();
		assertEquals(20, touching.method_20802());
	}

	@Test
	void aBurningEntityInWaterPlaysTheExtinguishSound() {
		TestEntity entity = new TestEntity(level, new class_238(0, 0, 0, 1, 1, 1));
		entity.field_28629 = true;
		entity.method_5852();
		assertEquals(0, entity.extinguishSounds);
		entity.inWater = true;
		entity.method_5852();
		assertEquals(1, entity.extinguishSounds);
	}

	@Test
	void anUnloadedRegionDoesNothing() {
		set(15, 0, 0, recording);
		TestEntity entity = new TestEntity(level, new class_238(15.5, 0, 0, 16.5, 1, 1));
		entity.method_5852();
		assertEquals(List.of(), entered);
		assertEquals(0, entity.insideCalls);
		assertEquals(0, entity.method_20802());
	}

	@Test
	void aFailingBlockCallbackBecomesACrashReportNamingTheBlock() {
		class_2248 failing = new class_2248() {
			@Override
			public void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity) {
				throw new IllegalStateException("broken");
			}
		};
		set(0, 0, 0, failing);
		class_148 e = assertThrows(class_148.class, () -> new TestEntity(level, new class_238(0, 0, 0, 1, 1, 1)).method_5852());
		class_128 report = e.method_631();
		assertEquals("Colliding entity with block", report.method_561());
		assertInstanceOf(IllegalStateException.class, e.getCause());
		class_129 category = report.categories.get(0);
		assertEquals("Block being collided with", category.name);
		assertSame(failing.method_9564(), category.details.get("Block"));
		assertEquals("0, 0, 0", category.details.get("Block location"));
	}

	@Test
	void moveLeavesFireTicksAlone() {
		TestEntity entity = new TestEntity(level, new class_238(0, 0, 0, 1, 1, 1));
		entity.method_5784(class_1313.field_6308, new class_243(1, 0, 0));
		assertEquals(0, entity.method_20802());
		assertEquals(1.0, entity.method_5829().field_1323);
	}
}
