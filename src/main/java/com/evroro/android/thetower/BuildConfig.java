package com.evroro.android.thetower;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
