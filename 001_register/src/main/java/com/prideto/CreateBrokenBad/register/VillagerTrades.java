/*
 * Adds villager trade offers through Fabric's TradeOfferHelper when register() runs: profession
 * field_17056 gets one level 1 offer of 8 EPHEDRA for 2 class_1802.field_8687. Ten professions
 * each get a level 2 and a level 3 offer that take a meth item and give field_8687 in return.
 */
package com.prideto.CreateBrokenBad.register;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;

public class VillagerTrades {
    public static void register() {
        // Level 1 ephedra offer for the first profession
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 1, factories -> {
            // The factory ignores trader and random, so every offer it builds is identical. The
            // trailing numbers go unchanged to the class_1914 constructor.
            factories.add((trader, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 2),
                    new class_1799(CBBItems.EPHEDRA.get(), 8),
                    10, 8, 0.02f
            ));
        });
        
        // Registering default trades for existing professions
        registerDefaultTrades(class_3852.field_17056);
        registerDefaultTrades(class_3852.field_17052);
        registerDefaultTrades(class_3852.field_17053);
        registerDefaultTrades(class_3852.field_17055);
        registerDefaultTrades(class_3852.field_17054);
        registerDefaultTrades(class_3852.field_17057);
        registerDefaultTrades(class_3852.field_17058);
        registerDefaultTrades(class_3852.field_17059);
        registerDefaultTrades(class_3852.field_17060);
        registerDefaultTrades(class_3852.field_17061);
    }

    private static void registerDefaultTrades(class_3852 profession) {
        // Meth offers at levels 2 and 3
        TradeOfferHelper.registerVillagerOffers(profession, 2, factories -> {
            // A single WHITE_METH buys 8 at level 2, and BLUE_METH buys 16 at level 3, so the
            // higher level pays double.
            factories.add((trader, random) -> new class_1914(
                    new class_1799(CBBItems.WHITE_METH.get()),
                    new class_1799(class_1802.field_8687, 8),
                    15, 8, 0.02f
            ));
        });
        TradeOfferHelper.registerVillagerOffers(profession, 3, factories -> {
            factories.add((trader, random) -> new class_1914(
                    new class_1799(CBBItems.BLUE_METH.get()),
                    new class_1799(class_1802.field_8687, 16),
                    15, 8, 0.02f
            ));
        });
    }
}
