// Stand-in for ItemStack.
package net.minecraft;

/**
 * Equal by item and count as a record, unlike the game's ItemStack, which keeps identity equality.
 */
public record class_1799(class_1935 item, int method_7947) {
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1792 method_7909() { return (class_1792) item; }
}
