// Stand-in for the game's ItemLike.
package net.minecraft;

public interface class_1935 {}
