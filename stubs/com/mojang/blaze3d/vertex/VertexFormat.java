package com.mojang.blaze3d.vertex;

/** Stand-in for the game's vertex format. */
public class VertexFormat {
	public enum Mode { QUADS }
}
