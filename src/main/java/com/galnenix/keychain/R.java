package com.galnenix.keychain;

public final class R
{
	private R() {
		//prevent instantiation
	}
}
