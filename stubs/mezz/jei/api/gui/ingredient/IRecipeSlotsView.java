// Stand-in for JEI's IRecipeSlotsView: a drawn recipe's slots.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {}
