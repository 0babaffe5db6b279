package com.sellerel.androidkeychain;

public final class R {
	private R() {}
}
