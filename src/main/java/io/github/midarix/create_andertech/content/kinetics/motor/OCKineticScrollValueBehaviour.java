/*
 * Adds a ten-row speed picker to a kinetic block, where the sign of the stored value gives the
 * rotation direction and the row gives a magnitude range up to 4096. setValueSettings turns a
 * chosen row and slider position into a signed value through makeRealValue. getValueSettings maps
 * the stored value back to a row and slider position, so the board opens where the value lies, and
 * formatSettings labels choices with the same mapping.
 */
package io.github.midarix.create_andertech.content.kinetics.motor;

import com.google.common.collect.ImmutableList;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueSettingsBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueSettingsBoard;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueSettingsFormatter;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour;
import com.simibubi.create.foundation.utility.CreateLang;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class OCKineticScrollValueBehaviour extends ScrollValueBehaviour  {

    public OCKineticScrollValueBehaviour(Component label, SmartBlockEntity be, ValueBoxTransform slot) {
        super(label, be, slot);
    }

    @Override
    public ValueSettingsBoard createBoard(Player player, BlockHitResult hitResult) {
        ImmutableList<Component> rows = ImmutableList.of(Component.literal("⟳16x").withStyle(ChatFormatting.BOLD),
                Component.literal("⟳8x").withStyle(ChatFormatting.BOLD), Component.literal("⟳4x").withStyle(ChatFormatting.BOLD), Component.literal("⟳2x").withStyle(ChatFormatting.BOLD),
                Component.literal("⟳").withStyle(ChatFormatting.BOLD),
                Component.literal("⟲").withStyle(ChatFormatting.BOLD), Component.literal("⟲2x").withStyle(ChatFormatting.BOLD), Component.literal("⟲4x").withStyle(ChatFormatting.BOLD), Component.literal("⟲8x").withStyle(ChatFormatting.BOLD), Component.literal("⟲16x").withStyle(ChatFormatting.BOLD)
        );
        ValueSettingsFormatter formatter = new ValueSettingsFormatter(this::formatSettings);
        // 256 is the slider maximum on each row and 32 the milestone step; with tier 4's
        // multiplier of 8 the top rows reach 2048 + 256*8 = 4096.
        return new ValueSettingsBoard(label, 256, 32, rows, formatter);
    }

    // Rows mirror around the middle; each higher tier starts where the previous ends and uses coarser steps
    private int makeRealValue(int rawRow, int value){
    	int tier;
    	// Rows 5..9 give tiers 0..4 and rows 4..0 give the same tiers mirrored, so rows 3 and 6
    	// both give tier 1.
    	if (rawRow>=5) {
			tier = rawRow-5;
		} else {
			tier = 4-rawRow;
		}
    	int valueStart;
		int valueMultiplier;
    	switch (tier) {
		case 1:
			valueStart = 256;
			valueMultiplier = 1;
			break;
		case 2:
			valueStart = 512;
			valueMultiplier = 2;
			break;
		case 3:
			valueStart = 1024;
			valueMultiplier = 4;
			break;
		case 4:
			valueStart = 2048;
			valueMultiplier = 8;
			break;
		default:
			valueStart = 0;
			valueMultiplier = 1;
		}
		// Example: row 7 with slider 100 gives tier 2, so 512 + 100*2 = 712.
		return valueStart + value*valueMultiplier;
    }

    @Override
    public void setValueSettings(Player player, ValueSettingsBehaviour.ValueSettings valueSetting,
            boolean ctrlDown) {
        int value = valueSetting.value();
        int rawRow = valueSetting.row();
        // Rows below 5 are clockwise and stored as negative values.
        boolean clockwise = rawRow < 5;
        if (!valueSetting.equals(getValueSettings()))
            playFeedbackSound(this);

        // A slider at 0 on the middle rows would give 0, so the magnitude is raised to at least 1.
        setValue((clockwise ? -1 : 1) * Math.max(1, makeRealValue(rawRow, value)));
    }

    @Override
    public ValueSettingsBehaviour.ValueSettings getValueSettings() {
        boolean clockwise = value < 0;
        int absValue = Math.abs(value);
        int row = 5;
        int scrollValue;
        // Each range is matched to its counterclockwise row, then the tier start is subtracted and
        // the result divided by the multiplier; integer division drops remainders, so 713 reads
        // back as slider 100.
        if (absValue <= 256) {
            scrollValue = absValue;
        } else if (absValue <= 512) {
            row = 6;
            scrollValue = absValue-256;
        } else if (absValue <= 1024) {
            row = 7;
            scrollValue = (absValue-512)/2;
        } else if (absValue <= 2048) {
            row = 8;
            scrollValue = (absValue-1024)/4;
        } else if (absValue <= 4096) {
            row = 9;
            scrollValue = (absValue-2048)/8;
        } else {
            scrollValue = absValue;
        }
        // Negative values mirror the row into 0..4, e.g. -712 lands on row 7, then 9-7 = 2, which
        // makeRealValue again treats as tier 2.
        if (clockwise)
            row = 9 - row;
        return new ValueSettingsBehaviour.ValueSettings(row, scrollValue);
    }

    public MutableComponent formatSettings(ValueSettingsBehaviour.ValueSettings settings) {
        // Uses the same floor of 1 as setValueSettings, so the preview matches the value that
        // would be stored.
        return CreateLang.number(Math.max(1, makeRealValue(settings.row(), settings.value())))
                .add(CreateLang.text(settings.row() < 5 ? "⟳" : "⟲").style(ChatFormatting.BOLD))
                .component();
    }
    @Override
    public String getClipboardKey() {
        return "SpeedOC";
    }
}
