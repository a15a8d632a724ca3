package net.minecraft.client.gui;

/** Stand-in for the game's GUI drawing context. */
public class GuiGraphics {
}
