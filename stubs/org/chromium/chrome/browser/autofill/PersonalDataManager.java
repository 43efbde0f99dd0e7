// Plain stand-in for the Chromium host's autofill.PersonalDataManager: only its observer
// interface is used here.
package org.chromium.chrome.browser.autofill;

public class PersonalDataManager {

    public interface PersonalDataManagerObserver {
        void onPersonalDataChanged();
    }
}
