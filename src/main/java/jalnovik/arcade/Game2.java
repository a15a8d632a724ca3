/*
 * Shows a web page in an MCEF browser as a screen, the same way as Game1 but for a different fixed
 * page. The page's texture is drawn as a quad inset BROWSER_DRAW_OFFSET from each edge, and mouse,
 * wheel and key input is forwarded to it. The browser is created in m_7856_, sized by
 * resizeBrowser there and in m_6574_, drawn in m_88315_ and closed in m_7861_. Every
 * screen-to-page conversion subtracts the margin, then multiplies by
 * f_96541_.m_91268_().m_85449_().
 */
package jalnovik.arcade;

import com.cinemamod.mcef.MCEF;
import com.cinemamod.mcef.MCEFBrowser;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;

public class Game2 extends Screen {
	
	/**
	 * Margin in screen units left on each side; the drawn quad and the browser size both subtract
	 * it, once per edge.
	 */
	private static final int BROWSER_DRAW_OFFSET = 20;

	/**
	 * Null until m_7856_ first runs; later handlers dereference it directly.
	 */
	private MCEFBrowser browser;

	public Game2(Component component) {
		super(component);
	}
	
	@Override
	protected void m_7856_() {
		super.m_7856_();
		// Creation only happens while the field is null, so a repeated m_7856_ keeps the existing
		// browser.
		if (browser == null) {
			String url = "http://arcade-games.example/streetfighter2.html";
			boolean transparent = true;
			browser = MCEF.createBrowser(url, transparent);
			// Gives the new browser its size at once, unless resizeBrowser's size check skips it.
			resizeBrowser();
		}
	}
	
	// Screen coordinates to browser pixel coordinates, relative to the drawn area
	private int mouseX(double x) {
		// Example: with a factor of 3, y = 50 becomes (50 - 20) * 3 = 90 page pixels; points in
		// the margin give negative values.
		return (int) ((x - BROWSER_DRAW_OFFSET) * f_96541_.m_91268_().m_85449_());
	}

	private int mouseY(double y) {
		return (int) ((y - BROWSER_DRAW_OFFSET) * f_96541_.m_91268_().m_85449_());
	}
	
	private int scaleX(double x) {
		// Removes both margins from a full extent: f_96543_ = 300 with a factor of 1 gives 300 -
		// 40 = 260 pixels, matching the quad's width.
		return (int) ((x - BROWSER_DRAW_OFFSET * 2) * f_96541_.m_91268_().m_85449_());
	}

	private int scaleY(double y) {
		return (int) ((y - BROWSER_DRAW_OFFSET * 2) * f_96541_.m_91268_().m_85449_());
	}

	private void resizeBrowser() {
		// Both f_96543_ and f_96544_ must exceed 100; otherwise the resize is skipped and the
		// browser keeps its previous size.
		if (f_96543_ > 100 && f_96544_ > 100) {
			browser.resize(scaleX(f_96543_), scaleY(f_96544_));
		}
	}
	
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		super.m_6574_(minecraft, width, height);
		// Re-fits the page after the superclass handler, reading f_96543_ and f_96544_ at that
		// point.
		resizeBrowser();
	}
	
	@Override
	public void m_7861_() {
		// The browser is closed when the screen is removed, whether the player leaves it or another
		// screen replaces it, so the page always ends with it.
		browser.close();
		super.m_7861_();
	}
	
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);

		// Depth testing is switched off so the quad is not hidden behind earlier drawing, and it
		// is restored below.
		RenderSystem.disableDepthTest();
		RenderSystem.setShader(GameRenderer::m_172820_);
		RenderSystem.setShaderTexture(0, browser.getRenderer().getTextureID());

		Tesselator t = Tesselator.m_85913_();
		BufferBuilder buffer = t.m_85915_();
		// Quads in the f_85819_ format; each vertex carries a point, a texture coordinate and an
		// opaque white colour.
		buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);

		// Corners go bottom-left, bottom-right, top-right, top-left, with texture v = 1 at the
		// larger y and v = 0 at BROWSER_DRAW_OFFSET.
		buffer.m_5483_(BROWSER_DRAW_OFFSET, f_96544_ - BROWSER_DRAW_OFFSET, 0).m_7421_(0, 1).m_6122_(255, 255, 255, 255).m_5752_();
		buffer.m_5483_(f_96543_ - BROWSER_DRAW_OFFSET, f_96544_ - BROWSER_DRAW_OFFSET, 0).m_7421_(1, 1).m_6122_(255, 255, 255, 255).m_5752_();
		buffer.m_5483_(f_96543_ - BROWSER_DRAW_OFFSET, BROWSER_DRAW_OFFSET, 0).m_7421_(1, 0).m_6122_(255, 255, 255, 255).m_5752_();
		buffer.m_5483_(BROWSER_DRAW_OFFSET, BROWSER_DRAW_OFFSET, 0).m_7421_(0, 0).m_6122_(255, 255, 255, 255).m_5752_();

		t.m_85914_();

		// Clears the texture binding and re-enables depth testing for whatever draws next.
		RenderSystem.setShaderTexture(0, 0);
		RenderSystem.enableDepthTest();
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Presses are converted relative to the quad's top-left corner and also give the browser
		// focus.
		browser.sendMousePress(mouseX(mouseX), mouseY(mouseY), button);
		browser.setFocus(true);
		return super.m_6375_(mouseX, mouseY, button);
	}

	@Override
	public boolean m_6348_(double mouseX, double mouseY, int button) {
		browser.sendMouseRelease(mouseX(mouseX), mouseY(mouseY), button);
		browser.setFocus(true);
		return super.m_6348_(mouseX, mouseY, button);
	}

	@Override
	public void m_94757_(double mouseX, double mouseY) {
		// Moves are forwarded without changing focus.
		browser.sendMouseMove(mouseX(mouseX), mouseY(mouseY));
		super.m_94757_(mouseX, mouseY);
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// Only the superclass sees drag events.
		return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		// The wheel position uses the click conversion; delta goes through unscaled, with 0 as the
		// final argument.
		browser.sendMouseWheel(mouseX(mouseX), mouseY(mouseY), delta, 0);
		return super.m_6050_(mouseX, mouseY, delta);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Raw key codes are forwarded, then the superclass handles the same key.
		browser.sendKeyPress(keyCode, scanCode, modifiers);
		browser.setFocus(true);
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean m_7920_(int keyCode, int scanCode, int modifiers) {
		browser.sendKeyRelease(keyCode, scanCode, modifiers);
		browser.setFocus(true);
		return super.m_7920_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		// A zero char is rejected with false before the browser or the superclass sees it.
		if (codePoint == 0) {
			return false;
		}
		browser.sendKeyTyped(codePoint, modifiers);
		browser.setFocus(true);
		return super.m_5534_(codePoint, modifiers);
	}

}
