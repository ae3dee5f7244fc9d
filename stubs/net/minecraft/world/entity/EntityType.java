// Stand-in for Minecraft's EntityType: a factory, a category and the builder's settings; found by a tag's id.
package net.minecraft.world.entity;

import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureElement;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> implements FeatureElement {
    private final EntityFactory<T> factory; private final MobCategory category;
    public final boolean fireImmune; public final float width, height;
    public EntityType(EntityFactory<T> factory, MobCategory category, boolean fireImmune, float width, float height) { this.factory = factory; this.category = category; this.fireImmune = fireImmune; this.width = width; this.height = height; }
    public T create(Level level) { return factory.create(this, level); }
    public static Optional<EntityType<?>> by(CompoundTag tag) { return BuiltInRegistries.ENTITY_TYPE.getHolder(ResourceLocation.parse(tag.getString("id"))).map(Holder::value); }
    @FunctionalInterface public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory; private final MobCategory category; private boolean fireImmune; private float width = .6f, height = 1.8f;
        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> fireImmune() { fireImmune = true; return this; }
        public Builder<T> sized(float w, float h) { width = w; height = h; return this; }
        /**
         * This and the next two setters ignore their value, so the built type keeps no eye height,
         * tracking range or update interval, unlike Minecraft.
         */
        public Builder<T> eyeHeight(float h) { return this; }
        public Builder<T> clientTrackingRange(int r) { return this; }
        public Builder<T> updateInterval(int i) { return this; }
        /**
         * The id argument is ignored in this stub.
         */
        public EntityType<T> build(String id) { return new EntityType<>(factory, category, fireImmune, width, height); }
    }
}
