/*
 * Mod entry point that, when constructed, hooks the registrate into the mod event bus, runs each
 * content index's register step, and adds listeners for common setup and data generation. During
 * common setup it registers the chronendic blaze burner as a boiler heat source and adds
 * contraption movement rules for the mod's bearing, harvester, tank, vat, drill and saw. A nested
 * client-only class supplies the config screen factory and initializes partial models during
 * client setup.
 */
package io.github.midarix.create_andertech;

import com.mojang.logging.LogUtils;
import com.simibubi.create.api.boiler.BoilerHeater;
import com.simibubi.create.api.connectivity.ConnectivityHandler;
import com.simibubi.create.api.contraption.BlockMovementChecks;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;
import com.simibubi.create.foundation.data.CreateRegistrate;

import io.github.midarix.create_andertech.content.contraptions.actors.harvester.CrimschistHarvesterBlock;
import io.github.midarix.create_andertech.content.contraptions.bearing.ChronenditeMechanicalBearingBlock;
import io.github.midarix.create_andertech.content.contraptions.bearing.ChronenditeMechanicalBearingBlockEntity;
import io.github.midarix.create_andertech.content.fluids.infusion_vat.InfusionVatConnectivityHandler;
import io.github.midarix.create_andertech.content.processing.burner.ChronendicBlazeBurnerBlock;
import io.github.midarix.create_andertech.index.AllBlockEntityTypes;
import io.github.midarix.create_andertech.index.AllBlocks;
import io.github.midarix.create_andertech.index.AllCreativeTabs;
import io.github.midarix.create_andertech.index.AllDataComponents;
import io.github.midarix.create_andertech.index.AllEntityTypes;
import io.github.midarix.create_andertech.index.AllFluids;
import io.github.midarix.create_andertech.index.AllItems;
import io.github.midarix.create_andertech.index.CAAllArmInteractionPointTypes;
import io.github.midarix.create_andertech.index.CAAllPartialModels;
import io.github.midarix.create_andertech.index.CAAllParticleTypes;
import io.github.midarix.create_andertech.index.CAAllRecipeTypes;
import io.github.midarix.create_andertech.infrastructure.data.CADataGen;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.slf4j.Logger;

