package nl.garnerio.lib;

public final class R {
	/**
	 * Wrapper class for dimension references. Dimension references from this
	 * library must be preceeded by R.dimen, e.g., R.dimen.app_margin.
	 */
	public static final class dimen {
		public static final int activity_horizontal_margin = 2130968576;
	}

	/**
	 * Wrapper class for drawable references. Drawable references from this
	 * library must be preceeded by R.drawable, e.g.,
	 * R.drawable.my_graphic_resource.
	 */
	public static final class drawable {
		public static final int ic_launcher = 2130837504;
	}

	/**
	 * Wrapper class for style references. Style references from this library
	 * must be preceeded by R.style, e.g., R.style.app_theme_name.
	 */
	public static final class style {
		public static final int AppBaseTheme = 2131099648;
		public static final int AppTheme = 2131099649;
	}

	/**
	 * Wrapper class for string references. String references from this library
	 * must be preceeded by R.string, e.g., R.string.app_label.
	 */
	public static final class string {
		public static final int app_name = 2131034112;
	}
}
