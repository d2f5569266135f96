/*
 * Starts the mods through start(), then checks that the three items are registered and that each
 * profession and level holds exactly the expected single offer.
 */
package com.prideto.CreateBrokenBad;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CreateBrokenBadTest {
    /**
     * Compares the built offer by equality with one made from the expected stacks and max uses,
     * with 8 and 0.02f expected for every offer; the factory gets null for both arguments.
     */
    static void assertOffer(class_3852 profession, int level, class_1792 buy, int buyCount, class_1792 sell, int sellCount, int maxUses) {
        class_3853.class_1652[] factories = class_3853.field_17067.get(profession).get(level);
        // One factory per profession and level, so a duplicate registration fails here.
        assertEquals(1, factories.length);
        assertEquals(new class_1914(new class_1799(buy, buyCount), new class_1799(sell, sellCount), maxUses, 8, 0.02f), factories[0].method_7246(null, null));
    }

    @Test
    void startRegistersItemsAndTrades() throws Exception {
        StandInLoader.start();
        class_1792 ephedra = class_7923.field_41178.method_10223(new class_2960("createbrokenbad:ephedra"));
        class_1792 white = class_7923.field_41178.method_10223(new class_2960("createbrokenbad:white_meth"));
        class_1792 blue = class_7923.field_41178.method_10223(new class_2960("createbrokenbad:blue_meth"));
        assertNotNull(ephedra);
        assertNotNull(white);
        assertNotNull(blue);
        assertOffer(class_3852.field_17056, 1, class_1802.field_8687, 2, ephedra, 8, 10);
        for (class_3852 profession : new class_3852[] {class_3852.field_17056, class_3852.field_17061}) {
            assertOffer(profession, 2, white, 1, class_1802.field_8687, 8, 15);
            assertOffer(profession, 3, blue, 1, class_1802.field_8687, 16, 15);
        }
        // field_17061 has offers only at levels 2 and 3, so level 1 gives null rather than an
        // empty array.
        assertNull(class_3853.field_17067.get(class_3852.field_17061).get(1));
    }
}
