/*
 * Robolectric tests that load the yolo toolbar layouts into a ChromeActivity and check that a
 * button's click reaches the activity as that button's own view id, read back through
 * getLastMenuAction. A view reports clicks only after initChromeActivity has linked it to the
 * activity. The second test also checks that the new-tab ghost icon changes drawable as tabs are
 * added to the current tab model.
 */
package org.chromium.chrome.browser.yolo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.LinearLayout;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeActivity;
import org.chromium.chrome.browser.Tab;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainToolbarTest {
    @Test
    public void eachButtonReachesTheActivityAfterInit() {
        ChromeActivity activity = Robolectric.buildActivity(ChromeActivity.class).setup().get();
        activity.setContentView(R.layout.main_toolbar);
        // The toolbar is found as the parent of its back button, so this cast only works while the
        // back button is a direct child of Main_Toolbar in main_toolbar.
        Main_Toolbar toolbar = (Main_Toolbar) activity.findViewById(R.id.main_toolbar_back).getParent();

        // The click comes before initChromeActivity, so the activity must still report -1: nothing
        // is linked to it yet.
        activity.findViewById(R.id.main_toolbar_back).performClick();
        assertEquals("no activity before init", -1, activity.getLastMenuAction());

        toolbar.initChromeActivity(activity);
        int[] ids = {R.id.main_toolbar_back, R.id.main_toolbar_forward, R.id.main_toolbar_feature,
                R.id.main_toolbar_home};
        for (int id : ids) {
            activity.findViewById(id).performClick();
            // The recorded action is expected to be the clicked view's own id, so the ids array
            // doubles as the expected values.
            assertEquals(id, activity.getLastMenuAction());
        }
        // getNumberCountTab must return the very view inflated as main_toolbar_numbertab, not a
        // copy.
        assertEquals(activity.findViewById(R.id.main_toolbar_numbertab), toolbar.getNumberCountTab());
    }

    @Test
    public void newTabAndDropDownPanelsForwardAndGhostFollowsTheTab() {
        ChromeActivity activity = Robolectric.buildActivity(ChromeActivity.class).setup().get();
        LinearLayout window = new LinearLayout(activity);
        // Both layouts go into one LinearLayout, so children 0 and 1 are the HomeNewTab and
        // HomeDropDown roots, in the order they were inflated.
        activity.getLayoutInflater().inflate(R.layout.home_newtab, window);
        activity.getLayoutInflater().inflate(R.layout.home_dropdow, window);
        activity.setContentView(window);
        HomeNewTab newTab = (HomeNewTab) window.getChildAt(0);
        ImageView ghost = (ImageView) activity.findViewById(R.id.yolo_newtab_ghost_id);

        // The tab is added before init, so the icon set during initChromeActivity reflects a model
        // holding one Tab(true), which gives i_brwbar_ghost_focus.
        activity.getCurrentTabModel().addTab(new Tab(true));
        newTab.initChromeActivity(activity);
        assertEquals(R.drawable.i_brwbar_ghost_focus, shadowOf(ghost.getDrawable()).getCreatedFromResId());
        activity.getCurrentTabModel().addTab(new Tab(false));
        // After a Tab(false) is added, the icon is checked only after an explicit
        // updateChangeGhostState call, which must switch it to i_brwbar_ghost_white.
        newTab.updateChangeGhostState();
        assertEquals(R.drawable.i_brwbar_ghost_white, shadowOf(ghost.getDrawable()).getCreatedFromResId());

        ((HomeDropDown) window.getChildAt(1)).initChromeActivity(activity);
        // The ids come from both panels plus the share item, so both panels must have had
        // initChromeActivity called before this loop.
        int[] ids = {R.id.yolo_newtab_ghost_id, R.id.yolo_newtab_add_id, R.id.yolo_newtab_back_id,
                R.id.yolo_dropdow_theme_id, R.id.yolo_dropdow_Pulldow_id, R.id.yolo_popup_menubar_share};
        for (int id : ids) {
            activity.findViewById(id).performClick();
            assertEquals(id, activity.getLastMenuAction());
        }
    }
}
