/*
 * Registers one fluid, chronendite solution, through the shared registrate: a fluid type with its
 * own textures and fog, still and flowing fluids, a placeable block, a creative-tab entry and a
 * bucket. The bucket's dispenser behaviour pours the fluid into the block the dispenser faces and
 * hands back an empty bucket. If pouring fails, it falls back to the default dispense. All of this
 * runs in the static initializer of CHRONENDITE_SOLUTION, so the class must be loaded before
 * registration closes.
 */
package io.github.midarix.create_andertech.index;

import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.systems.RenderSystem;
import com.tterrag.registrate.util.entry.FluidEntry;

import io.github.midarix.create_andertech.CreateAndertech;
import io.github.midarix.create_andertech.content.fluids.ChronenditeSolutionFluid;

import java.util.function.Consumer;

import net.createmod.catnip.theme.Color;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DispensibleContainerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidType;

import org.joml.Vector3f;

public class AllFluids {

    /**
     * The still and flowing texture locations given to fluid() reach the type factory as
     * stillTexture and flowingTexture, and the client extension below keeps them.
     */
    public static final FluidEntry<ChronenditeSolutionFluid.Flowing> CHRONENDITE_SOLUTION = CreateAndertech.REGISTRATE.setCreativeTab(AllCreativeTabs.MAIN_TAB).fluid("chronendite_solution", ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_fluid_still"), ResourceLocation.fromNamespaceAndPath("create_andertech", "block/chronendite_fluid_flow"), ((properties, stillTexture, flowingTexture) -> new FluidType(properties) {
        @Override
        public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
            consumer.accept(new IClientFluidTypeExtensions() {
                @Override
                public ResourceLocation getStillTexture() {
                    return stillTexture;
                }

                @Override
                public ResourceLocation getFlowingTexture() {
                    return flowingTexture;
                }

                @Override
                public Vector3f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector3f fluidFogColor) {
                    // Returns one fixed fog colour whatever fluidFogColor is passed in, so the fog
                    // inside the fluid never follows the biome or the time of day.
                    return new Color(0x170021, false).asVectorF();
                }

                @Override
                public void modifyFogRender(Camera camera, FogRenderer.FogMode mode, float renderDistance, float partialTick, float nearDistance, float farDistance, FogShape shape) {
                    RenderSystem.setShaderFogStart(0.25F);
                    // Cameras that are not attached to the local player keep a fixed fog end of 16
                    // blocks.
                    RenderSystem.setShaderFogEnd(16.0f);
                    if (camera.getEntity() instanceof LocalPlayer localPlayer) {
                        // Water vision scales the fog distance but is floored at 0.25, so the end
                        // runs from 4 to 16 blocks; a water vision of 0.5 gives an end of 8.
                        RenderSystem.setShaderFogEnd(16.0F * Math.max(0.25F, localPlayer.getWaterVision()));
                    }
                }
            });
        }

    }
    ), ChronenditeSolutionFluid.Flowing::new).lang("Chronendite Solution").properties(properties -> properties.canDrown(true).canSwim(true).canPushEntity(true).viscosity(1000).density(1400)).source(ChronenditeSolutionFluid.Source::new).block().properties(p -> p.mapColor(MapColor.COLOR_BLACK)).build().bucket().onRegister(bucketItem -> DispenserBlock.registerBehavior(bucketItem, new DefaultDispenseItemBehavior() {

        @Override
        protected ItemStack execute(BlockSource blockSource, ItemStack item) {
            // The cast holds because this behaviour is registered only for this fluid's bucket
            // item.
            DispensibleContainerItem dispensibleContainerItem = ((DispensibleContainerItem) item.getItem());
            BlockPos blockPos = blockSource.pos()
                    .relative(blockSource.state()
                            .getValue(DispenserBlock.FACING));
            // Passes no player and no hit result; emptyContents returns true only when the fluid
            // was placed at blockPos.
            if (dispensibleContainerItem.emptyContents(null, blockSource.level(), blockPos, null, item)) {
                return new ItemStack(Items.BUCKET);
            }
            // DEFAULT is read only when a dispense happens, after class initialization has
            // finished, so it is already set even though it is declared below.
            return AllFluids.DEFAULT.dispense(blockSource, item);
        }
    })).build().register();

    private static final DispenseItemBehavior DEFAULT = new DefaultDispenseItemBehavior();

    /**
     * Has an empty body; calling it only forces this class to load, which runs the field
     * registrations above.
     */
    public static void register() {}
}
