/*
 * Supplies the two pages of the download screen. Page 0 is a new DownloadFragment, and every other
 * position gets the fragment from DownloadCategoryFragment.getInstance.
 */
package net.telrero.browser.download.component;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import org.chromium.chrome.R;

final class DownloadPagerAdapter extends FragmentPagerAdapter {
    private static String[] titles;

    private int count;

    public DownloadPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        titles = new String[] {
                context.getResources().getString(R.string.yolo_title_tab_download),
                context.getResources().getString(R.string.yolo_title_tab_files)
        };
        count = titles.length;
    }

    @Override
    public final Fragment getItem(int position) {
        return position == 0 ? DownloadFragment.newInstance() :
                DownloadCategoryFragment.getInstance();
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE tells the ViewPager on each notifyDataSetChanged that every page is gone,
        // so it rebuilds them all.
        return POSITION_NONE;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // The modulo keeps any position within the two titles: position 3 gives titles[1].
        return titles[position % titles.length];
    }
}
