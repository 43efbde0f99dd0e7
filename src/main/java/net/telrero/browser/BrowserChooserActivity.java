/*
 * An empty activity whose component DefaultBrowserPrompt enables and disables.
 */
package net.telrero.browser;

import android.app.Activity;

public class BrowserChooserActivity extends Activity {

}
