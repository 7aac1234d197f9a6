package com.lordevo.draw.boboiboy;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
