package packageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

public abstract class MyFragmentActivity extends FragmentActivity {

	protected MyFragmentActivity currentActivity;
	
	protected Class mainActivity;
	
	  
    /**
     * Runs on every onCreate, after the framework's own setup, so mainActivity can be assigned
     * here before any back press reads it.
     */
    public abstract void setSuperParameter();

    /**
     * Alla creazione imposta i parametri della superclasse
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSuperParameter();
    }

	
    /**
     * Restituisce currentActivity
     */
	public MyFragmentActivity getCurrentActivity() {
		return currentActivity;
	}
	
	/**
     * Imposta currentActivity
     * @param currentActivity
     */
	public abstract void setCurrentActivity(MyFragmentActivity currentActivity);
	
    
	/**
	 * Intercetto l'evento relativo al click del back button
	 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	// mainActivity must be non-null by now, or the intent has no target class.
        	Intent intent = new Intent(this, getMainActivity());
	    	// These are the same flags as in GenericActivity: activities above main are cleared,
	    	// and main stays out of history.
	    	intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	startActivity(intent);
            // Returning true prevents the default back handling from finishing this activity.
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
