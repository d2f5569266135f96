// Stand-in for MoverType.
package net.minecraft;

public enum class_1313 { field_6308 }
