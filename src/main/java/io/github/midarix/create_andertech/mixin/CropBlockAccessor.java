/*
 * Exposes CropBlock's age-property getter as an invoker, so other code can get the IntegerProperty
 * holding a crop's age.
 */
package io.github.midarix.create_andertech.mixin;

import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(CropBlock.class)
public interface CropBlockAccessor {

    @Invoker
    IntegerProperty callGetAgeProperty();
}
