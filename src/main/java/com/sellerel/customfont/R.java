package com.sellerel.customfont;

public final class R {
	private R() {}
}
