package com.fentetra.rain;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
