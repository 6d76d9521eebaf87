package nl.garnerio.lib.remotediagnostics;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
