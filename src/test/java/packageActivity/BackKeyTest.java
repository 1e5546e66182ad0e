package packageActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {

	public static class Main extends Activity {
	}

	public static class Generic extends GenericActivity {
		@Override
		public void setMainActivity(Class mainActivity) {
			this.mainActivity = mainActivity;
		}
	}

	/** Preme il tasto; dice se l'activity lo ha gestito. */
	static boolean press(Activity activity, int keyCode) {
		return activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	/** Il back avvia l'activity main con i due flag. */
	static void assertBackToMain(Activity activity) {
		assertTrue(press(activity, KeyEvent.KEYCODE_BACK));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Main.class.getName(), intent.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
	}

	@Test
	public void genericBackKey() {
		Generic activity = Robolectric.buildActivity(Generic.class).setup().get();
		activity.setMainActivity(Main.class);
		assertBackToMain(activity);
		assertFalse(press(activity, KeyEvent.KEYCODE_A));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
