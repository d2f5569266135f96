// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
	final class_1937 level;
	class_238 box;
	private int field_5956;
	public boolean field_28629;
	public boolean field_27857;

	public class_1297(class_1937 level, class_238 box) { this.level = level; this.box = box; }
	public class_238 method_5829() { return box; }
	public class_1937 method_37908() { return level; }
	public int method_20802() { return field_5956; }
	public void method_20803(int ticks) { field_5956 = ticks; }
	protected int method_5676() { return 1; }
	public boolean method_5637() { return false; }
	protected void method_5622(class_2680 state) {}
	protected void method_36975() {}
	public void method_5852() {}

	/**
	 * Only shifts the box and runs the fire-tick check; the game's version also resolves
	 * collisions.
	 */
	public void method_5784(class_1313 type, class_243 movement) {
		box = box.method_997(movement);
		if (level.method_29556(box.method_1011(1.0E-6)).noneMatch(state -> state.method_26164(class_3481.field_21952) || state.method_27852(class_2246.field_10164))) {
			if (field_5956 <= 0) method_20803(-method_5676());
		}
	}
}
