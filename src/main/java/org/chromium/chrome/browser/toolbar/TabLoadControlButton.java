package org.chromium.chrome.browser.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Represents a Tab Load Control Button, the button to stop and reload pages.
 */
public class TabLoadControlButton extends ImageView {
    /** Indicates if the button is in a loading state or not. */
    private boolean mIsLoading;

    /** Icon resource used while loading. */
    private int mCancelIcon;

    /** Icon resource used while not loading. */
    private int mRefreshIcon;

    /**
     * Constructor for inflating from XML.
     */
    public TabLoadControlButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the resources associated with the different icon states of the button.
     *
     * @param cancelIconRes Resource used for the cancel/loading state.
     * @param refreshIconRes Resource used for the refresh/not loading state.
     */
    public void initIconResources(int cancelIconRes, int refreshIconRes) {
        // Only stores the ids; the displayed image changes on the next startLoad or completeLoad
        // call.
        mCancelIcon = cancelIconRes;
        mRefreshIcon = refreshIconRes;
    }

    /**
     * @return Whether the button is in the loading state or not.
     */
    public boolean isLoading() {
        // Starts false, yet no matching icon is shown until startLoad or completeLoad runs.
        return mIsLoading;
    }

    /**
     * Updates the button state accordingly when it enters a loading state.
     */
    public void startLoad() {
        mIsLoading = true;
        // Until initIconResources runs, both ids are 0, which is never a valid resource id, so
        // call it first.
        setImageResource(mCancelIcon);
    }

    /**
     * Updates the button state accordingly when it enters a not loading state.
     */
    public void completeLoad() {
        mIsLoading = false;
        setImageResource(mRefreshIcon);
    }
}
