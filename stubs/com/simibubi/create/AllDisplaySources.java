// Stand-in for Create's AllDisplaySources: the display sources the tree names.
package com.simibubi.create;

import com.simibubi.create.api.behaviour.display.DisplaySource;

public class AllDisplaySources {
    public static final DisplaySource BOILER = new DisplaySource(), ITEM_NAMES = new DisplaySource();
}
