// Stand-in for Create's CreateLang: builds text in Create's "create." translation namespace.
package com.simibubi.create.foundation.utility;

import net.createmod.catnip.lang.LangBuilder;
import net.createmod.catnip.lang.LangNumberFormat;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class CreateLang {
    public static LangBuilder builder() { return new LangBuilder("create"); }
    public static LangBuilder translate(String key, Object... args) { return builder().translate(key, args); }
    public static LangBuilder text(String text) { return builder().text(text); }
    public static LangBuilder number(double d) { return builder().text(LangNumberFormat.format(d)); }
    /**
     * Arguments are passed on as given, whereas Create first turns any LangBuilder arguments into
     * components.
     */
    public static MutableComponent translateDirect(String key, Object... args) { return Component.translatable("create." + key, args); }
}
