// Stand-in for RandomSource.
package net.minecraft;

public interface class_5819 {}
