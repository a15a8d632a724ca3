package com.cinemamod.mcef;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an MCEF browser: keeps its url, size, focus, closed flag and input. */
public class MCEFBrowser {
	public final String url;
	public int width, height;
	public boolean focus, closed;
	public final List<String> input = new ArrayList<>();
	private final MCEFRenderer renderer;

	MCEFBrowser(String url, int textureId) {
		this.url = url;
		renderer = new MCEFRenderer(textureId);
	}

	public MCEFRenderer getRenderer() { return renderer; }
	public void resize(int width, int height) { this.width = width; this.height = height; }
	public void close() { closed = true; }
	public void setFocus(boolean focus) { this.focus = focus; }
	/**
	 * In this stub input is only logged as text; a real MCEF browser passes it on to its page.
	 */
	public void sendMousePress(int x, int y, int button) { log("press", x, y, button); }
	public void sendMouseRelease(int x, int y, int button) { log("release", x, y, button); }
	public void sendMouseMove(int x, int y) { log("move", x, y); }
	public void sendMouseWheel(int x, int y, double amount, int modifiers) { log("wheel", x, y, amount, modifiers); }
	public void sendKeyPress(int keyCode, long scanCode, int modifiers) { log("keyPress", keyCode, scanCode, modifiers); }
	public void sendKeyRelease(int keyCode, long scanCode, int modifiers) { log("keyRelease", keyCode, scanCode, modifiers); }
	public void sendKeyTyped(char c, int modifiers) { log("typed", c, modifiers); }

	private void log(Object... event) {
		input.add(String.join(" ", List.of(event).stream().map(String::valueOf).toList()));
	}
}
