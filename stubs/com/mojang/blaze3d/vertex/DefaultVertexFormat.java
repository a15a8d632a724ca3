package com.mojang.blaze3d.vertex;

/** Stand-in for the game's vertex formats. */
public class DefaultVertexFormat {
	public static final VertexFormat f_85819_ = new VertexFormat();
}
