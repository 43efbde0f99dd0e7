// Replacement for an outside swipe-to-dismiss library that can't be had, written from its
// callers: b over an AbsListView.
package com.b.a.a;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

/**
 * Forwards b's calls to an AbsListView; a position maps to a child by subtracting the first
 * visible position.
 */
public class a implements b {
    private final AbsListView list;

    public a(AbsListView list) {
        this.list = list;
    }

    public Context getContext() {
        return list.getContext();
    }

    public int getWidth() {
        return list.getWidth();
    }

    public int getCount() {
        return list.getCount();
    }

    public int pointToPosition(int x, int y) {
        return list.pointToPosition(x, y);
    }

    public View getViewAt(int position) {
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    public void cancelTouch(MotionEvent event) {
        list.requestDisallowInterceptTouchEvent(true);
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        list.onTouchEvent(cancel);
        cancel.recycle();
    }
}
