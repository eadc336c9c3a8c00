// Stand-in for the Bukkit server API, which no registry here serves: the materials in use.
package org.bukkit;

public enum Material {
	DIRT, STICK, WOOD_SWORD(59), DIAMOND_BLOCK, DIAMOND_SWORD(1561), SULPHUR, TNT, LEATHER, IRON_INGOT, SADDLE, GOLD_INGOT, INK_SACK, PAPER, STRING, NAME_TAG, BOW(384);

	private final short maxDurability;

	Material() {
		this(0);
	}

	Material(int maxDurability) {
		this.maxDurability = (short) maxDurability;
	}

	// 0 for a material that takes no damage.
	public short getMaxDurability() {
		return maxDurability;
	}
}
