package org.chromium.chrome.browser.yolo;

import static org.junit.Assert.assertEquals;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeActivity;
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
        Main_Toolbar toolbar = (Main_Toolbar) activity.findViewById(R.id.main_toolbar_back).getParent();

        activity.findViewById(R.id.main_toolbar_back).performClick();
        assertEquals("no activity before init", -1, activity.getLastMenuAction());

        toolbar.initChromeActivity(activity);
        int[] ids = {R.id.main_toolbar_back, R.id.main_toolbar_forward, R.id.main_toolbar_feature,
                R.id.main_toolbar_home};
        for (int id : ids) {
            activity.findViewById(id).performClick();
            assertEquals(id, activity.getLastMenuAction());
        }
        assertEquals(activity.findViewById(R.id.main_toolbar_numbertab), toolbar.getNumberCountTab());
    }
}
