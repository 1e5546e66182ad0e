package packageActivity;

import android.app.Activity;

/**
 * Activity di base delle activity della libreria.
 */
public abstract class BaseActivity extends Activity {
}
