package net.telrero.browser.download.component;

import android.support.v4.view.ViewPager;
import android.support.v4.view.aD;

/**
 * An aD listener that can also be bound to a ViewPager and handed another aD.
 */
public interface PageChangeListener extends aD {

    public abstract void setViewPager(ViewPager viewpager);

    public abstract void setPageListener(aD onpagechangelistener);
}
