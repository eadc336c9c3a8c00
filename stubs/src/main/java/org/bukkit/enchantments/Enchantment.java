// Stand-in for the Bukkit server API, which no registry here serves: the enchantments in use.
package org.bukkit.enchantments;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public enum Enchantment {
	DAMAGE_ALL(5, "SWORD"), DURABILITY(3, ""), FIRE_ASPECT(2, "SWORD"), KNOCKBACK(2, "SWORD"), ARROW_DAMAGE(5, "BOW"), ARROW_FIRE(1, "BOW"), ARROW_INFINITE(1, "BOW");

	private final int maxLevel;
	// How the names of the materials it fits end; each of them takes damage.
	private final String target;

	Enchantment(int maxLevel, String target) {
		this.maxLevel = maxLevel;
		this.target = target;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public boolean canEnchantItem(ItemStack item) {
		Material type = item.getType();
		return type.name().endsWith(target) && type.getMaxDurability() > 0;
	}
}
