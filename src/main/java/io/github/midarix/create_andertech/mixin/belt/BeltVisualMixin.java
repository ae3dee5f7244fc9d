/*
 * While a BeltVisual is constructed, its getPulleyModel call is wrapped so that a model from
 * getCustomPulleyModel replaces it; the original call runs only when that Optional is empty.
 */
package io.github.midarix.create_andertech.mixin.belt;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.simibubi.create.content.kinetics.belt.BeltVisual;

import dev.engine_room.flywheel.api.model.Model;

import io.github.midarix.create_andertech.content.kinetics.belt.BeltVisualCustomPulley;

import java.util.Optional;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(BeltVisual.class)
public class BeltVisualMixin implements BeltVisualCustomPulley {

    @WrapOperation(method = "<init>",
            at = @At(value = "INVOKE",
                    target = "Lcom/simibubi/create/content/kinetics/belt/BeltVisual;getPulleyModel()Ldev/engine_room/flywheel/api/model/Model;")
    )
    private Model createandertech$useCustomPulleyModel(BeltVisual self, Operation<Model> original){
        return getCustomPulleyModel().orElseGet(()->original.call(self));
    }

    /**
     * Empty by default, which keeps the stock model; an override is called from BeltVisual's
     * constructor, before the subclass's own fields are set.
     */
    @Override
    public Optional<Model> getCustomPulleyModel() {
        return Optional.empty();
    }
}
