// Stand-in for the game's RandomSource.
package net.minecraft;

public interface class_5819 {}
