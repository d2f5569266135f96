// Stand-in for Util.
package net.minecraft;

public class class_156 {
	public static <T extends Throwable> T method_22320(T throwable) { return throwable; }
}
