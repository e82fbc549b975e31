package global.marshal;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
