// Stand-in for TagKey, holding its members.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(Set<T> values) {}
