// Stand-in for a Bukkit server, which no registry here serves: it keeps the recipes a plug-in adds.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ShapedRecipe;

public class Server {
	private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public boolean addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
		System.out.println("Recipe " + recipe);
		return true;
	}

	public List<ShapedRecipe> getRecipes() {
		return recipes;
	}
}
