/*
 * A movement behaviour that overrides nothing, so on a contraption it keeps each default of
 * Create's MovementBehaviour.
 */
package io.github.midarix.create_andertech.content.processing.burner;

import com.simibubi.create.api.behaviour.movement.MovementBehaviour;

public class ChronendicBlazeBurnerMovementBehaviour implements MovementBehaviour {
}
