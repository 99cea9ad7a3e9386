package com.valrivex.clJamo;

public final class BuildConfig {
	/** Whether we are in debug build or not. */
	public static final boolean DEBUG = true;
}
