// Stand-in for ContextAwarePredicate.
package net.minecraft;

import java.util.function.Predicate;

public record class_5258(Predicate<class_47> test) {
	public static final class_5258 field_24388 = new class_5258(context -> true);

	public boolean method_27806(class_47 context) { return test.test(context); }
}
