// Stand-in for Create's BlockCuttingCategory: only its condensed stonecutting recipe type the tree names.
package com.simibubi.create.compat.jei.category;

public class BlockCuttingCategory {
    public static class CondensedBlockCuttingRecipe {}
}
