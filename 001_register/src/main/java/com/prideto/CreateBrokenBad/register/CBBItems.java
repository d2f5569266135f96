/*
 * Declares three items as lookups by id rather than as item objects, so the fields exist before
 * any item does; register() creates and stores the items under the same ids, after which each
 * supplier's get() resolves to the stored item.
 */
package com.prideto.CreateBrokenBad.register;

import com.prideto.CreateBrokenBad.CreateBrokenBad;
import java.util.function.Supplier;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CBBItems {
    public static final Supplier<class_1792> EPHEDRA = item("ephedra");
    public static final Supplier<class_1792> WHITE_METH = item("white_meth");
    public static final Supplier<class_1792> BLUE_METH = item("blue_meth");

    /** Read from the item registry, so get() gives what register() put there. */
    private static Supplier<class_1792> item(String name) {
        return () -> class_7923.field_41178.method_10223(new class_2960(CreateBrokenBad.MOD_ID, name));
    }

    public static void register() {
        // Must list exactly the names the fields use: a field whose name is missing here looks up
        // an id under which nothing was registered.
        for (String name : new String[] {"ephedra", "white_meth", "blue_meth"}) {
            class_2378.method_10230(class_7923.field_41178, new class_2960(CreateBrokenBad.MOD_ID, name), new class_1792(new class_1792.class_1793()));
        }
    }
}
