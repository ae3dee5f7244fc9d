/*
 * A blaze mob that reuses vanilla Blaze behaviour and attributes unchanged.
 */
package io.github.midarix.create_andertech.content.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.level.Level;

public class ChronendicBlaze extends Blaze {
    public ChronendicBlaze(EntityType<? extends Blaze> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Returns the vanilla blaze attribute set, so health and other stats match a normal blaze.
        return Blaze.createAttributes();
    }
}
