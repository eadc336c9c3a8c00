/*
 * Each test starts from a plug-in that the Server has already loaded and enabled from plugin.yml,
 * while System.out is redirected into an in-memory buffer so console output can be checked. After
 * each test, restore puts the original stream back. Recipes added during enable are compared
 * through their toString form. Commands go through Server.dispatch, with a sender that collects
 * each message into a list.
 */
package com.lordetra.stickmansitems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Loads the plug-in from plugin.yml through the stand-in server, as a server does.
public class StickmansItemsCoreTest {
	/**
	 * Holds the real System.out so that restore can reinstate it; without this, output from later
	 * tests would go into a discarded buffer.
	 */
	PrintStream out = System.out;
	ByteArrayOutputStream console = new ByteArrayOutputStream();
	Server server = new Server();
	JavaPlugin plugin;
	List<String> messages = new ArrayList<String>();

	@Before
	public void enable() throws Exception {
		// The redirect has to come before load, because onEnable prints the recipe lines and the
		// enable line while load runs.
		System.setOut(new PrintStream(console, true, "UTF-8"));
		plugin = server.load(getClass().getClassLoader());
	}

	@After
	public void restore() {
		System.setOut(out);
	}

	String console() throws Exception {
		return console.toString("UTF-8");
	}

	@Test
	public void enableAddsTheSixRecipesThenPrintsTheLine() throws Exception {
		assertEquals(Arrays.asList(
				"[ D | D | S ] {S=STICK, D=DIRT} -> 1 WOOD_SWORD, durability 49, name \u00a72Dirt sword, lore [\u00a7aIt is a very crappy sword.], enchantments {}",
				"[DDD|DSD|DDD] {S=STICK, D=DIAMOND_BLOCK} -> 1 DIAMOND_SWORD, durability 0, name \u00a7bSlayer, lore [\u00a75It is an OP sword.], enchantments {DAMAGE_ALL=5, DURABILITY=3, FIRE_ASPECT=1, KNOCKBACK=2}",
				"[   | G |   ] {G=SULPHUR} -> 64 TNT, durability 0, name \u00a74Cheater TNT., lore [\u00a7cJust a cheater way to get loads of tnt with a custom name...], enchantments {DURABILITY=1}",
				"[LLL|ILI|LLL] {I=IRON_INGOT, L=LEATHER} -> 1 SADDLE, durability 0, name \u00a7fSaddle, lore [], enchantments {}",
				"[GI | P |  S] {G=GOLD_INGOT, S=STRING, P=PAPER, I=INK_SACK} -> 1 NAME_TAG, durability 0, name \u00a7fName Tag, lore [], enchantments {}",
				"[ TS|TDS| TS] {T=STICK, S=STRING, D=DIAMOND_BLOCK} -> 1 BOW, durability 0, name \u00a76Deathstrike., lore [\u00a75It is an OP bow.], enchantments {ARROW_DAMAGE=3, ARROW_FIRE=1, ARROW_INFINITE=1}"),
				server.getRecipes().stream().map(Object::toString).toList());
		// The leading "\n" requires the enable line to follow a completed line, the last recipe
		// print. It matches on both "\n" and "\r\n" separators, since both end with "\n".
		assertTrue(console().endsWith("\n[Stickman's items] Succesfully enabled! By craftdev42 and pixelforge companies!" + System.lineSeparator()));
	}

	@Test
	public void subCommandsAnswerTheSender() {
		// Each sub-command's replies are appended in dispatch order, so the expected list
		// interleaves them.
		server.dispatch("stickmansitems info", messages::add);
		server.dispatch("stickmansitems recipes", messages::add);
		server.dispatch("stickmansitems commands", messages::add);
		assertEquals(Arrays.asList(
				"\u00a7eStickman's items version \u00a741.2.8\u00a7e by craftdev42",
				"\u00a74Craftable items are:",
				"\u00a7cDirt sword, slayer, DeathStrike, saddle, Name Tag and cheater tnt.",
				"\u00a7eAsk craftdev42 about crafting recipes.",
				"\u00a74Commands are:",
				"\u00a7c/stickmansitems info, /stickmansitems recipes or /stickmansitems commands"), messages);
	}

	// The server sends the usage line when onCommand returns false, so nothing sent means true.
	@Test
	public void bareOrUnknownSubCommandSendsNothing() {
		server.dispatch("stickmansitems", messages::add);
		server.dispatch("stickmansitems foo", messages::add);
		// Server.dispatch would add "Unknown command" or the usage line, so an empty list shows
		// the command was declared and onCommand returned true.
		assertEquals(new ArrayList<String>(), messages);
	}

	@Test
	public void disablePrintsTheLine() throws Exception {
		// Clears the enable-time output so that only the disable line is compared.
		console.reset();
		plugin.onDisable();
		assertEquals("[Stickman's items] Succesfully disabled! By craftdev42 and pixelforge companies!" + System.lineSeparator(), console());
	}
}
