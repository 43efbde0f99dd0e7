// Replacement for an outside swipe-to-dismiss library that can't be had, written from its
// callers (DownloadFragment and its list callbacks): the touch listener of a list. A horizontal
// swipe on a row moves the row with the finger; let go past a third of the list's width (or
// flung sideways) the row is put out of sight, the dismiss is pending and g.a(list, position)
// is called. The dismiss stays pending until the list's row count changes (the row has left it;
// its view, which the list reuses, is shown again) or d() puts the row back.
package com.b.a;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;

import com.b.a.a.b;

public class a_2 implements View.OnTouchListener {
    private final b list;
    private final g callback;
    private final int slop;
    private final int minFlingVelocity;

    private boolean paused;
    private VelocityTracker tracker;
    private float downX;
    private float downY;
    private int downPosition = -1;
    private View downView;
    private boolean swiping;

    private View pendingView;
    private int pendingCount;

    public a_2(b list, g callback) {
        this.list = list;
        this.callback = callback;
        ViewConfiguration config = ViewConfiguration.get(list.getContext());
        slop = config.getScaledTouchSlop();
        minFlingVelocity = config.getScaledMinimumFlingVelocity() * 8;
    }

    /** The list's scroll listener: no swipe starts while the list scrolls. */
    public AbsListView.OnScrollListener a() {
        return new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView view, int state) {
                paused = state == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL;
            }

            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (pendingView != null && total != pendingCount) restore();
            }
        };
    }

    /** True while a dismissed row is out of sight and still waits to leave the list. */
    public boolean c() {
        return pendingView != null;
    }

    /** Undoes the pending dismiss: the row is shown again. */
    public void d() {
        if (pendingView != null) restore();
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            reset();
            if (paused) return false;
            downPosition = list.pointToPosition((int) event.getX(), (int) event.getY());
            downView = downPosition < 0 ? null : list.getViewAt(downPosition);
            if (downView == null || downView == pendingView) {
                downView = null;
                return false;
            }
            downX = event.getX();
            downY = event.getY();
            tracker = VelocityTracker.obtain();
            tracker.addMovement(event);
            // The list still gets the press, so a tap stays a click.
            return false;
        case MotionEvent.ACTION_MOVE: {
            if (tracker == null) return false;
            tracker.addMovement(event);
            float dx = event.getX() - downX;
            if (!swiping && Math.abs(dx) > slop
                    && Math.abs(event.getY() - downY) < Math.abs(dx) / 2) {
                swiping = true;
                list.cancelTouch(event);
            }
            if (!swiping) return false;
            downView.setTranslationX(dx);
            downView.setAlpha(Math.max(0f, 1f - Math.abs(dx) / Math.max(list.getWidth(), 1)));
            return true;
        }
        case MotionEvent.ACTION_UP: {
            if (tracker == null || !swiping) {
                reset();
                return false;
            }
            tracker.addMovement(event);
            tracker.computeCurrentVelocity(1000);
            float dx = event.getX() - downX;
            float vx = tracker.getXVelocity();
            int width = list.getWidth();
            boolean dismiss = Math.abs(dx) > width / 3
                    || (Math.abs(vx) > minFlingVelocity
                            && Math.abs(vx) > Math.abs(tracker.getYVelocity()) && vx * dx > 0);
            if (dismiss) {
                if (pendingView != null) restore();
                downView.setTranslationX(dx < 0 ? -width : width);
                downView.setAlpha(0f);
                pendingView = downView;
                pendingCount = list.getCount();
                callback.a(list, downPosition);
            } else {
                downView.setTranslationX(0f);
                downView.setAlpha(1f);
            }
            reset();
            return true;
        }
        case MotionEvent.ACTION_CANCEL:
            if (swiping) {
                downView.setTranslationX(0f);
                downView.setAlpha(1f);
            }
            reset();
            return false;
        default:
            return false;
        }
    }

    private void restore() {
        pendingView.setTranslationX(0f);
        pendingView.setAlpha(1f);
        pendingView = null;
    }

    private void reset() {
        if (tracker != null) tracker.recycle();
        tracker = null;
        downView = null;
        downPosition = -1;
        swiping = false;
    }
}
