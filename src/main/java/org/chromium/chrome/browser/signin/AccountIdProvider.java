package org.chromium.chrome.browser.signin;

import android.content.Context;

import org.chromium.base.ThreadUtils;

/**
 * This class provides an unique account ID.
 */
public abstract class AccountIdProvider {
    private static AccountIdProvider sProvider;

    /**
     * Sets the instance of the account ID provider.
     * @param accountIdProvider The instance of the provider.
     */
    public static void setInstance(AccountIdProvider accountIdProvider) {
        ThreadUtils.assertOnUiThread();
        // Only one provider may be installed, and a second install after a non-null one throws.
        // Setting null leaves the slot open.
        if (sProvider != null) {
            throw new IllegalArgumentException("Provider already set");
        }
        sProvider = accountIdProvider;
    }

    public static AccountIdProvider getInstance() {
        ThreadUtils.assertOnUiThread();
        // Null until setInstance is called.
        return sProvider;
    }

    /**
     * Sets the instance of the account ID provider for testing.
     * @param provider The instance of the provider.
     */
    public static void setInstanceForTest(AccountIdProvider provider) {
        // Skips the UI-thread check and the one-time rule, so tests may replace an existing
        // provider.
        sProvider = provider;
    }

    /**
     * Returns a unique account ID for the given account name.
     */
    public abstract String getAccountId(Context context, String accountName);
}
