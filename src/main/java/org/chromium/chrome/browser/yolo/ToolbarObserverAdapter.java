package org.chromium.chrome.browser.yolo;

/**
 * Base observer that keeps track of its destroyed state.
 */
public abstract class ToolbarObserverAdapter implements ToolbarObserver {

    /**
     * Starts false; once set true, the observer is removed at the next notifyObservers.
     */
    protected boolean mIsDestroyed;

    public ToolbarObserverAdapter()
    {
        mIsDestroyed = false;
    }

    public void setDestroyed(boolean bIsDestroyed)
    {
        mIsDestroyed = bIsDestroyed;
    }

    public boolean isDestroyed()
    {
        return mIsDestroyed;
    }

}
