package hu.ellatix.kling;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
