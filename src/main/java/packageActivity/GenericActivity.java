package packageActivity;

import android.content.Intent;
import android.view.KeyEvent;

public abstract class GenericActivity extends BaseActivity {

	protected Class mainActivity;
	
	
	/**
	 * Con qui faccio l'override del back button, in modo che si porti all'activity main.
	 */
    @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
            	Intent intent = new Intent(this, getMainActivity());
		    	// CLEAR_TOP finishes the activities above an existing main instance, this one
		    	// included; NO_HISTORY keeps main off the back stack once the user leaves it.
		    	intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	startActivity(intent);
                // Consuming the key skips the default back handling that would finish this
                // activity.
                return true;
            }

            //if other key pressed
            return super.onKeyDown(keyCode, event);
        }
    
    /**
     * @return the mainActivity
     */
    public Class getMainActivity() {
    	return mainActivity;
    }

    /**
     * @param mainActivity the mainActivity to set
     */
    public abstract void setMainActivity(Class mainActivity);
	
}
