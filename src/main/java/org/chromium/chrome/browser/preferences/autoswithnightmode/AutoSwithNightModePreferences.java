/*
 * Shows the auto-switch night mode settings screen by inflating its preference hierarchy from an
 * XML resource and setting the activity title on creation. Preference changes call refreshState
 * and are then accepted.
 */
package org.chromium.chrome.browser.preferences.autoswithnightmode;

import android.app.Activity;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.autofill.PersonalDataManager.PersonalDataManagerObserver;

public class AutoSwithNightModePreferences extends PreferenceFragment
        implements Preference.OnPreferenceChangeListener,
                PersonalDataManagerObserver {

    public static final String SETTINGS_ORIGIN = "Chrome settings";

    public static final String AUTOFILL_GUID = "guid";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.auto_switch_nightmode_preferences);
        // getActivity() is non-null here because onCreate runs after the fragment is attached to
        // its activity.
        getActivity().setTitle(R.string.prefs_autoswitchnightmode_title);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        refreshState();
        // Returning true lets the framework persist newValue; returning false would reject the
        // change.
        return true;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPersonalDataChanged() {
    }

    private void refreshState() {
    }
}
