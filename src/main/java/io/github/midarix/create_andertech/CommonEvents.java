/*
 * Forwards the mod-bus capability registration event to nine block entity classes, each of which
 * registers its own capabilities on that event through a static registerCapabilities method. The
 * handler is static, so the event bus needs no instance. It holds no state, and the calls run in
 * the order written.
 */
package io.github.midarix.create_andertech;

import io.github.midarix.create_andertech.content.fluids.infusion_vat.InfusionVatBlockEntity;
import io.github.midarix.create_andertech.content.fluids.tank.CrimschistFluidTankBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.belt.OCBeltBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.crafter.ChronenditeMechanicalCrafterBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.crusher.ChronenditeCrushWheelControllerBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.deployer.ChronenditeDeployerBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.motor.CreativeOCMotorBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.saw.ChronenditeSawBlockEntity;
import io.github.midarix.create_andertech.content.kinetics.speedController.ChronenditeSpeedControllerBlockEntity;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CommonEvents {
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent e){
        OCBeltBlockEntity.registerCapabilities(e);
        ChronenditeMechanicalCrafterBlockEntity.registerCapabilities(e);
        ChronenditeDeployerBlockEntity.registerCapabilities(e);
        ChronenditeCrushWheelControllerBlockEntity.registerCapabilities(e);
        ChronenditeSawBlockEntity.registerCapabilities(e);
        ChronenditeSpeedControllerBlockEntity.registerCapabilities(e);
        CreativeOCMotorBlockEntity.registerCapabilities(e);
        CrimschistFluidTankBlockEntity.registerCapabilities(e);
        InfusionVatBlockEntity.registerCapabilities(e);
    }
}
