/*
 * Animates the harvester blade as a Flywheel instance while the block rides on a contraption. The
 * constructor creates one transformed instance of the blade model. tick advances a stored angle
 * once per logic tick, and beginFrame rebuilds the instance transform every frame. It blends the
 * last two tick angles with the partial tick so the spin looks smooth between ticks.
 */
package io.github.midarix.create_andertech.content.contraptions.actors.harvester;

import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.contraptions.render.ActorVisual;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.instance.InstanceTypes;
import dev.engine_room.flywheel.lib.instance.TransformedInstance;
import dev.engine_room.flywheel.lib.model.Models;

import io.github.midarix.create_andertech.index.CAAllPartialModels;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.createmod.catnip.math.AngleHelper;
import net.createmod.catnip.math.VecHelper;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockAndTintGetter;

public class CrimschistHarvesterActorVisual extends ActorVisual {
	protected final TransformedInstance harvester;
	private double rotation;
	private double previousRotation;
	private final Direction attachedFace;

	public CrimschistHarvesterActorVisual(VisualizationContext visualizationContext, BlockAndTintGetter world,
		  MovementContext context) {
		super(visualizationContext, world, context);
		this.attachedFace = context.state.getValue(CrimschistHarvesterBlock.ATTACHED_FACE);
		this.harvester = instancerProvider.instancer(InstanceTypes.TRANSFORMED, Models.partial(CAAllPartialModels.CRIMSCHIST_HARVESTER_BLADE))
				.createInstance();

		harvester.light(localBlockLight(), 0).setChanged();
	}

	@Override
	public void tick() {
		super.tick();

		// Saved before any change, so a harvester that stops moving keeps both angles equal and
		// getRotation holds still.
		previousRotation = rotation;

		// Spins only while the contraption is not stalled, the actor is enabled and the motion is
		// not heading into the attached face.
		if (!context.contraption.stalled && !context.disabled && !VecHelper.isVecPointingTowards(context.relativeMotion, attachedFace)) {
			double arcLength = context.motion.length();
			double radians = arcLength * 16.0 / 6.5;
			float deg = AngleHelper.deg(radians);
			deg = (int) (deg * 3000) / 3000;
			rotation += deg * 1.25;
			// Keeps the angle within 0 to 360; for example, 358 plus 5 gives 363, which wraps to
			// 3.
			rotation = rotation % 360;
		}
	}

	public void beginFrame() {
		// Mirrors the model vertically for floor-mounted harvesters before moving it to its local
		// position.
		harvester.setIdentityTransform()
				.scale(1, attachedFace == Direction.DOWN ? -1 : 1, 1)
				.translate(context.localPos)
				.rotateYCenteredDegrees((float) getRotation())
				.setChanged();
	}

	@Override
	protected void _delete() {
		harvester.delete();
	}

	protected double getRotation() {
        return AngleHelper.angleLerp(AnimationTickHolder.getPartialTicks(), previousRotation, rotation);
    }
}
