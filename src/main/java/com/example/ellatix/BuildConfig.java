package com.example.ellatix;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
