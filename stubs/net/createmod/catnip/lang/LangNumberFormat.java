// Stand-in for catnip's LangNumberFormat: numbers for display, grouped, at most two decimals.
package net.createmod.catnip.lang;

import java.text.NumberFormat;
import java.util.Locale;

public class LangNumberFormat {
    public static String format(double d) { NumberFormat f = NumberFormat.getInstance(Locale.ROOT); f.setMaximumFractionDigits(2); return f.format(d); }
}
