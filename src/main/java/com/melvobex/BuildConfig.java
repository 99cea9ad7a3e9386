package com.melvobex;

public final class BuildConfig {
	/** Whether we are in debug build or not. */
	public static final boolean DEBUG = true;
}
