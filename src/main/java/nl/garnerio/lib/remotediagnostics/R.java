package nl.garnerio.lib.remotediagnostics;

public final class R {
	/**
	 * Wrapper class for attribute references. Attribute references from this
	 * library must be preceeded by R.attr, e.g., R.attr.app_attr_name.
	 */
	public static final class attr {
	}

	/**
	 * Wrapper class for dimension references. Dimension references from this
	 * library must be preceeded by R.dimen, e.g., R.dimen.app_margin.
	 */
	public static final class dimen {
		public static final int activity_horizontal_margin = 2130968576;
		public static final int activity_vertical_margin = 2130968577;
	}

	/**
	 * Wrapper class for drawable references. Drawable references from this
	 * library must be preceeded by R.drawable, e.g.,
	 * R.drawable.my_graphic_resource.
	 */
	public static final class drawable {
		public static final int ic_launcher = 2130837504;
		public static final int splash = 2130837505;
	}

	/**
	 * Wrapper class for id references. ID references from this library must be
	 * preceeded by R.id, e.g., R.id.app_id_name.
	 */
	public static final class id {
		public static final int dismiss = 2131165186;
		public static final int imageView1 = 2131165184;
		public static final int textView1 = 2131165185;
	}

	/**
	 * Wrapper class for layout references. Layout references from this library
	 * must be preceeded by R.layout, e.g., R.layout.my_layout_xml
	 */
	public static final class layout {
		public static final int activity_remoteaccess = 2130903040;
	}

	/**
	 * Wrapper class for string references. String references from this library
	 * must be preceeded by R.string, e.g., R.string.app_label.
	 */
	public static final class string {
		public static final int app_name = 2131034112;
		public static final int button_okay = 2131034114;
		public static final int remote_diag_description = 2131034116;
		public static final int title_activity_remote_access = 2131034113;
		public static final int title_remote_access = 2131034115;
	}

	/**
	 * Wrapper class for style references. Style references from this library
	 * must be preceeded by R.style, e.g., R.style.app_theme_name.
	 */
	public static final class style {
		public static final int AppBaseTheme = 2131099648;
		public static final int AppTheme = 2131099649;
	}
}
