// Stand-in for NeoForge's DeferredSpawnEggItem: a spawn egg naming its entity type through a supplier, with its two colours.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class DeferredSpawnEggItem extends Item {
    public final Supplier<? extends EntityType<?>> type;
    public final int backgroundColor, highlightColor;
    public DeferredSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Properties props) { super(props); this.type = type; this.backgroundColor = backgroundColor; this.highlightColor = highlightColor; }
}
