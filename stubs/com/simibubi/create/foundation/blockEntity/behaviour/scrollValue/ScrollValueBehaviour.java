// Stand-in for Create's ScrollValueBehaviour: an int value between min and max, with a change callback; saved with its block entity.
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BehaviourType;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueSettingsBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueSettingsBoard;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class ScrollValueBehaviour extends BlockEntityBehaviour implements ValueSettingsBehaviour {
    public static final BehaviourType<ScrollValueBehaviour> TYPE = new BehaviourType<>("scroll_value");
    public int value;
    public Component label;
    protected ValueBoxTransform slotPositioning;
    protected int min = 0, max = 1;
    protected Consumer<Integer> callback = v -> {};
    protected Supplier<Boolean> isActive = () -> true;
    protected boolean needsWrench;
    public ScrollValueBehaviour(Component label, SmartBlockEntity be, ValueBoxTransform slot) { super(be); this.label = label; slotPositioning = slot; }
    public ScrollValueBehaviour between(int min, int max) { this.min = min; this.max = max; return this; }
    public ScrollValueBehaviour withCallback(Consumer<Integer> callback) { this.callback = callback; return this; }
    public ScrollValueBehaviour onlyActiveWhen(Supplier<Boolean> condition) { isActive = condition; return this; }
    public ScrollValueBehaviour requiresWrench() { needsWrench = true; return this; }
    public boolean isActive() { return isActive.get(); }
    public void setValue(int value) {
        value = Math.max(min, Math.min(max, value));
        if (value == this.value) return;
        this.value = value;
        callback.accept(value);
        blockEntity.setChanged();
        blockEntity.sendData();
    }
    public int getValue() { return value; }
    @Override public BehaviourType<?> getType() { return TYPE; }
    @Override public void write(CompoundTag nbt, HolderLookup.Provider registries, boolean clientPacket) { nbt.putInt("ScrollValue", value); }
    @Override public void read(CompoundTag nbt, HolderLookup.Provider registries, boolean clientPacket) { value = nbt.getInt("ScrollValue"); }
    /**
     * Returns null, while Create's builds the board a player uses to pick a value between min and
     * max.
     */
    @Override public ValueSettingsBoard createBoard(Player player, BlockHitResult hitResult) { return null; }
    @Override public void setValueSettings(Player player, ValueSettings valueSetting, boolean ctrlDown) { setValue(valueSetting.value()); }
    @Override public ValueSettings getValueSettings() { return new ValueSettings(0, value); }
}
