/*
 * Three icons for this mod, each chosen by column and row in AllIcons' grid: (0,0), (1,0) and
 * (2,0).
 */
package io.github.midarix.create_andertech.foundation;

import com.simibubi.create.foundation.gui.AllIcons;

public class CAAllIcons extends AllIcons {
    public static final CAAllIcons
        I_INGREDIENTS = new CAAllIcons(0, 0),
        I_INGREDIENTS_AND_PRODUCT = new CAAllIcons(1, 0),
        I_PRODUCT = new CAAllIcons(2, 0);

    public CAAllIcons(int x, int y) {
        super(x, y);
    }
}