@Mod(CreateAndertech.MODID)
public class CreateAndertech {
    public static final String MODID = "create_andertech";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * The cast selects the ResourceKey overload of defaultCreativeTab; passing null gives
     * registered entries no default tab key here.
     */
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MODID)
            .defaultCreativeTab((ResourceKey<CreativeModeTab>) null)
            ;

    public CreateAndertech(IEventBus modEventBus, ModContainer modContainer) {
        // Listeners are attached before the register calls below, so the entries they declare
        // through REGISTRATE are registered when the bus fires its registry events.
        REGISTRATE.registerEventListeners(modEventBus);
        AllBlocks.register();
        AllItems.register();
        AllFluids.register();
        AllEntityTypes.register();
        AllBlockEntityTypes.register();
        // Unlike the calls above, these indexes receive the mod bus directly instead of going
        // through REGISTRATE.
        CAAllRecipeTypes.register(modEventBus);
        AllDataComponents.register(modEventBus);
        AllCreativeTabs.register(modEventBus);
        CAAllParticleTypes.register(modEventBus);
        CAAllArmInteractionPointTypes.register(modEventBus);

        modEventBus.addListener(CreateAndertech::commonSetup);
        // HIGHEST priority makes the high-priority data handler run before normal-priority
        // listeners of the same event, including gatherData added on the next line.
        modEventBus.addListener(EventPriority.HIGHEST, CADataGen::gatherDataHighPriority);
        modEventBus.addListener(CADataGen::gatherData);
    }

    public static void commonSetup(FMLCommonSetupEvent event) {
        // The heat level maps to boiler heat: SEETHING gives 2, any other level at least FADING
        // gives 1, and lower levels give 0. SEETHING is tested first because it would also pass
        // the isAtLeast(FADING) test and get 1.
        BoilerHeater.REGISTRY.register(AllBlocks.CHRONENDIC_BLAZE_BURNER.get(), (level, pos, state) -> {
            var heatLevel = state.getValue(ChronendicBlazeBurnerBlock.HEAT_LEVEL);
            if (heatLevel == BlazeBurnerBlock.HeatLevel.SEETHING) return 2;
            if (heatLevel.isAtLeast(BlazeBurnerBlock.HeatLevel.FADING)) return 1;
            return 0;
        });
        // A chronendite bearing may not be moved while its block entity reports it is running. If
        // the block entity is missing or of another type, PASS leaves the decision to other
        // checks.
        BlockMovementChecks.registerMovementAllowedCheck((state, world, pos) -> {
            if (state.getBlock() instanceof ChronenditeMechanicalBearingBlock) {
                if (world.getBlockEntity(pos) instanceof ChronenditeMechanicalBearingBlockEntity bearing)
                    return BlockMovementChecks.CheckResult.of(!bearing.isRunning());
            }
            return BlockMovementChecks.CheckResult.PASS;
        });
        // Decides whether a neighbour in the given direction is attached. The harvester attaches
        // only on its ATTACHED_FACE side. The tank and the vat attach only to neighbours their
        // connectivity handler reports as connected to them.
        BlockMovementChecks.registerAttachedCheck((state, world, pos, direction) -> {
            if (AllBlocks.CRIMSCHIST_HARVESTER.has(state))
                return BlockMovementChecks.CheckResult.of(direction == state.getValue(CrimschistHarvesterBlock.ATTACHED_FACE));
            if (AllBlocks.CRIMSCHIST_FLUID_TANK.has(state))
                return BlockMovementChecks.CheckResult.of(ConnectivityHandler.isConnected(world, pos, pos.relative(direction)));
            if (AllBlocks.INFUSION_VAT.has(state))
                return BlockMovementChecks.CheckResult.of(InfusionVatConnectivityHandler.isConnected(world, pos, pos.relative(direction)));
            return BlockMovementChecks.CheckResult.PASS;
        });
        // Marks sides that do not hold up other blocks. Drill, bearing and saw do not support on
        // the side they face. The harvester does not support on the side opposite its attached
        // face; for example, an ATTACHED_FACE of NORTH makes SOUTH not supportive.
        BlockMovementChecks.registerNotSupportiveCheck((state, direction) -> {
            if (AllBlocks.CHRONENDITE_MECHANICAL_DRILL.has(state))
                return BlockMovementChecks.CheckResult.of(state.getValue(BlockStateProperties.FACING) == direction);
            if (AllBlocks.CHRONENDITE_MECHANICAL_BEARING.has(state))
                return BlockMovementChecks.CheckResult.of(state.getValue(BlockStateProperties.FACING) == direction);
            if (AllBlocks.CHRONENDITE_MECHANICAL_SAW.has(state))
                return BlockMovementChecks.CheckResult.of(state.getValue(BlockStateProperties.FACING) == direction);
            if (AllBlocks.CRIMSCHIST_HARVESTER.has(state))
                return BlockMovementChecks.CheckResult.of(direction == state.getValue(CrimschistHarvesterBlock.ATTACHED_FACE).getOpposite());
            return BlockMovementChecks.CheckResult.PASS;
        });
    }

    /**
     * EventBusSubscriber registers the static SubscribeEvent methods on the mod bus on the client
     * only. The client-dist Mod annotation makes the constructor run only on the client.
     */
    @EventBusSubscriber(modid = MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
    @Mod(value = MODID, dist = Dist.CLIENT)
    public static class AndertechClient {
        public AndertechClient(ModContainer container) {
            // ConfigurationScreen::new is the factory that builds the mod's config screen from
            // this container.
            container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        }

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Partial models are initialized during client setup because they are used only for
            // client rendering.
            CAAllPartialModels.init();
        }
    }
}
