/*
 * Its init entry point delegates to a recipe method that adds no recipes.
 */
package zalsatro.qcreatures.init;

public class ModCrafting {
	public static void init() {
		addCraftingRecipes();
	}
	
	private static void addCraftingRecipes() {
		//Add recipes here.
	}
}
