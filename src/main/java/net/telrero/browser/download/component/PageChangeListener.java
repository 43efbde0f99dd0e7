package net.telrero.browser.download.component;

import android.support.v4.view.ViewPager;

/**
 * A page change listener that can also be bound to a ViewPager and handed another listener.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    public abstract void setViewPager(ViewPager viewpager);

    public abstract void setPageListener(ViewPager.OnPageChangeListener onpagechangelistener);
}
