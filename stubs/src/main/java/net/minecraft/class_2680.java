// Stand-in for BlockState.
package net.minecraft;

public class class_2680 {
	final class_2248 block;

	class_2680(class_2248 block) { this.block = block; }
	public class_2248 method_26204() { return block; }
	/**
	 * Only plain air counts; Minecraft also counts cave and void air.
	 */
	public boolean method_26215() { return block == class_2246.field_10124; }
	public boolean method_26164(class_6862<class_2248> tag) { return tag.values().contains(block); }
	public boolean method_27852(class_2248 block) { return this.block == block; }
	public void method_26178(class_1937 level, class_2338 pos, class_1297 entity) { block.method_9548(this, level, pos, entity); }
}
