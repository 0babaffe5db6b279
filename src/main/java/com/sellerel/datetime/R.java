package com.sellerel.datetime;

public final class R {
	private R() {
		// prevent instantiation
	}
}
