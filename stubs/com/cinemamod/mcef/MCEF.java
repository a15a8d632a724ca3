package com.cinemamod.mcef;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the MCEF mod: keeps each browser made, loads no page. */
public class MCEF {
	public static final List<MCEFBrowser> created = new ArrayList<>();
	private static int textures;

	public static MCEFBrowser createBrowser(String url, boolean transparent) {
		MCEFBrowser browser = new MCEFBrowser(url, ++textures);
		created.add(browser);
		return browser;
	}
}
