/*
 * Robolectric tests checking that the back key on subclasses of GenericActivity and
 * MyFragmentActivity starts the configured main activity. Nested subclasses expose setters for the
 * protected fields mainActivity and currentActivity, and assertBack holds the shared checks.
 */
package packageActivity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {

	public static class Generic extends GenericActivity {
		public void setMainActivity(Class mainActivity) {
			this.mainActivity = mainActivity;
		}
	}

	public static class Fragment extends MyFragmentActivity {
		public void setSuperParameter() {
			setMainActivity(Activity.class);
			setCurrentActivity(this);
		}
		public void setCurrentActivity(MyFragmentActivity currentActivity) {
			this.currentActivity = currentActivity;
		}
		public void setMainActivity(Class mainActivity) {
			this.mainActivity = mainActivity;
		}
	}

	/**
	 * Passes a null KeyEvent, so the handler must decide on the key code alone; the flags are
	 * compared for equality, so any extra flag on the intent fails.
	 */
	static void assertBack(Activity activity) {
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Activity.class, Shadows.shadowOf(intent).getIntentClass());
		assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
	}

	@Test
	public void genericBackKey() {
		Generic activity = Robolectric.buildActivity(Generic.class).setup().get();
		activity.setMainActivity(Activity.class);
		assertBack(activity);
		// A non-back key must be refused and must not queue another started activity.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, null));
		assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void fragmentBackKey() {
		// No setter is called before the assertions, so they pass only if setup itself reaches
		// setSuperParameter.
		Fragment activity = Robolectric.buildActivity(Fragment.class).setup().get();
		assertSame(activity, activity.getCurrentActivity());
		assertBack(activity);
	}
}
