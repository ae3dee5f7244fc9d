/*
 * Block entity for a multiblock infusion vat that turns items in its input slots, together with
 * fluid from its input tank, into items in output slots and fluid in an output tank. One block,
 * the controller at the structure's lowest corner, owns the inventories, the tanks and the map of
 * running plans. The other blocks record the controller's position and forward their item and
 * fluid capabilities to the controller's handlers. When inputs change, the server-side tick
 * rebuilds a plan for each slot that reserves fluid, an output slot and output tank space; it then
 * counts ticks for each plan and moves the reserved amounts when the plan's time is up. A
 * wrench-scrolled mode chooses whether outside access sees the ingredients, the products or both.
 * Size, contents and plans are saved to NBT, and saved plans are restored once a level is
 * available to look up their recipes.
 */
package io.github.midarix.create_andertech.content.fluids.infusion_vat;

import com.simibubi.create.api.equipment.goggles.IHaveGoggleInformation;
import com.simibubi.create.foundation.ICapabilityProvider;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.INamedIconOptions;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollOptionBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour;
import com.simibubi.create.foundation.fluid.CombinedTankWrapper;
import com.simibubi.create.foundation.item.ItemHelper;
import com.simibubi.create.foundation.utility.CreateLang;

import io.github.midarix.create_andertech.foundation.CAAllIcons;
import io.github.midarix.create_andertech.foundation.MyLang;
import io.github.midarix.create_andertech.index.AllBlockEntityTypes;
import io.github.midarix.create_andertech.index.AllBlocks;
import io.github.midarix.create_andertech.index.CAAllRecipeTypes;
import io.github.midarix.create_andertech.infrastructure.SingleRecipeInputWithFluid;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.createmod.catnip.data.Couple;
import net.createmod.catnip.lang.LangBuilder;
import net.createmod.catnip.lang.LangNumberFormat;
import net.createmod.catnip.math.VecHelper;
import net.createmod.catnip.nbt.NBTHelper;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Clearable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.wrapper.CombinedInvWrapper;

public class InfusionVatBlockEntity extends SmartBlockEntity implements IHaveGoggleInformation, Clearable{

	/**
	 * Set when this block must try to form or join a structure. The tick clears it through
	 * updateConnectivity, and it is saved as "Uninitialized" so the attempt survives a reload.
	 */
	protected boolean shouldUpdateConnectivity = false;
	/**
	 * Position of the structure's controller. Null means this block is its own controller, as
	 * isController checks.
	 */
	protected BlockPos controllerPos;
	/**
	 * Footprint and height in blocks, read only on the controller. They scale slot count and tank
	 * capacity through getBlockAmount.
	 */
	protected int xLen = 1;
	protected int zLen = 1;
	protected int height = 1;
	/**
	 * Position seen on an earlier tick. A mismatch makes the block leave its structure.
	 */
	protected BlockPos lastKnownPos;
	/**
	 * Set by read so that the next tick discards the cached providers and rebuilds them from the
	 * new data.
	 */
	protected boolean shouldUpdateCapability;

	public InfusionVatInventory inputInventory;
	protected InfusionVatInventory outputInventory;
	public InfusionVatFluidTankBehaviour inputTank;
	protected InfusionVatFluidTankBehaviour outputTank;
	/**
	 * Providers indexed by ContentInteractionMode ordinal: 0 exposes the input only, 1 exposes
	 * both sides, 2 exposes the output only. They stay null until initCapability builds them and
	 * are reset to null whenever the structure or the mode changes.
	 */
	protected @Nullable ICapabilityProvider<IItemHandler>[] itemCapabilityProvider = null;
	protected @Nullable ICapabilityProvider<IFluidHandler>[] fluidCapabilityProvider = null;
	/**
	 * Raised by input changes and by notifyChangeOfContents. The controller's tick rebuilds the
	 * processing plan only while it is set.
	 */
	protected boolean contentChanged;

	/**
	 * One-shot flag, written as "ForceFluidLevel" into the next client packet and then cleared.
	 */
	protected boolean forceFluidLevelUpdate;
	private Couple<InfusionVatInventory> invs;
	private final Couple<InfusionVatFluidTankBehaviour> tanks;
	private ScrollValueBehaviour contentInteractionValue;
	/**
	 * Running plans keyed by input slot index, so each slot has at most one plan.
	 */
	private HashMap<Integer, InfusingInfo> processingRecipes = new HashMap<>();
	/**
	 * Saved plan tags held until a level exists to resolve their recipes; null once they have been
	 * loaded.
	 */
	private ListTag pendingRecipes;

