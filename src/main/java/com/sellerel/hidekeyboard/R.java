package com.sellerel.hidekeyboard;

public final class R {
	private R() {
		// prevent instantiation
	}
}
