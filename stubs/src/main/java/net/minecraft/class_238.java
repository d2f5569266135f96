// Stand-in for AABB.
package net.minecraft;

import static net.minecraft.class_2350.class_2351.*;

public class class_238 {
	public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

	/**
	 * Stored as given; Minecraft's AABB orders each min and max pair.
	 */
	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_1323 = minX; field_1322 = minY; field_1321 = minZ; field_1320 = maxX; field_1325 = maxY; field_1324 = maxZ;
	}

	public double method_1001(class_2350.class_2351 axis) { return axis == field_11048 ? field_1323 : axis == field_11052 ? field_1322 : field_1321; }
	public double method_990(class_2350.class_2351 axis) { return axis == field_11048 ? field_1320 : axis == field_11052 ? field_1325 : field_1324; }
	public class_238 method_989(double x, double y, double z) { return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z); }
	public class_238 method_997(class_243 v) { return method_989(v.field_1352(), v.field_1351(), v.field_1350()); }
	public class_238 method_1011(double d) { return new class_238(field_1323 + d, field_1322 + d, field_1321 + d, field_1320 - d, field_1325 - d, field_1324 - d); }

	public boolean method_1003(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return field_1323 < maxX && field_1320 > minX && field_1322 < maxY && field_1325 > minY && field_1321 < maxZ && field_1324 > minZ;
	}
}
