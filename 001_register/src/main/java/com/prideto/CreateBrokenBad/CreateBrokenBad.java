/*
 * Runs when the loader calls onInitialize: the mod's items are registered first and its villager
 * trades second, and MOD_ID is the namespace of the item ids CBBItems uses.
 */
package com.prideto.CreateBrokenBad;

import com.prideto.CreateBrokenBad.register.CBBItems;
import com.prideto.CreateBrokenBad.register.VillagerTrades;
import net.fabricmc.api.ModInitializer;
import net.minecraftforge.fml.common.Mod;

@Mod(CreateBrokenBad.MOD_ID)
public class CreateBrokenBad implements ModInitializer {
    public static final String MOD_ID = "createbrokenbad";

    @Override
    public void onInitialize() {
        CBBItems.register();
        VillagerTrades.register();
    }
}
