/*
 * Builds DownloadActivity through its full lifecycle, then checks that the pager holds exactly two
 * pages titled by the download and files tab strings, that the download page's completed list is
 * in the view hierarchy, and that the indicator is a TitlePageIndicator.
 */
package net.telrero.browser.download.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import org.chromium.chrome.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    @Test
    public void opensWithDownloadAndFilesPages() {
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        // Pager setup may be posted, so the looper is idled before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.yolo_pager);

        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.yolo_title_tab_download), pager.getAdapter().getPageTitle(0));
        assertEquals(activity.getString(R.string.yolo_title_tab_files), pager.getAdapter().getPageTitle(1));
        assertNotNull("download page shown", activity.findViewById(R.id.yolo_list_download_success));
        assertTrue(activity.findViewById(R.id.yolo_indicator) instanceof TitlePageIndicator);
    }
}
