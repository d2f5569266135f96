package com.prideto.CreateBrokenBad;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class CreateBrokenBadTest {
    static class_1914 offer(class_3852 profession, int level) {
        class_3853.class_1652[] factories = class_3853.field_17067.get(profession).get(level);
        assertEquals(1, factories.length);
        return factories[0].method_7246(null, null);
    }

    static void assertOffer(class_1914 offer, class_1792 buy, int buyCount, class_1792 sell, int sellCount, int maxUses) {
        assertStack(buy, buyCount, offer.method_8246());
        assertStack(sell, sellCount, offer.method_8250());
        assertEquals(maxUses, offer.method_8248());
        assertEquals(8, offer.method_19279());
        assertEquals(0.02f, offer.method_19278());
    }

    static void assertStack(class_1792 item, int count, class_1799 stack) {
        assertSame(item, stack.method_7909());
        assertEquals(count, stack.method_7947());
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
        assertOffer(offer(class_3852.field_17056, 1), class_1802.field_8687, 2, ephedra, 8, 10);
        for (class_3852 profession : new class_3852[] {class_3852.field_17056, class_3852.field_17061}) {
            assertOffer(offer(profession, 2), white, 1, class_1802.field_8687, 8, 15);
            assertOffer(offer(profession, 3), blue, 1, class_1802.field_8687, 16, 15);
        }
        assertNull(class_3853.field_17067.get(class_3852.field_17061).get(1));
    }
}
