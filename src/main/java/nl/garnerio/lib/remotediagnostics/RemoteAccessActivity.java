/*
 * Shows a full-screen layout that wakes the device and appears over the lock screen, then closes
 * when the dismiss handler runs. The layout is inflated once in onCreate, and the window flags are
 * added in each onStart.
 */
package nl.garnerio.lib.remotediagnostics;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class RemoteAccessActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_remoteaccess);
	}

	@Override
	public void onStart() {
		super.onStart();

		// Make the activity full screen
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Wake the device, keep the screen on and show over the lock screen
		window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
				| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Public with a single View parameter, the shape Android requires for a click handler named in
	 * a layout; it only finishes the activity.
	 */
	public void dismissRemoteAccess(View view) {
		finish();
	}
}
