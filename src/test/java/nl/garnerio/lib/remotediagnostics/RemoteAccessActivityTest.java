/*
 * Robolectric test that starts RemoteAccessActivity and checks four things: the activity runs
 * under a RemoteDiagContext application, it shows its image and description text, it sets the
 * window flags that put it over the lock screen, and it finishes when dismissed.
 */
package nl.garnerio.lib.remotediagnostics;

import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteAccessActivityTest {

	@Test
	public void showsOverLockScreenAndDismisses() {
		RemoteAccessActivity activity = Robolectric.setupActivity(RemoteAccessActivity.class);
		assertTrue(activity.getApplication() instanceof RemoteDiagContext);
		assertNotNull(((ImageView) activity.findViewById(R.id.imageView1)).getDrawable());
		assertEquals(activity.getString(R.string.remote_diag_description),
				((TextView) activity.findViewById(R.id.textView1)).getText().toString());
		int flags = FLAG_FULLSCREEN | FLAG_DISMISS_KEYGUARD | FLAG_TURN_SCREEN_ON
				| FLAG_SHOW_WHEN_LOCKED | FLAG_KEEP_SCREEN_ON;
		// The mask keeps only these five bits, so other flags set on the window don't affect the
		// match, while any one of them missing fails it.
		assertEquals(flags, activity.getWindow().getAttributes().flags & flags);

		// performClick returns true only when a click listener is attached, so this also checks
		// that the dismiss view has one.
		assertTrue(activity.findViewById(R.id.dismiss).performClick());
		assertTrue(activity.isFinishing());
	}
}
