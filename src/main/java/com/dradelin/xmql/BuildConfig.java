package com.dradelin.xmql;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
