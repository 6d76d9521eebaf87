/*
 * Keeps the library's custom permission name as a constant, so code can refer to it without
 * repeating the literal.
 */
package nl.garnerio.lib.remotediagnostics;

public final class Manifest {
	/**
	 * Wrapper class for permission references. Permission references from this
	 * library must be preceeded by Manifest.permission, e.g.,
	 * Manifest.permission.my_permission.
	 */
	public static final class permission {
		public static final String REMOTE_DIAGNOSTICS = "nl.garnerio.REMOTE_DIAGNOSTICS";
	}
}
