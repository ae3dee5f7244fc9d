package io.github.midarix.create_andertech.content.kinetics.gearbox;

import io.github.midarix.create_andertech.index.AllBlocks;

import net.minecraft.world.item.BlockItem;

public class VerticalCrimschistGearboxItem extends BlockItem {

    public VerticalCrimschistGearboxItem(Properties properties) {
        super(AllBlocks.CRIMSCHIST_GEARBOX.get(), properties);
    }
}
