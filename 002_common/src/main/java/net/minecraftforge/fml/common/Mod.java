package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept only in source, so reflection cannot find it at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Mod {

    /**
     * This is the Mod id.
     */
    String value();
}
