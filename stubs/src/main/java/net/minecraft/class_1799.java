// Stand-in for the game's ItemStack.
package net.minecraft;

public class class_1799 {
	final class_1935 item;
	final int count;

	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item; this.count = count; }
	public class_1792 method_7909() { return (class_1792) item; }
	public int method_7947() { return count; }
}
