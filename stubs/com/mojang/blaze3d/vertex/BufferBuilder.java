package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's vertex buffer: keeps x, y, z, u, v, r, g, b, a a vertex. */
public class BufferBuilder {
	final List<double[]> vertices = new ArrayList<>();
	private double[] vertex = new double[9];

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { vertices.clear(); }
	public BufferBuilder m_5483_(double x, double y, double z) { return set(0, x, y, z); }
	public BufferBuilder m_7421_(float u, float v) { return set(3, u, v); }
	public BufferBuilder m_6122_(int r, int g, int b, int a) { return set(5, r, g, b, a); }

	public void m_5752_() {
		vertices.add(vertex);
		vertex = new double[9];
	}

	private BufferBuilder set(int from, double... values) {
		System.arraycopy(values, 0, vertex, from, values.length);
		return this;
	}
}
