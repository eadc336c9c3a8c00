// Stand-in for the Bukkit server API, which no registry here serves: a crafting recipe of rows of symbols.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {
	private final ItemStack result;
	private String[] rows = {};
	private final Map<Character, Material> ingredients = new LinkedHashMap<Character, Material>();

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	// Keeps the ingredient of each symbol that is still in the new rows and drops the others.
	public ShapedRecipe shape(String... rows) {
		this.rows = rows.clone();
		ingredients.keySet().removeIf(symbol -> !inRows(symbol));
		return this;
	}

	public ShapedRecipe setIngredient(char symbol, Material ingredient) {
		if (!inRows(symbol)) {
			throw new IllegalArgumentException("Symbol " + symbol + " is not in the shape");
		}
		ingredients.put(symbol, ingredient);
		return this;
	}

	private boolean inRows(char symbol) {
		return String.join("", rows).indexOf(symbol) >= 0;
	}

	public String toString() {
		return "[" + String.join("|", rows) + "] " + ingredients + " -> " + result;
	}
}
