// Stand-in for Create's ValueSettingsBehaviour: a behaviour whose value is set as (row, value) settings.
package com.simibubi.create.foundation.blockEntity.behaviour;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public interface ValueSettingsBehaviour {
    record ValueSettings(int row, int value) {}
    ValueSettingsBoard createBoard(Player player, BlockHitResult hitResult);
    void setValueSettings(Player player, ValueSettings valueSetting, boolean ctrlDown);
    ValueSettings getValueSettings();
    default void playFeedbackSound(BlockEntityBehaviour origin) {}
    default String getClipboardKey() { return "Settings"; }
}
