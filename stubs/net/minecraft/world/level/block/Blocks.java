// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
	/**
	 * Each is a bare Block, unlike Minecraft's distinct block properties.
	 */
	public static final Block f_50016_ = new Block(), f_49990_ = new Block(), f_50628_ = new Block(), f_50576_ = new Block(), f_50575_ = new Block(), f_50037_ = new Block(), f_50038_ = new Block(), f_50567_ = new Block(), f_50594_ = new Block(), f_50552_ = new Block(), f_50562_ = new Block(), f_50595_ = new Block(),
			f_50553_ = new Block(), f_50563_ = new Block(), f_50596_ = new Block(), f_50554_ = new Block(), f_50564_ = new Block(), f_50597_ = new Block(), f_50555_ = new Block(), f_50565_ = new Block(), f_50598_ = new Block(), f_50556_ = new Block(), f_50566_ = new Block();
}
