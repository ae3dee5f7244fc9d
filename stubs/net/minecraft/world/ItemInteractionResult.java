// Stand-in for Minecraft's ItemInteractionResult.
package net.minecraft.world;

public enum ItemInteractionResult {
    /**
     * Lacks Minecraft's CONSUME and SKIP_DEFAULT_BLOCK_INTERACTION.
     */
    SUCCESS, PASS_TO_DEFAULT_BLOCK_INTERACTION, FAIL;
}
