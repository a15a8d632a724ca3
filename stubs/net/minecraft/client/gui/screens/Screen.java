package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** Stand-in for the game's screen: keeps its client and size; handles no input. */
public class Screen {
	protected Minecraft f_96541_;
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {}
	public void m_6574_(Minecraft minecraft, int width, int height) { m_6575_(minecraft, width, height); }
	public void m_7379_() { f_96541_.m_91152_(null); }
	public void m_7861_() {}
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
	public boolean m_6348_(double mouseX, double mouseY, int button) { return false; }
	public void m_94757_(double mouseX, double mouseY) {}
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
	public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }
	/**
	 * This stub ignores Escape, which the game's Screen answers by closing itself.
	 */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
	public boolean m_7920_(int keyCode, int scanCode, int modifiers) { return false; }
	public boolean m_5534_(char codePoint, int modifiers) { return false; }
}
