/*
 * Gives a static entry point that returns a new LangBuilder tied to the create_andertech namespace
 * on each call.
 */
package io.github.midarix.create_andertech.foundation;

import net.createmod.catnip.lang.Lang;
import net.createmod.catnip.lang.LangBuilder;

public class MyLang extends Lang {
    public static LangBuilder builder() {
        return new LangBuilder("create_andertech");
    }
}
