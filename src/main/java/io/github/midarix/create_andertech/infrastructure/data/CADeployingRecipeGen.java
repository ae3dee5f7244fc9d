/*
 * Generates Create deploying recipes under the create_andertech namespace, most of them in one
 * shape: a Create block plus one of this mod's casings becomes this mod's version of that block
 * and gives back a Create casing. The unqualified AllBlocks is Create's and the fully qualified
 * one is this mod's. The imported AllItems is this mod's, while the wrench comes from Create's
 * AllItems. Each recipe is a field built by create from a recipe id and a builder lambda.
 */
package io.github.midarix.create_andertech.infrastructure.data;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.api.data.recipe.BaseRecipeProvider;
import com.simibubi.create.api.data.recipe.DeployingRecipeGen;

import io.github.midarix.create_andertech.index.AllItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

/**
 * The recipe fields are instance initializers, so they run after the super constructor, and every
 * recipe is built each time this generator is constructed.
 */
public class CADeployingRecipeGen extends DeployingRecipeGen {

	/**
	 * The namespace passed to super places ids such as upgrade_gearbox under create_andertech.
	 */
	public CADeployingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		super(output, registries, "create_andertech");
	}

	/**
	 * In each builder the first require is the item being processed and the second is what the
	 * deployer holds; the first output is the result and the second is produced alongside it.
	 * Chronendite casing upgrades return an andesite casing, except the rotation speed controller
	 * and the mechanical crafter, which return brass casing; crimschist casing upgrades return
	 * andesite casing. The wrench recipe keeps the wrench through toolNotConsumed and turns a
	 * crimschist fluid tank into an infusion vat plus a crimschist sheet. The last recipe spends
	 * that sheet on a vat to get the tank back, with a single output.
	 */
	BaseRecipeProvider.GeneratedRecipe

			MECHANICAL_PRESS_UPGRADE = create("upgrade_mechanical_press", b -> b
					.require(AllBlocks.MECHANICAL_PRESS)
					.require(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_CASING)
					.output(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_MECHANICAL_PRESS)
					.output(AllBlocks.ANDESITE_CASING)
			),

			MECHANICAL_MIXER_UPGRADE = create("upgrade_mechanical_mixer", b -> b
					.require(AllBlocks.MECHANICAL_MIXER)
					.require(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_CASING)
					.output(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_MECHANICAL_MIXER)
					.output(AllBlocks.ANDESITE_CASING)
			),

			DEPLOYER_UPGRADE = create("upgrade_deployer", b -> b
					.require(AllBlocks.DEPLOYER)
					.require(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_CASING)
					.output(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_DEPLOYER)
					.output(AllBlocks.ANDESITE_CASING)
			),

			ENCASED_FAN_UPGRADE = create("upgrade_encased_fan", b -> b
					.require(AllBlocks.ENCASED_FAN)
					.require(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_CASING)
					.output(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_ENCASED_FAN)
					.output(AllBlocks.ANDESITE_CASING)
			),

			MECHANICAL_DRILL_UPGRADE = create("upgrade_mechanical_drill", b -> b
					.require(AllBlocks.MECHANICAL_DRILL)
					.require(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_CASING)
					.output(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_MECHANICAL_DRILL)
					.output(AllBlocks.ANDESITE_CASING)
			),

			MECHANICAL_SAW_UPGRADE = create("upgrade_mechanical_saw", b -> b
					.require(AllBlocks.MECHANICAL_SAW)
					.require(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_CASING)
					.output(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_MECHANICAL_SAW)
					.output(AllBlocks.ANDESITE_CASING)
			),

			ROTATION_CONTROLLER_UPGRADE = create("upgrade_rotation_speed_controller", b -> b
					.require(AllBlocks.ROTATION_SPEED_CONTROLLER)
					.require(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_CASING)
					.output(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_ROTATION_SPEED_CONTROLLER)
					.output(AllBlocks.BRASS_CASING)
			),

			MECHANICAL_CRAFTER_UPGRADE = create("upgrade_mechanical_crafter", b -> b
					.require(AllBlocks.MECHANICAL_CRAFTER)
					.require(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_CASING)
					.output(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_MECHANICAL_CRAFTER)
					.output(AllBlocks.BRASS_CASING)
			),

			MECHANICAL_BEARING_UPGRADE = create("upgrade_mechanical_bearing", b -> b
					.require(AllBlocks.MECHANICAL_BEARING)
					.require(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_CASING)
					.output(io.github.midarix.create_andertech.index.AllBlocks.CHRONENDITE_MECHANICAL_BEARING)
					.output(AllBlocks.ANDESITE_CASING)
			),

			CHAIN_DRIVE_UPGRADE = create("upgrade_encased_chain_drive", b -> b
					.require(AllBlocks.ENCASED_CHAIN_DRIVE)
					.require(io.github.midarix.create_andertech.index.AllBlocks.CRIMSCHIST_CASING)
					.output(io.github.midarix.create_andertech.index.AllBlocks.ENCASED_CRIMSCHIST_CHAIN_DRIVE)
					.output(AllBlocks.ANDESITE_CASING)
			),

			GEARBOX_UPGRADE = create("upgrade_gearbox", b -> b
					.require(AllBlocks.GEARBOX)
					.require(io.github.midarix.create_andertech.index.AllBlocks.CRIMSCHIST_CASING)
					.output(io.github.midarix.create_andertech.index.AllBlocks.CRIMSCHIST_GEARBOX)
					.output(AllBlocks.ANDESITE_CASING)
			),

			GEARSHIFT_UPGRADE = create("upgrade_gearshift", b -> b
					.require(AllBlocks.GEARSHIFT)
					.require(io.github.midarix.create_andertech.index.AllBlocks.CRIMSCHIST_CASING)
					.output(io.github.midarix.create_andertech.index.AllBlocks.CRIMSCHIST_GEARSHIFT)
					.output(AllBlocks.ANDESITE_CASING)
			),

			CLUTCH_UPGRADE = create("upgrade_clutch", b -> b
					.require(AllBlocks.CLUTCH)
					.require(io.github.midarix.create_andertech.index.AllBlocks.CRIMSCHIST_CASING)
					.output(io.github.midarix.create_andertech.index.AllBlocks.CRIMSCHIST_CLUTCH)
					.output(AllBlocks.ANDESITE_CASING)
			),

			PUMP_UPGRADE = create("upgrade_pump", b -> b
					.require(AllBlocks.MECHANICAL_PUMP)
					.require(io.github.midarix.create_andertech.index.AllBlocks.CRIMSCHIST_CASING)
					.output(io.github.midarix.create_andertech.index.AllBlocks.CRIMSCHIST_MECHANICAL_PUMP)
					.output(AllBlocks.ANDESITE_CASING)
			),

			INFUSING_VAT_BY_DEPLOYER = create("infusing_vat_by_deployer", b -> b
					.require(io.github.midarix.create_andertech.index.AllBlocks.CRIMSCHIST_FLUID_TANK)
					.require(com.simibubi.create.AllItems.WRENCH)
					.toolNotConsumed()
					.output(io.github.midarix.create_andertech.index.AllBlocks.INFUSION_VAT)
					.output(io.github.midarix.create_andertech.index.AllItems.CRIMSCHIST_SHEET)
			),

			CRIMSCHIST_FLUID_TANK_BY_DEPLOYER_ADD_TOP = create("crimshict_fluid_tank_by_deployer_add_top", b -> b
					.require(io.github.midarix.create_andertech.index.AllBlocks.INFUSION_VAT)
					.require(AllItems.CRIMSCHIST_SHEET)
					.output(io.github.midarix.create_andertech.index.AllBlocks.CRIMSCHIST_FLUID_TANK)
			);
}
