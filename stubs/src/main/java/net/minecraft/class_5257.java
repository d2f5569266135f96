// Stand-in for the game's DeserializationContext.
package net.minecraft;

public class class_5257 {}
