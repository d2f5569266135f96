// Stand-in for PlayerAdvancements, recording the criteria awarded.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2985 {
	public final List<String> awarded = new ArrayList<>();

	public boolean method_12878(String criterion) { return awarded.add(criterion); }
}
