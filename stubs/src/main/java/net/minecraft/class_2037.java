// Stand-in for EnterBlockTrigger.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2037 extends class_4558<class_2037.class_2039> {
	@Override
	protected class_2039 method_27854(JsonObject json, class_5258 player, class_5257 context) {
		// An unknown block id gives null here, matching any block; Minecraft rejects it.
		return new class_2039(player, json.has("block") ? class_7923.field_41175.method_10223(new class_2960(json.get("block").getAsString())) : null);
	}

	public void method_8885(class_3222 player, class_2680 state) { method_22510(player, conditions -> conditions.method_8891(state)); }

	public static class class_2039 extends class_195 {
		private final class_2248 field_9576;

		public class_2039(class_5258 player, class_2248 block) { super(player); field_9576 = block; }
		public boolean method_8891(class_2680 state) { return field_9576 == null || state.method_27852(field_9576); }
	}
}
