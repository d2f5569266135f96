// Stand-in for DeserializationContext.
package net.minecraft;

public class class_5257 {}
