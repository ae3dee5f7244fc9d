// Stand-in for Create's AbstractContraptionEntity: the entity that carries a contraption.
package com.simibubi.create.content.contraptions;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractContraptionEntity extends Entity {
    public AbstractContraptionEntity(EntityType<?> type, Level world) { super(type, world); }
}