	public InfusionVatBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
		// Both inventories start at the single-block size of 2 slots and are resized when a
		// structure forms.
		inputInventory = new InfusionVatInventory(getExpectedItemSlotCount(1), this);
		inputInventory.whenContentsChanged((contents) -> contentChanged = true);
		// The output rejects outside insertion. The tick lifts that lock only around its own
		// inserts.
		outputInventory = new InfusionVatInventory(getExpectedItemSlotCount(1), this).forbidInsertion().withMaxStackSize(64);
		// Starts true so that the first controller tick builds a plan for the loaded contents.
		contentChanged = true;
		invs = Couple.create(inputInventory, outputInventory);
		// getTotalFluidUnits reads this pair and skips any entry that is null.
		tanks = Couple.create(inputTank, outputTank);
	}

	/**
	 * Returns the combined input-and-output view at index 1 whatever the mode, so the goggle
	 * tooltip sees everything. An empty handler is returned when no provider could be built, for
	 * example on a non-controller whose controller block entity is absent.
	 */
	public IItemHandler getActualItemCapability() {
		initCapability();
		return Optional.ofNullable(itemCapabilityProvider).map(ps -> ps[1]).map(ICapabilityProvider::getCapability).orElse(new ItemStackHandler());
	}

	/**
	 * Same as the item lookup, using the combined tank view and a zero-capacity tank when no
	 * provider exists.
	 */
	public IFluidHandler getActualFluidCapability() {
		initCapability();
		return Optional.ofNullable(fluidCapabilityProvider).map(ps -> ps[1]).map(ICapabilityProvider::getCapability).orElse(new FluidTank(0));
	}

	/**
	 * A capability lookup on any vat block returns the provider picked by that block's current
	 * scroll mode ordinal. It returns null when providers could not be built.
	 */
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {

		event.registerBlockEntity(
				Capabilities.ItemHandler.BLOCK, AllBlockEntityTypes.INFUSION_VAT.get(),
				(be, context) -> {
					be.initCapability();
					if(be.itemCapabilityProvider == null) return null;
					return be.itemCapabilityProvider[be.contentInteractionValue.getValue()].getCapability();
				});
		event.registerBlockEntity(
				Capabilities.FluidHandler.BLOCK, AllBlockEntityTypes.INFUSION_VAT.get(),
				(be, context) -> {
					be.initCapability();
					if(be.fluidCapabilityProvider == null) return null;
					return be.fluidCapabilityProvider[be.contentInteractionValue.getValue()].getCapability();
				});
	}

	@Override
	public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
		// The mode box is active only when this block can reach a controller, and it needs a
		// wrench. A change discards the cached providers so that the next lookups return the new
		// mode's handler.
		contentInteractionValue = new ScrollOptionBehaviour(ContentInteractionMode.class, MyLang.builder().translate("infusion_vat.content_interaction_state.label").component(), this, new InfusionVatFilteredCapValueBox())
				.onlyActiveWhen(() -> isController() || getControllerBE() != null)
				.requiresWrench()
				.withCallback(value -> {
					refreshCapability();
				});
		// The default mode is ALL, ordinal 1, which exposes both inventories and both tanks.
		contentInteractionValue.value = ContentInteractionMode.ALL.ordinal();
		behaviours.add(contentInteractionValue);
		// Each tank starts at one block's 2000 mB. The output tank, like the output inventory,
		// refuses outside filling.
		inputTank = new InfusionVatFluidTankBehaviour(InfusionVatFluidTankBehaviour.INPUT, this, getExpectedFluidCapacity(1));
		outputTank = new InfusionVatFluidTankBehaviour(InfusionVatFluidTankBehaviour.OUTPUT, this, getExpectedFluidCapacity(1)).forbidInsertion();
		behaviours.add(inputTank);
		behaviours.add(outputTank);
	}

	@Override
	public void clearContent() {
		// Only the item inventories are emptied here; fluids stay in the tanks.
		inputInventory.clearContent();
		outputInventory.clearContent();
	}

	@Override
	public void destroy() {
		super.destroy();
		// Items from both inventories drop at this block's own position.
		ItemHelper.dropContents(level, worldPosition, inputInventory);
		ItemHelper.dropContents(level, worldPosition, outputInventory);
	}

	public boolean isController() {
		// True when no controller is recorded or when the recorded controller is this very
		// position.
		return controllerPos == null
			|| worldPosition.getX() == controllerPos.getX() && worldPosition.getY() == controllerPos.getY()
			&& worldPosition.getZ() == controllerPos.getZ();
	}

	protected void updateConnectivity() {
		// The flag is cleared first so that a client or a non-controller does not retry every
		// tick. Only the server-side controller attempts to build a structure.
		shouldUpdateConnectivity = false;
		if (level.isClientSide)
			return;
		if (!isController())
			return;
		InfusionVatConnectivityHandler.tryFormMultiBlock(this);
	}

	public BlockPos getController() {
		return isController() ? worldPosition : controllerPos;
	}

	/**
	 * Returns this block when it is the controller or has no level yet. Returns null when the
	 * recorded controller position holds no vat block entity, and callers must handle that.
	 */
	public InfusionVatBlockEntity getControllerBE() {
		if (isController() || !hasLevel())
			return this;
		BlockEntity blockEntity = level.getBlockEntity(controllerPos);
		if (blockEntity instanceof InfusionVatBlockEntity)
			return (InfusionVatBlockEntity) blockEntity;
		return null;
	}

	@Override
	public void tick() {
		super.tick();

		// If the position differs from the last one seen, the block leaves its structure while
		// keeping its contents, and the rest of this tick is skipped.
		if (lastKnownPos == null)
			lastKnownPos = getBlockPos();
		else if (!lastKnownPos.equals(worldPosition) && worldPosition != null) {
			onPositionChanged();
			return;
		}

		boolean doRefreshingThisTick = false;

		if (shouldUpdateCapability) {
			shouldUpdateCapability = false;
			refreshCapability();
			doRefreshingThisTick = true;
		}

		if (shouldUpdateConnectivity) {
			updateConnectivity();
			doRefreshingThisTick = true;
		}

		// A tick spent refreshing capabilities or structure does no processing. Recipe work runs
		// only on the server-side controller.
		if (doRefreshingThisTick || !isController())
			return;
		if (level.isClientSide)
			return;
		boolean hasUpdate = false;
		// The plan is rebuilt only after the contents changed; otherwise the existing plans keep
		// counting.
		if (contentChanged) {
			// Recalculate fluid things;
			refreshRecipeProcessingList();
			contentChanged = false;
			hasUpdate = true;
		}
		boolean hasRecipeProcessing = false;
		Iterator<Map.Entry<Integer, InfusingInfo>> iterator = processingRecipes.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<Integer, InfusingInfo> entry = iterator.next();
			InfusingInfo info = entry.getValue();
			// Progress starts at -1, so a plan that needs N ticks completes on its N+1-th tick.
			info.processedTicks++;
			if (info.processedTicks < info.requiredProcessingTicks) {
				//ongoing
				hasRecipeProcessing = true;
				continue;
			}
			//deduct items and add inventories
			inputInventory.extractItem(entry.getKey(), info.processedAmount, false);
			outputInventory.allowInsertion();
			outputInventory.insertItem(info.reservedOutputSlot, info.reservedOutputItem, false);
			outputInventory.forbidInsertion();
			inputTank.drain(info.reservedInputFluid, IFluidHandler.FluidAction.EXECUTE);
			outputTank.allowInsertion();
			outputTank.fill(info.reservedOutputFluid, IFluidHandler.FluidAction.EXECUTE);
			outputTank.forbidInsertion();

			// Finished plans are removed through the iterator, which avoids modifying the map
			// while iterating over it.
			iterator.remove();
			hasUpdate = true;
		}
		if (hasRecipeProcessing) {
			// The sound plays near the structure's middle, at offset 1,1,1 for a 3x3x3 vat, on
			// every tick that has at least one unfinished plan.
			level.playSound(null, worldPosition.offset(xLen / 2, height / 2, zLen / 2), SoundEvents.BUBBLE_COLUMN_WHIRLPOOL_AMBIENT, SoundSource.BLOCKS, .75f, 0.5f);
		}
		if (hasUpdate) {
			sendData();
		}
	}

	/**
	 * Builds plans in slot order, with three budgets shared across slots. availableFluid is the
	 * input fluid not yet promised, reservedOutputSlots holds output slots already promised, and
	 * reservedOutputFluid is the output tank's content plus all promised fluid output. A valid
	 * existing plan keeps its progress; an invalid one is removed and its slot is matched afresh.
	 */
	private void refreshRecipeProcessingList() {
		var inputFluid = inputTank.getFluidInTank(0);
		int availableFluid = inputFluid.getAmount();
		HashSet<Integer> reservedOutputSlots = new HashSet<>();
		FluidStack reservedOutputFluid = outputTank.getFluidInTank(0).copy();
		for (int slot = 0; slot < inputInventory.getSlots(); slot++) {
			ItemStack slotStack = inputInventory.getStackInSlot(slot);
			if (slotStack.isEmpty()) {
				// An empty slot loses its plan.
				processingRecipes.remove(slot);
				continue;
			}

			if (processingRecipes.containsKey(slot)) {
				boolean hardRefresh = false;
				InfusingInfo info = processingRecipes.get(slot);
				// A plan is redone when the item differs or when the count crosses a quarter-stack
				// step. With a max stack of 64, counts 16 to 31 map to step 1 and 15 maps to step
				// 0, so a drop from 20 to 15 restarts the plan while a drop from 20 to 17 does
				// not.
				if (!ItemStack.isSameItemSameComponents(info.lastSeenStack, slotStack))
					hardRefresh = true;
				else if (slotStack.isStackable()) {
					int currentStackRelativeSizeBar = (int) ((float) slotStack.getCount() / slotStack.getMaxStackSize() * 4);
					int lastSeenStackRelativeSizeBar = (int) ((float) info.lastSeenStack.getCount() / info.lastSeenStack.getMaxStackSize() * 4);
					if (currentStackRelativeSizeBar != lastSeenStackRelativeSizeBar)
						hardRefresh = true;
				}
				//check if changed
				if (!hardRefresh) {
					int requiredFluids = 0;
					// A kept plan processes the whole stack, capped so that the output fits one
					// stack. An output of 4 with a max stack of 64 caps the plan at 16 inputs.
					int processedAmount = slotStack.getCount();
					// Only the first non-empty item result and the first non-empty fluid result
					// are used.
					var outputItems = info.getRecipe().getRollableResultsAsItemStacks().stream().filter(stack -> !stack.isEmpty()).findFirst().orElse(ItemStack.EMPTY);
					var outputFluids = info.getRecipe().getFluidResults().stream().filter(stack -> !stack.isEmpty()).findFirst().orElse(FluidStack.EMPTY);
					if (outputItems.isEmpty() && outputFluids.isEmpty()) {
						hardRefresh = true;
					} else {
						if (!outputItems.isEmpty()) {
							processedAmount = Math.min(outputItems.getMaxStackSize() / outputItems.getCount(), processedAmount);
						}
						// Only the first fluid ingredient counts. A kept plan is not shrunk to fit
						// the fluid; it is redone when the tank fluid no longer matches or falls
						// short. For example, 10 items at 100 mB each need 1000 mB.
						if (!info.getRecipe().getFluidIngredients().isEmpty()) {
							var ingre = info.getRecipe().getFluidIngredients().getFirst();
							if (!ingre.ingredient().test(inputFluid)) hardRefresh = true;
							int fluidPerRecipe = ingre.amount();
							requiredFluids = processedAmount * fluidPerRecipe;
							if (availableFluid - requiredFluids < 0)
								hardRefresh = true;
						}
					}
					int reservedOutSlot = -1;
					if (!hardRefresh) {
						//check if outputs match availablility
						outputItems = outputItems.copyWithCount(outputItems.getCount() * processedAmount);
						outputFluids = outputFluids.copyWithAmount(outputFluids.getAmount() * processedAmount);
						// The previous output slot is reused while it still exists, is not
						// promised to an earlier slot and can take the whole output. Otherwise the
						// first free slot that can take it is chosen.
						if (info.reservedOutputSlot >= outputInventory.getSlots() || reservedOutputSlots.contains(info.reservedOutputSlot) || !outputInventory.testCanFullyInsert(info.reservedOutputSlot, outputItems)) {
							for (int outSlot = 0; outSlot < outputInventory.getSlots(); outSlot++) {
								if (reservedOutputSlots.contains(outSlot)) continue;
								if (!outputInventory.testCanFullyInsert(outSlot, outputItems)) continue;
								reservedOutSlot = outSlot;
								break;
							}
						} else {
							reservedOutSlot = info.reservedOutputSlot;
						}
						if (reservedOutSlot == -1)
							hardRefresh = true;
						// The projected output tank holds a single fluid, so an output of a
						// different fluid is refused. The projected total must also fit the output
						// tank's capacity.
						if (!reservedOutputFluid.isEmpty() && !outputFluids.isEmpty()) {
							if (!FluidStack.isSameFluidSameComponents(reservedOutputFluid, outputFluids))
								hardRefresh = true;
						}
						if (reservedOutputFluid.getAmount() + outputFluids.getAmount() > outputTank.tank.tank.getCapacity())
							hardRefresh = true;
					}
					if (!hardRefresh) {
						// Committing a plan spends its fluid and output slot from the shared
						// budgets and updates its reservations without touching its tick count.
						availableFluid -= requiredFluids;
						reservedOutputSlots.add(reservedOutSlot);
						if (reservedOutputFluid.isEmpty()) {
							reservedOutputFluid = outputFluids.copy();
						} else {
							reservedOutputFluid.setAmount(reservedOutputFluid.getAmount() + outputFluids.getAmount());
						}
						info.refresh(slotStack, inputFluid.copyWithAmount(requiredFluids), processedAmount, reservedOutSlot, outputItems, outputFluids);
						continue;
					}
				}
				// Invalid plans fall through to a fresh lookup, which restarts their progress.
				processingRecipes.remove(slot);
			}
			// Matching is offered the slot stack with only the fluid that has not yet been
			// promised.
			Optional<RecipeHolder<InfusionVatRecipe>> matchedRecipeOptional = CAAllRecipeTypes.INFUSING.find(new SingleRecipeInputWithFluid(slotStack, inputFluid.copyWithAmount(availableFluid)), level);
			if (matchedRecipeOptional.isPresent()) {
				var matchedRecipeHolder = matchedRecipeOptional.get();
				var matchedRecipe = matchedRecipeHolder.value();
				int requiredFluids = 0;
				int processedAmount = slotStack.getCount();
				var outputItems = matchedRecipe.getRollableResultsAsItemStacks().stream().filter(stack -> !stack.isEmpty()).findFirst().orElse(ItemStack.EMPTY);
				var outputFluids = matchedRecipe.getFluidResults().stream().filter(stack -> !stack.isEmpty()).findFirst().orElse(FluidStack.EMPTY);
				if (outputItems.isEmpty() && outputFluids.isEmpty()) {
					continue;
				} else {
					if (!outputItems.isEmpty()) {
						// A new plan is limited by both the output stack size and the remaining
						// fluid: 450 mB left at 100 mB per item allows at most 4 items.
						processedAmount = Math.min(outputItems.getMaxStackSize() / outputItems.getCount(), processedAmount);
						if (processedAmount < 1) continue;
					}
					if (!matchedRecipe.getFluidIngredients().isEmpty()) {
						var ingre = matchedRecipe.getFluidIngredients().getFirst();
						int fluidPerRecipe = ingre.amount();
						processedAmount = Math.min(availableFluid / fluidPerRecipe, processedAmount);
						if (processedAmount < 1) continue;
						requiredFluids = processedAmount * fluidPerRecipe;
					}
				}
				int reservedOutSlot = -1;
				//check if outputs match availablility
				outputItems = outputItems.copyWithCount(outputItems.getCount() * processedAmount);
				outputFluids = outputFluids.copyWithAmount(outputFluids.getAmount() * processedAmount);

				// A new plan takes the first output slot that is not already promised and can hold
				// the whole output.
				for (int outSlot = 0; outSlot < outputInventory.getSlots(); outSlot++) {
					if (reservedOutputSlots.contains(outSlot)) continue;
					if (!outputInventory.testCanFullyInsert(outSlot, outputItems)) continue;
					reservedOutSlot = outSlot;
					break;
				}
				if (reservedOutSlot == -1) continue;
				if (!reservedOutputFluid.isEmpty() && !outputFluids.isEmpty()) {
					if (!FluidStack.isSameFluidSameComponents(reservedOutputFluid, outputFluids)) continue;
				}
				if (reservedOutputFluid.getAmount() + outputFluids.getAmount() > outputTank.tank.tank.getCapacity())
					continue;
				availableFluid -= requiredFluids;
				reservedOutputSlots.add(reservedOutSlot);
				if (reservedOutputFluid.isEmpty()) {
					reservedOutputFluid = outputFluids.copy();
				} else {
					reservedOutputFluid.setAmount(reservedOutputFluid.getAmount() + outputFluids.getAmount());
				}
				// A new plan starts at -1 ticks.
				var info = new InfusingInfo(slot, matchedRecipeHolder);
				info.refresh(slotStack, inputFluid.copyWithAmount(requiredFluids), processedAmount, reservedOutSlot, outputItems, outputFluids);
				processingRecipes.put(slot, info);
			}
		}
	}

	private void onPositionChanged() {
		removeController(true);
		lastKnownPos = worldPosition;
	}

	public int getXLength() {
		return xLen;
	}

	public int getZLength() {
		return zLen;
	}

	public int getHeight() {
		return height;
	}

	public int getBlockAmount() {
		// Negative sizes count as zero; a 3x3x2 vat gives 18 blocks.
		return Math.max(0, xLen) * Math.max(0, zLen) * Math.max(0, height);
	}

	public int getMaxWidth() {
		return 7;
	}

	public int getMaxHeight() {
		return 7;
	}

	protected int getExpectedItemSlotCount(int blockAmount) {
		// Two item slots per block, so 18 blocks give 36 input slots and 36 output slots.
		return 2 * blockAmount;
	}

	protected int getExpectedFluidCapacity(int blockAmount) {
		// 2000 mB per block for each tank, so 18 blocks give 36000 mB each.
		return 2000 * blockAmount;
	}

	public void setController(BlockPos controller) {
		// Ignored on a client that is not virtual, and ignored when the controller is unchanged.
		// Otherwise the providers are dropped so that they are rebuilt against the new controller.
		if (level.isClientSide && !isVirtual())
			return;
		if (controller.equals(controllerPos))
			return;
		controllerPos = controller;
		refreshCapability();
		setChanged();
		sendData();
	}

	void initCapability() {
		// Nothing is rebuilt while both index-1 providers still yield a handler.
		if (itemCapabilityProvider != null && itemCapabilityProvider[1].getCapability() != null && fluidCapabilityProvider != null && fluidCapabilityProvider[1].getCapability() != null)
			return;
		// A non-controller builds providers that forward, at call time, to the same mode index on
		// the controller. They return null if the controller is removed or has no providers.
		if (!isController()) {
			InfusionVatBlockEntity controllerBE = getControllerBE();
			if (controllerBE == null)
				return;
			controllerBE.initCapability();
			itemCapabilityProvider = new ICapabilityProvider[3];
			fluidCapabilityProvider = new ICapabilityProvider[3];
			for (int i = 0; i < 3; i++) {
				int providerIndex = i;
				itemCapabilityProvider[i] = ICapabilityProvider.of(() -> {
					if (controllerBE.isRemoved())
						return null;
					if (controllerBE.itemCapabilityProvider == null) return null;
					return controllerBE.itemCapabilityProvider[providerIndex].getCapability();
				});
				fluidCapabilityProvider[i] = ICapabilityProvider.of(() -> {
					if (controllerBE.isRemoved())
						return null;
					if (controllerBE.fluidCapabilityProvider == null) return null;
					return controllerBE.fluidCapabilityProvider[providerIndex].getCapability();
				});
			}
			return;
		}
		itemCapabilityProvider = new ICapabilityProvider[3];
		fluidCapabilityProvider = new ICapabilityProvider[3];
		itemCapabilityProvider[0] = ICapabilityProvider.of(inputInventory);
		fluidCapabilityProvider[0] = ICapabilityProvider.of(inputTank);

		// The combined item view lists input slots before output slots, while the combined tank
		// view lists the output tank first.
		itemCapabilityProvider[1] = ICapabilityProvider.of(new CombinedInvWrapper(inputInventory, outputInventory));
		fluidCapabilityProvider[1] = ICapabilityProvider.of(new CombinedTankWrapper(outputTank, inputTank));

		itemCapabilityProvider[2] = ICapabilityProvider.of(outputInventory);
		fluidCapabilityProvider[2] = ICapabilityProvider.of(outputTank);
	}

	void refreshCapability() {
		// Clears the cached providers and has the platform query capabilities again; the next
		// lookup rebuilds them through initCapability.
		itemCapabilityProvider = null;
		fluidCapabilityProvider = null;
		invalidateCapabilities();
	}

	public void preventConnectivityUpdate() {
		shouldUpdateConnectivity = false;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setXLength(int xLen) {
		this.xLen = xLen;
	}

	public void setZLength(int zLen) {
		this.zLen = zLen;
	}

	/**
	 * Resizes both inventories and both tanks for blockAmount blocks and returns the stacks that
	 * no longer fit, leaving them to the caller. The providers are cleared so that they are
	 * rebuilt over the resized storage.
	 */
	public List<ItemStack> setCapacities(int blockAmount) {
		itemCapabilityProvider = null;
		fluidCapabilityProvider = null;
		int itemSlotCount = getExpectedItemSlotCount(blockAmount);
		int fluidCapacity = getExpectedFluidCapacity(blockAmount);
		var droppedInputs = inputInventory.resizeCapacity(itemSlotCount);
		var droppedOutputs = outputInventory.resizeCapacity(itemSlotCount);
		inputTank.setCapacity(fluidCapacity);
		outputTank.setCapacity(fluidCapacity);
		inputTank.ensureLegalSpace();
		outputTank.ensureLegalSpace();
		return Stream.concat(droppedInputs.stream(), droppedOutputs.stream()).toList();
	}

	@Override
	protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
		super.read(tag, registries, clientPacket);
		BlockPos controllerBefore = controllerPos;
		int prevXLen = xLen;
		int prevZLen = zLen;
		int prevHeight = height;

		shouldUpdateConnectivity = tag.contains("Uninitialized");
		lastKnownPos = null;
		if (tag.contains("LastKnownPos"))
			lastKnownPos = NBTHelper.readBlockPos(tag, "LastKnownPos");
		controllerPos = null;
		if (tag.contains("Controller"))
			controllerPos = NBTHelper.readBlockPos(tag, "Controller");

		if (isController()) {
			// Sizes are read and the inventories resized before deserializing, so that the saved
			// slot indices exist.
			xLen = tag.getInt("XLength");
			zLen = tag.getInt("ZLength");
			height = tag.getInt("Height");
			int blockAmount = getBlockAmount();
			inputInventory.resizeCapacity(getExpectedItemSlotCount(blockAmount));
			outputInventory.resizeCapacity(getExpectedItemSlotCount(blockAmount));

			inputInventory.deserializeNBT(registries, tag.getCompound("InputItems"));
			outputInventory.deserializeNBT(registries, tag.getCompound("OutputItems"));
			inputTank.setCapacity(getExpectedFluidCapacity(blockAmount));
			outputTank.setCapacity(getExpectedFluidCapacity(blockAmount));
			inputTank.ensureLegalSpace();
			outputTank.ensureLegalSpace();

			processingRecipes.clear();
			// Plans exist only in saved data. If the level is not yet set, they wait in
			// pendingRecipes for onLoad.
			if (!clientPacket) {
				pendingRecipes = tag.getList("ProcessingRecipes", Tag.TAG_COMPOUND);
				if (level != null)
					loadPendingRecipes();
			}
		}
		// Every read schedules a capability refresh for the next tick.
		shouldUpdateCapability = true;
		if (!clientPacket)
			return;

		// For client packets only: when the controller or the size changed, the block is re-sent
		// for rendering, a controller resizes its storage to match, and the render box is
		// recomputed.
		boolean controllerChanged = !Objects.equals(controllerBefore, controllerPos);
		if (controllerChanged || prevXLen != xLen || prevZLen != zLen || prevHeight != height) {
			// Block entity at new size is queued for a render bb update, but we also have
			// to update the one of the controller at this point
			if (hasLevel())
				level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 16);
			if (isController()) {
				int blockAmount = getBlockAmount();
				inputInventory.resizeCapacity(getExpectedItemSlotCount(blockAmount));
				outputInventory.resizeCapacity(getExpectedItemSlotCount(blockAmount));
				inputTank.setCapacity(getExpectedFluidCapacity(blockAmount));
				outputTank.setCapacity(getExpectedFluidCapacity(blockAmount));
			}
			invalidateRenderBoundingBox();
		}

		if (isController() && tag.contains("ForceFluidLevel")) {
			inputTank.tank.forceFluidLevel();
			outputTank.tank.forceFluidLevel();
		}
	}

	// A chunk loads its block entities before they have a level; their recipes are looked up once they join it.
	@Override
	public void onLoad() {
		super.onLoad();
		loadPendingRecipes();
	}

	private void loadPendingRecipes() {
		// Restores the saved plans once. Tags whose recipe or slot no longer exists are skipped.
		if (pendingRecipes == null)
			return;
		for (Tag tagElement : pendingRecipes) {
			var info = createInfusingInfoFromNbt((CompoundTag) tagElement, level, level.registryAccess());
			if (info != null)
				processingRecipes.put(info.slot, info);
		}
		pendingRecipes = null;
	}

	@Override
	protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
		if (shouldUpdateConnectivity)
			tag.putBoolean("Uninitialized", true);
		if (lastKnownPos != null)
			tag.put("LastKnownPos", NbtUtils.writeBlockPos(lastKnownPos));
		// A non-controller stores only its controller position; contents and size live on the
		// controller.
		if (!isController())
			tag.put("Controller", NbtUtils.writeBlockPos(controllerPos));
		if (isController()) {
			tag.put("InputItems", inputInventory.serializeNBT(registries));
			tag.put("OutputItems", outputInventory.serializeNBT(registries));
			tag.putInt("XLength", xLen);
			tag.putInt("ZLength", zLen);
			tag.putInt("Height", height);
			// Plans are written only to saved data, never to client packets.
			if (!clientPacket) {
				ListTag listTag = new ListTag();
				for (Map.Entry<Integer, InfusingInfo> entry : processingRecipes.entrySet()) {
					listTag.add(entry.getValue().toNbt(registries));
				}
				tag.put("ProcessingRecipes", listTag);
			}
		}
		super.write(tag, registries, clientPacket);
		if (!clientPacket)
			return;
		// The force flag goes only into client packets and is reset after each one.
		if (forceFluidLevelUpdate)
			tag.putBoolean("ForceFluidLevel", true);
		forceFluidLevelUpdate = false;
	}

	/**
	 * Writes only the structure size, without contents or plans.
	 */
	public void writeSafe(CompoundTag tag, HolderLookup.Provider registries) {
		if (isController()) {
			tag.putInt("XLength", xLen);
			tag.putInt("ZLength", zLen);
			tag.putInt("Height", height);
		}
	}

	public void notifyMultiUpdated() {
		BlockState state = this.getBlockState();
		if (AllBlocks.INFUSION_VAT.has(state)) {
			// TOP marks the structure's highest layer and BOTTOM the controller's layer: with the
			// controller at y 64 and height 3, the block at y 66 is TOP. Flag 6 leaves out flag 1,
			// so neighbours receive no block update.
			state = state.setValue(InfusionVatBlock.TOP, getController().getY() + height - 1 == getBlockPos().getY());
			state = state.setValue(InfusionVatBlock.BOTTOM, getController().getY() == getBlockPos().getY());
			level.setBlock(getBlockPos(), state, 6);
		}
		if (isController())
			updateShape();
		inputTank.tank.onFluidStackChanged();
		outputTank.tank.onFluidStackChanged();
		setChanged();
	}

	/**
	 * Walks every block from the controller in positive offsets, so the controller must be the
	 * lowest corner. Each outer face gets its side flag: with xLen 3, offset 0 is WEST, offset 2
	 * is EAST and offset 1 is neither. Flag 16 suppresses neighbour shape updates.
	 */
	public void updateShape() {
		for (int yOffset = 0; yOffset < height; yOffset++) {
			for (int xOffset = 0; xOffset < xLen; xOffset++) {
				for (int zOffset = 0; zOffset < zLen; zOffset++) {
					BlockPos pos = getBlockPos().offset(xOffset, yOffset, zOffset);
					BlockState state = level.getBlockState(pos);
					if (AllBlocks.INFUSION_VAT.has(state)) {
						boolean east = xOffset == xLen - 1;
						boolean west = xOffset == 0;
						boolean south = zOffset == zLen - 1;
						boolean north = zOffset == 0;
						level.setBlock(pos, state.setValue(InfusionVatBlock.EAST, east)
								.setValue(InfusionVatBlock.WEST, west)
								.setValue(InfusionVatBlock.NORTH, north)
								.setValue(InfusionVatBlock.SOUTH, south), 2 | 4 | 16);
						level.getLightEngine()
								.checkBlock(pos);
					}
				}
			}
		}
	}

	/**
	 * Turns this block back into a lone 1x1x1 controller with every face marked outward. Without
	 * keepContents, storage shrinks to one block's size. Running plans are dropped, and a
	 * connectivity attempt is scheduled for a later tick.
	 */
	public void removeController(boolean keepContents) {
		if (level.isClientSide)
			return;
		shouldUpdateConnectivity = true;
		if (!keepContents) {
			inputInventory.resizeCapacity(getExpectedItemSlotCount(1));
			outputInventory.resizeCapacity(getExpectedItemSlotCount(1));
			inputTank.setCapacity(getExpectedFluidCapacity(1));
			outputTank.setCapacity(getExpectedFluidCapacity(1));
			inputTank.ensureLegalSpace();
			outputTank.ensureLegalSpace();
		}
		controllerPos = null;
		xLen = 1;
		zLen = 1;
		height = 1;
		inputTank.tank.onFluidStackChanged();
		outputTank.tank.onFluidStackChanged();
		processingRecipes.clear();
		BlockState state = this.getBlockState();
		if (AllBlocks.INFUSION_VAT.has(state)) {
			state = state.setValue(InfusionVatBlock.TOP, true);
			state = state.setValue(InfusionVatBlock.BOTTOM, true);
			state = state.setValue(InfusionVatBlock.EAST, true)
					.setValue(InfusionVatBlock.WEST, true)
					.setValue(InfusionVatBlock.NORTH, true)
					.setValue(InfusionVatBlock.SOUTH, true);
			level.setBlock(getBlockPos(), state, 2 | 4 | 16);
		}
		refreshCapability();
		setChanged();
		sendData();
	}

	@Override
	protected AABB createRenderBoundingBox() {
		// The controller's box grows by the size minus one so that the whole structure renders
		// from it; a 3-wide vat extends 2 blocks east.
		if (isController())
			return super.createRenderBoundingBox().expandTowards(xLen - 1, height - 1, zLen - 1);
		else
			return super.createRenderBoundingBox();
	}

	/**
	 * Forces a plan rebuild on the controller's next server tick.
	 */
	public void notifyChangeOfContents() {
		contentChanged = true;
	}

	/**
	 * Sums the rendered units of the tanks that show a fluid. Tanks below one unit are ignored,
	 * and 0 is returned when nothing remains.
	 */
	public float getTotalFluidUnits(float partialTicks) {
		int renderedFluids = 0;
		float totalUnits = 0;
		for (InfusionVatFluidTankBehaviour tank : tanks) {
			if (tank == null)
				continue;
			if (tank.tank.getRenderedFluid().isEmpty())
				continue;
			float unit = tank.tank.getTotalUnits(partialTicks);
			if (unit < 1)
				continue;
			totalUnits += unit;
			renderedFluids++;
		}
		if (renderedFluids == 0)
			return 0;
		if (totalUnits < 1)
			return 0;
		return totalUnits;
	}

	@Override
	public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
		// The header is added first and removed again when no item or fluid was listed. The method
		// returns true in every case.
		MyLang.builder().translate("gui.goggles.vat_contents").forGoggles(tooltip);
		IItemHandler itemCap = this.getActualItemCapability();
		IFluidHandler fluidCap = this.getActualFluidCapability();
		boolean isEmpty = true;
		for (int i = 0; i < itemCap.getSlots(); i++) {
			ItemStack stack = itemCap.getStackInSlot(i);
			if (stack.isEmpty())
				continue;
			MyLang.builder().text("").add(Component.translatable(stack.getDescriptionId()).withStyle(ChatFormatting.GRAY)).add(MyLang.builder().text(" x" + stack.getCount()).style(ChatFormatting.GREEN)).forGoggles(tooltip, 1);
			isEmpty = false;
		}
		LangBuilder mb = CreateLang.translate("generic.unit.millibuckets");
		for (int i = 0; i < fluidCap.getTanks(); i++) {
			FluidStack stack = fluidCap.getFluidInTank(i);
			if (stack.isEmpty())
				continue;
			MyLang.builder().text("").add(stack.getHoverName().copy().withStyle(ChatFormatting.GRAY)).add(MyLang.builder().text(" ")).add(MyLang.builder().text(LangNumberFormat.format(stack.getAmount())).add(mb).style(ChatFormatting.BLUE)).forGoggles(tooltip, 1);
			isEmpty = false;
		}
		if (isEmpty) {
			tooltip.removeFirst();
		}
		return true;
	}

	/**
	 * Rebuilds a plan from its saved slot, recipe id, count, ticks and output slot. Reservations
	 * are recomputed from the recipe's first fluid ingredient and first results multiplied by the
	 * saved count, so a count of 4 at 100 mB each reserves 400 mB. Returns null when the recipe is
	 * gone, is of another type, or the slot lies past the inventory.
	 */
	@Nullable
	private InfusingInfo createInfusingInfoFromNbt(CompoundTag tag, Level level, HolderLookup.Provider provider) {
		int slot = tag.getInt("Slot");
		ResourceLocation recipeId = ResourceLocation.parse(tag.getString("Recipe"));
		Optional<RecipeHolder<?>> recipeOptional = level.getRecipeManager().byKey(recipeId);
		if (recipeOptional.isEmpty()) {
			return null;
		}
		RecipeHolder<?> recipeHolder = recipeOptional.get();
		if (recipeHolder.value() instanceof InfusionVatRecipe recipe) {
			FluidStack inFluid = recipe.getFluidIngredients().stream().findFirst().map(ingre -> ingre.getFluids()[0]).orElse(FluidStack.EMPTY);
			ItemStack outitem = recipe.getRollableResultsAsItemStacks().stream().findFirst().orElse(ItemStack.EMPTY);
			FluidStack outFluid = recipe.getFluidResults().stream().findFirst().orElse(FluidStack.EMPTY);
			var info = new InfusingInfo(slot, (RecipeHolder<InfusionVatRecipe>) recipeHolder);
			int processAmount = tag.getInt("ProcessAmount");
			int processTick = tag.getInt("ProcessTick");
			int outSlot = tag.getInt("OutputSlot");

			if (slot >= inputInventory.getSlots()) return null;

			var inputStack = inputInventory.getStackInSlot(slot);

			info.refresh(inputStack, inFluid.copyWithAmount(inFluid.getAmount() * processAmount), processAmount, outSlot, outitem.copyWithCount(outitem.getCount() * processAmount), outFluid.copyWithAmount(outFluid.getAmount() * processAmount));
			info.processedTicks = processTick;

			return info;
		}
		return null;
	}

	/**
	 * Places the mode box only on the horizontal faces whose side flag marks them as outer faces;
	 * the top and bottom never show it.
	 */
	public class InfusionVatFilteredCapValueBox extends ValueBoxTransform.Sided {
		@Override
		protected boolean isSideActive(BlockState state, Direction direction) {
			if (!AllBlocks.INFUSION_VAT.has(state))
				return false;
			return switch (direction) {
				case EAST -> state.getValue(InfusionVatBlock.EAST);
				case WEST -> state.getValue(InfusionVatBlock.WEST);
				case NORTH -> state.getValue(InfusionVatBlock.NORTH);
				case SOUTH -> state.getValue(InfusionVatBlock.SOUTH);
				default -> false;
			};
		}

		@Override
		protected Vec3 getSouthLocation() {
			// Centred across and up the face, 15 of 16 voxels toward its south edge.
			return VecHelper.voxelSpace(8, 8, 15);
		}
	}

	/**
	 * Ordinals index the capability provider arrays: INGREDIENT_ONLY is 0, ALL is 1 and
	 * PRODUCT_ONLY is 2, so reordering the constants changes what each mode exposes.
	 */
	public enum ContentInteractionMode implements INamedIconOptions {
		INGREDIENT_ONLY(CAAllIcons.I_INGREDIENTS, "create_andertech.infusion_vat.content_interaction_state.ingredient"),
		ALL(CAAllIcons.I_INGREDIENTS_AND_PRODUCT, "create_andertech.infusion_vat.content_interaction_state.all"),
		PRODUCT_ONLY(CAAllIcons.I_PRODUCT, "create_andertech.infusion_vat.content_interaction_state.product");
		private final CAAllIcons icon;
		private final String translationKey;


		ContentInteractionMode(CAAllIcons icon, String translationKey) {
			this.icon = icon;
			this.translationKey = translationKey;
		}

		@Override
		public CAAllIcons getIcon() {
			return icon;
		}

		@Override
		public String getTranslationKey() {
			return translationKey;
		}
	}

	/**
	 * Plan for one input slot, holding its recipe, item count, reserved fluid and output, and
	 * progress.
	 */
	public class InfusingInfo {
		private final int slot;
		private final InfusionVatRecipe recipe;
		final RecipeHolder<InfusionVatRecipe> recipeHolder;

		/**
		 * Copy of the slot taken at planning time, compared with the live slot to detect changes.
		 */
		ItemStack lastSeenStack;
		ItemStack reservedOutputItem;
		FluidStack reservedOutputFluid;
		FluidStack reservedInputFluid;
		int reservedOutputSlot;


		/**
		 * Starts at -1 and is counted up by tick; completion happens when it reaches
		 * requiredProcessingTicks.
		 */
		int processedTicks;
		int requiredProcessingTicks;
		int processedAmount;

		InfusingInfo(int slot, RecipeHolder<InfusionVatRecipe> holder) {
			this.slot = slot;
			this.recipeHolder = holder;
			this.recipe = holder.value();
			this.processedTicks = -1;
		}

		/**
		 * Only the identifying numbers are saved; the reservations are rebuilt from the recipe on
		 * load.
		 */
		CompoundTag toNbt(HolderLookup.Provider provider) {
			CompoundTag processingTag = new CompoundTag();
			processingTag.putInt("Slot", slot);
			processingTag.putString("Recipe", recipeHolder.id().toString());
			processingTag.putInt("ProcessAmount", processedAmount);
			processingTag.putInt("ProcessTick", processedTicks);
			processingTag.putInt("OutputSlot", reservedOutputSlot);
			return processingTag;
		}

		public InfusionVatRecipe getRecipe() {
			return recipeHolder.value();
		}

		public int getSlot() {
			return slot;
		}

		/**
		 * Stores a new reservation without resetting progress. The duration is at least 20 ticks
		 * for each quarter stack begun: a recipe time of 100 with 32 of a max 64 gives 100 *
		 * (32*4/64 + 1) = 300 ticks, and 16 of 64 gives 200.
		 */
		public void refresh(ItemStack lastSeenStack, FluidStack reservedInputFluid, int processedAmount, int reservedOutputSlot, ItemStack reservedOutputItem, FluidStack reservedOutputFluid) {
			this.lastSeenStack = lastSeenStack.copy();
			this.reservedInputFluid = reservedInputFluid;
			this.processedAmount = processedAmount;
			this.reservedOutputSlot = reservedOutputSlot;
			this.reservedOutputItem = reservedOutputItem;
			this.reservedOutputFluid = reservedOutputFluid;
			this.requiredProcessingTicks = Math.max(20, recipe.getProcessingDuration()) * ((processedAmount * 4 / lastSeenStack.getMaxStackSize() + 1));
		}
	}
}
