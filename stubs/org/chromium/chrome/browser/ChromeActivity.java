// Plain stand-in for the Chromium host's org.chromium.chrome.browser.ChromeActivity: an Activity
// with the members this code calls. The browser actions are not carried out; each call is
// recorded so that its arrival can be seen (getLastMenuAction, getCalls).
package org.chromium.chrome.browser;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tabmodel.TabModelUtils;

public class ChromeActivity extends Activity {
    private final TabModel mTabModel = new TabModel();
    private final List<String> mCalls = new ArrayList<String>();
    private int mLastMenuAction = -1;

    public TabModel getCurrentTabModel() {
        return mTabModel;
    }

    public Tab getCurrentTab() {
        return TabModelUtils.getCurrentTab(mTabModel);
    }

    /** A toolbar button, by view id. */
    public void onMenuAction(int id) {
        mLastMenuAction = id;
        mCalls.add("onMenuAction:" + id);
    }

    /** A menu item, by menu id. */
    public boolean onMenuOrKeyboardAction(int id, boolean fromMenu) {
        mLastMenuAction = id;
        mCalls.add("onMenuOrKeyboardAction:" + id);
        // This stub reports every id as handled, unlike Chromium's ChromeActivity, which returns
        // false for an id it does not handle.
        return true;
    }

    public void yoloChangeLockScreenMode(boolean lock) {
        mCalls.add("yoloChangeLockScreenMode:" + lock);
    }

    public void yoloChangeVideoMode() {
        mCalls.add("yoloChangeVideoMode");
    }

    public void yoloChangeTabMode() {
        mCalls.add("yoloChangeTabMode");
    }

    public void yoloExitBrowser() {
        mCalls.add("yoloExitBrowser");
        finish();
    }

    public void ChangeNightModeView() {
        mCalls.add("ChangeNightModeView");
    }

    public void HideDropDowMenu() {
        mCalls.add("HideDropDowMenu");
    }

    /** The id of the last onMenuAction or onMenuOrKeyboardAction, -1 before any. */
    public int getLastMenuAction() {
        return mLastMenuAction;
    }

    /** Every recorded call in order, as "name" or "name:argument". */
    public List<String> getCalls() {
        return mCalls;
    }
}
