// Stand-in for VillagerProfession.
package net.minecraft;

public record class_3852(String name) {
	/**
	 * Minecraft has more professions, such as shepherd and toolsmith.
	 */
	public static final class_3852 field_17052 = new class_3852("armorer"), field_17053 = new class_3852("butcher"), field_17054 = new class_3852("cartographer"),
			field_17055 = new class_3852("cleric"), field_17056 = new class_3852("farmer"), field_17057 = new class_3852("fisherman"), field_17058 = new class_3852("fletcher"),
			field_17059 = new class_3852("leatherworker"), field_17060 = new class_3852("librarian"), field_17061 = new class_3852("mason");
}
