package com.cinemamod.mcef;

/** Stand-in for an MCEF browser's renderer: its texture id. */
public class MCEFRenderer {
	private final int textureId;

	MCEFRenderer(int textureId) { this.textureId = textureId; }

	public int getTextureID() { return textureId; }
}
