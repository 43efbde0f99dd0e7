/*
 * Keeps a static, process-wide list of observers. notifyObservers forwards an event type and a tab
 * number to each live observer and removes null or destroyed ones as it goes.
 */
package org.chromium.chrome.browser.yolo;

import java.util.ArrayList;
import java.util.List;

public class ToolbarSubject {
    public static int INFOBAR_OBJECT = 1;

    public static int CHROMETAB_OBJECT = 2;

    private static List mObservers = new ArrayList<ToolbarObserver>();

    private ToolbarSubject()
    {
    }

    public static void notifyObservers(int iType, int iTabNumber)
    {
        // The index advances only when an observer is kept, because remove(i) shifts the next
        // entry into slot i. For example, with [A, destroyed B, C], B is removed and C is then
        // visited at index 1.
        for(int i=0; i<mObservers.size();) {
            ToolbarObserver observer = (ToolbarObserver) mObservers.get(i);

            // Drop observers that are gone or destroyed
            if (observer == null || observer.isDestroyed()) {
                mObservers.remove(i);
            } else {
                observer.doActionChange(iType, iTabNumber);
                i++;
            }
        }
    }

    public static void addObserver(ToolbarObserver observer)
    {
        mObservers.add(observer);
    }
}
