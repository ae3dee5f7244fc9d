// Stand-in for Create's RecipeGridHandler: only its GroupedItems grid (crafting is the host's).
package com.simibubi.create.content.kinetics.crafter;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.ItemStack;
import org.apache.commons.lang3.tuple.Pair;

public class RecipeGridHandler {
    public static class GroupedItems {
        Map<Pair<Integer, Integer>, ItemStack> grid = new HashMap<>();
        int minX, minY, maxX, maxY, width, height;
    }
}
