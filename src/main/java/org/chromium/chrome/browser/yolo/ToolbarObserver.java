/*
 * Contract for listeners that ToolbarSubject notifies, and that it prunes once they report
 * themselves destroyed.
 */
package org.chromium.chrome.browser.yolo;

public interface ToolbarObserver {

    public void doActionChange(int iType, int iNumTab);

    public void setDestroyed(boolean bIsDestroyed);

    public boolean isDestroyed();

}
