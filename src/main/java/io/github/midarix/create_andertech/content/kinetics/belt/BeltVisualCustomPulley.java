/*
 * Lets an implementer supply an alternative pulley model, or an empty Optional for none.
 */
package io.github.midarix.create_andertech.content.kinetics.belt;

import dev.engine_room.flywheel.api.model.Model;

import java.util.Optional;

public interface BeltVisualCustomPulley {
    Optional<Model> getCustomPulleyModel();
}
