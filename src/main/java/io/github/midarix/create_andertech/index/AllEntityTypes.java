/*
 * Registers two entity types through the mod's registrate: a small fire-immune misc entity and a
 * fire-immune monster with attributes, tags, an empty loot table, a spawn egg and a renderer.
 * Registration happens in the static field initializers.
 */
package io.github.midarix.create_andertech.index;

import com.tterrag.registrate.util.entry.EntityEntry;

import io.github.midarix.create_andertech.CreateAndertech;
import io.github.midarix.create_andertech.content.entity.ChronendicBlaze;
import io.github.midarix.create_andertech.content.entity.ChronendicBlazeRenderer;
import io.github.midarix.create_andertech.content.misc.NyliumTransmuterEntity;
import io.github.midarix.create_andertech.content.misc.NyliumTransmuterRenderer;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.storage.loot.LootTable;

public class AllEntityTypes {
    /**
     * A 0.49 cube with a 10-chunk tracking range and position updates sent every 10 ticks.
     */
    public static EntityEntry<NyliumTransmuterEntity> NYLIUM_TRANSMUTER = CreateAndertech.REGISTRATE.entity("nylium_transmuter", NyliumTransmuterEntity::new, MobCategory.MISC)
            .properties(b -> b.fireImmune()
                    .sized(0.49f, 0.49f)
                    .eyeHeight(0.075f)
                    .clientTrackingRange(10).updateInterval(10))
            .renderer(() -> NyliumTransmuterRenderer::new)
            .register();

    /**
     * The loot entry adds an empty table, so the mob drops nothing. The tags make it immune to
     * fall damage and put it among the types that take extra freeze damage.
     */
    public static EntityEntry<ChronendicBlaze> CHRONENDIC_BLAZE = CreateAndertech.REGISTRATE.entity("chronendic_blaze", ChronendicBlaze::new, MobCategory.MONSTER)
            .properties(b -> b
                    .fireImmune()
                    .sized(0.6F, 1.8F)
                    .clientTrackingRange(8))
            .attributes(ChronendicBlaze::createAttributes).tag(EntityTypeTags.FALL_DAMAGE_IMMUNE, EntityTypeTags.FREEZE_HURTS_EXTRA_TYPES).loot((lt, type) -> lt.add(type, LootTable.lootTable())).defaultSpawnEgg(0xEB1CBC, 0xBCCDFF).renderer(() -> ChronendicBlazeRenderer::new).register();

    /**
     * Has an empty body: calling it only forces the class to load, which runs both static
     * registrations.
     */
    public static void register() {}
}
