/*
 * Widens the mechanical mixer's static recipe filter, so recipes of the mod's stirring type are
 * accepted. Create's own check still decides every other recipe.
 */
package io.github.midarix.create_andertech.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.kinetics.mixer.MechanicalMixerBlockEntity;

import io.github.midarix.create_andertech.index.CAAllRecipeTypes;

import net.minecraft.world.item.crafting.Recipe;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(MechanicalMixerBlockEntity.class)
public class MechanicalMixerBlockEntityMixin {

    @ModifyReturnValue(
            method = "matchStaticFilters",
            at = @At("RETURN")
    )
    private boolean alsoMatchStirringRecipe(boolean original, @Local(name = "r") Recipe<?> r) {
        // The original result is kept, so this can only add matches and never rejects a recipe
        // that Create already accepted.
        return original || r.getType() == CAAllRecipeTypes.STIRRING.getType();
    }
}
