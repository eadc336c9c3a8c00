package com.lordetra.stickmansitems;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class StickmansItemsCore extends JavaPlugin{
	Logger log = Logger.getLogger("minecraft");
	
	/*
	 * When plugin is enabled, add recipes to the server and say
	 * in console that everything was successful. 
	 */
	public void onEnable(){
		addRecipes();
		// This runs after addRecipes, so it is printed only if every addRecipe call returned
		// without throwing.
		System.out.println("[Stickman's items] Succesfully enabled! By craftdev42 and pixelforge companies!");
	}
	
	/*
	 * When plugin is disabled, say that everything was okay in console.
	 */
	public void onDisable(){
		System.out.println("[Stickman's items] Succesfully disabled! By craftdev42 and pixelforge companies!");
	}
	
	/*
	 * Method to add recipes when plugin is enabled.
	 */
	private void addRecipes(){
		// The result stack is built once here and copied into every craft. The shape must be set
		// before setIngredient, because Bukkit rejects a symbol that does not appear in the
		// current shape. A space is an empty slot.
		ShapedRecipe dirtsword = new ShapedRecipe(dirtsword()); //Obiously, recipe!
		dirtsword.shape(" D ", " D ", " S "); //Shape
		dirtsword.setIngredient('S', Material.STICK);//Ingredients
		dirtsword.setIngredient('D', Material.DIRT);//Ingredients
		// Calling shape again with the same rows keeps the ingredients already mapped to 'S' and
		// 'D'. Changing the letters here would drop them from the recipe.
		dirtsword.shape(" D ", " D ", " S "); //Shaping the shape
		getServer().addRecipe(dirtsword); //Adding a recipe to server
		
		ShapedRecipe slayer = new ShapedRecipe(slayer()); //Obiously, recipe!
		// Eight diamond blocks surround one stick. This needs the full 3x3 grid, so it cannot be
		// crafted in the player's 2x2 inventory grid.
		slayer.shape("DDD", "DSD", "DDD"); //Shape
		slayer.setIngredient('S', Material.STICK);//Ingredients
		slayer.setIngredient('D', Material.DIAMOND_BLOCK);//Ingredients
		slayer.shape("DDD","DSD","DDD"); //Shaping the shape
		getServer().addRecipe(slayer); //Adding a recipe to server
		
		ShapedRecipe cheatertnt = new ShapedRecipe(cheatertnt()); //Obiously, recipe!
		// Only the centre slot holds gunpowder, so a single gunpowder gives a stack of 64 TNT.
		cheatertnt.shape("   ", " G ", "   "); //Shape
		cheatertnt.setIngredient('G',Material.SULPHUR);//Ingredients
		cheatertnt.shape("   ", " G ", "   "); //Shaping the shape
		getServer().addRecipe(cheatertnt);//Adding a recipe to server
		
		ShapedRecipe saddle = new ShapedRecipe(saddle()); //Obiously, recipe!
		saddle.shape("LLL","ILI","LLL"); //Shape
		saddle.setIngredient('I', Material.IRON_INGOT);//Ingredients
		saddle.setIngredient('L', Material.LEATHER);//Ingredients
		saddle.shape("LLL","ILI","LLL"); //Shaping the shape
		getServer().addRecipe(saddle);//Adding a recipe to server
		
		ShapedRecipe nametag = new ShapedRecipe(nametag()); //Obiously, recipe!
		// The gold ingot, paper and string run on a diagonal. The grid is fixed to the 3x3 layout,
		// so the pattern only matches in a crafting table.
		nametag.shape("GI ", " P ", "  S"); //Shape
		nametag.setIngredient('G', Material.GOLD_INGOT);//Ingredients
		nametag.setIngredient('S', Material.STRING);//Ingredients
		nametag.setIngredient('P', Material.PAPER);//Ingredients
		nametag.setIngredient('I', Material.INK_SACK);//Ingredients
		nametag.shape("GI ", " P ", "  S"); //Shaping the shape
		getServer().addRecipe(nametag);//Adding a recipe to server
		
		ShapedRecipe deathstrike = new ShapedRecipe(deathstrike()); //Obiously, recipe!
		deathstrike.shape(" TS", "TDS", " TS"); //Shape
		deathstrike.setIngredient('T', Material.STICK);//Ingredients
		deathstrike.setIngredient('S', Material.STRING);//Ingredients
		deathstrike.setIngredient('D', Material.DIAMOND_BLOCK);//Ingredients
		deathstrike.shape(" TS", "TDS", " TS"); //Shaping the shape
		getServer().addRecipe(deathstrike);//Adding a recipe to server
	}
	
	/*
	 * Method to create dirt sword object.
	 */
	@SuppressWarnings("deprecation")
	private ItemStack dirtsword(){
		//Setting up basic parameters of the item
		ItemStack item = new ItemStack(Material.WOOD_SWORD, 1); //Wood sword with 1 of stack size
		// Durability here is damage taken, not uses left. A wooden sword holds 59, so 49 leaves it
		// with 10 uses.
		item.setDurability((short)49);
		ItemMeta meta = item.getItemMeta(); //Getting the item meta
		meta.setDisplayName(ChatColor.DARK_GREEN + "Dirt sword"); //Setting up display name of the item
		List<String> lore = new ArrayList<String>(); //ArrayList to store strings(Lines of lore)
		lore.add(ChatColor.GREEN + "It is a very crappy sword."); //Adding 1st line of lore
		meta.setLore(lore); //Setting up the lore with lines in the list
		
		item.setItemMeta(meta); //Aplying the ItemMeta to item
		//Summoning our object
		return item;
	}
	
	/*
	 * Slayer, the OP sword :o:
	 */
	private ItemStack slayer(){
		//Setting up basic parameters of the item
		ItemStack item = new ItemStack(Material.DIAMOND_SWORD, 1); //Diamond sword with 1 of stack size
		// addEnchantment throws if a level is outside the enchantment's allowed range or the
		// enchantment does not apply to the item, so raising any of these levels means switching
		// to addUnsafeEnchantment.
		item.addEnchantment(Enchantment.DAMAGE_ALL, 5);//Adding enchantment
		item.addEnchantment(Enchantment.DURABILITY, 3);
		item.addEnchantment(Enchantment.FIRE_ASPECT, 1);
		item.addEnchantment(Enchantment.KNOCKBACK, 2);
		ItemMeta meta = item.getItemMeta(); //Getting the item meta
		meta.setDisplayName(ChatColor.AQUA + "Slayer"); //Setting up display name of the item
		List<String> lore = new ArrayList<String>(); //ArrayList to store strings(Lines of lore)
		lore.add(ChatColor.DARK_PURPLE + "It is an OP sword."); //Adding 1st line of lore
		meta.setLore(lore); //Setting up the lore with lines in the list
		
		item.setItemMeta(meta); //Aplying the ItemMeta to item
		//Summoning our object
		return item;
	}
	
	/*
	 * Cheater tnt - 64 tnt with a hidden enchant and custom name!
	 */
	private ItemStack cheatertnt(){
		//Setting up basic parameters of the item
		ItemStack item = new ItemStack(Material.TNT, 64); //tnt with 64 of stack size
		// addUnsafeEnchantment skips the check that the enchantment fits the item type;
		// addEnchantment would throw IllegalArgumentException for Unbreaking on TNT. The
		// enchantment is there only to give the stack a glint.
		item.addUnsafeEnchantment(Enchantment.DURABILITY, 1); //Adding 1 level of hidden enchant :D
		ItemMeta meta = item.getItemMeta(); //Getting the item meta
		meta.setDisplayName(ChatColor.DARK_RED + "Cheater TNT."); //Setting up display name of the item
		List<String> lore = new ArrayList<String>(); //ArrayList to store strings(Lines of lore)
		lore.add(ChatColor.RED + "Just a cheater way to get loads of tnt with a custom name..."); //Adding 1st line of lore
		meta.setLore(lore); //Setting up the lore with lines in the list
		
		item.setItemMeta(meta); //Aplying the ItemMeta to item
		//Summoning our object
		return item;
	}

	/*
	 * Name Tag.
	 */
	private ItemStack nametag(){
		//Setting up basic parameters of the item
		ItemStack item = new ItemStack(Material.NAME_TAG, 1); //Name tag with case of 1
		ItemMeta meta = item.getItemMeta(); //Getting the item meta
		meta.setDisplayName(ChatColor.WHITE + "Name Tag"); //Setting up display name of the item
		List<String> lore = new ArrayList<String>(); //ArrayList to store strings(Lines of lore)
		// The list is empty, so the item shows no lore lines. Only the display name is set.
		meta.setLore(lore); //Setting up the lore with lines in the list
		
		item.setItemMeta(meta); //Aplying the ItemMeta to item
		//Summoning our object
		return item;
	}
	
	/*
	 * Saddle.
	 */
	private ItemStack saddle(){
		//Setting up basic parameters of the item
		ItemStack item = new ItemStack(Material.SADDLE, 1); //Saddle with case of 1
		ItemMeta meta = item.getItemMeta(); //Getting the item meta
		meta.setDisplayName(ChatColor.WHITE + "Saddle"); //Setting up display name of the item
		List<String> lore = new ArrayList<String>(); //ArrayList to store strings(Lines of lore)
		meta.setLore(lore); //Setting up the lore with lines in the list
		
		item.setItemMeta(meta); //Aplying the ItemMeta to item
		//Summoning our object
		return item;
	}
	
	/*
	 * DeathStrike, the OP bow.
	 */
	private ItemStack deathstrike(){
		//Setting up basic parameters of the item
		ItemStack item = new ItemStack(Material.BOW, 1); //Bow with case of 1
		// The same rule applies here: each level must be valid for a bow, or addEnchantment
		// throws.
		item.addEnchantment(Enchantment.ARROW_DAMAGE, 3);//Adding enchantment
		item.addEnchantment(Enchantment.ARROW_FIRE, 1);
		item.addEnchantment(Enchantment.ARROW_INFINITE, 1);
		ItemMeta meta = item.getItemMeta(); //Getting the item meta
		meta.setDisplayName(ChatColor.GOLD + "Deathstrike."); //Setting up display name of the item
		List<String> lore = new ArrayList<String>(); //ArrayList to store strings(Lines of lore)
		lore.add(ChatColor.DARK_PURPLE + "It is an OP bow."); //Adding 1st line of lore
		meta.setLore(lore); //Setting up the lore with lines in the list
		
		item.setItemMeta(meta); //Aplying the ItemMeta to item
		//Summoning our object
		return item;
	}
	
	/*
	 * This is done when player runs the command.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		//Basic variables
		String version = "1.2.8"; //Version of the plugin
		// args.length is checked before args[0] so that a bare command with no arguments does not
		// throw an ArrayIndexOutOfBoundsException. Each branch tests the command name itself, so
		// the three checks are independent and at most one matches a given first argument.
		if (cmd.getName().equalsIgnoreCase("stickmansitems") && args.length > 0 && args[0].equalsIgnoreCase("info")){
			sender.sendMessage(ChatColor.YELLOW + "Stickman's items version " + ChatColor.DARK_RED + version + ChatColor.YELLOW + " by craftdev42");
		}
		if (cmd.getName().equalsIgnoreCase("stickmansitems") && args.length > 0 && args[0].equalsIgnoreCase("recipes")){
			sender.sendMessage(ChatColor.DARK_RED + "Craftable items are:");
			sender.sendMessage(ChatColor.RED + "Dirt sword, slayer, DeathStrike, saddle, Name Tag and cheater tnt.");
			sender.sendMessage(ChatColor.YELLOW + "Ask craftdev42 about crafting recipes.");
		}
		if (cmd.getName().equalsIgnoreCase("stickmansitems") && args.length > 0 && args[0].equalsIgnoreCase("commands")){
			sender.sendMessage(ChatColor.DARK_RED + "Commands are:");
			sender.sendMessage(ChatColor.RED + "/stickmansitems info, /stickmansitems recipes or /stickmansitems commands");
		}
		// Returning true on every path, including unknown subcommands, keeps Bukkit from printing
		// the usage message from plugin.yml.
		return true;
		
	}

	
	
	
}
