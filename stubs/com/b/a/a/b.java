// Replacement for an outside swipe-to-dismiss library that can't be had, written from its
// callers: the list the touch listener works on, as the listener needs it.
package com.b.a.a;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface b {
    Context getContext();

    int getWidth();

    /** The number of rows in the list. */
    int getCount();

    /** The row position under the point (list coordinates), or -1. */
    int pointToPosition(int x, int y);

    /** The row view shown for a position, or null when it is off screen. */
    View getViewAt(int position);

    /** Takes the gesture from the list: its press, click and scroll are cancelled. */
    void cancelTouch(MotionEvent event);
}
