/*
 * Video overlay frame that owns a lock toggle and a zoom button. initChromeActivity stores the
 * activity, and initButton then binds both buttons' clicks to this layout and installs the layout
 * as its own touch listener. Tapping lock flips the lock flag, swaps the lock icon, hides zoom
 * while locked and reports the new state to the activity. Tapping zoom asks the activity to change
 * the video mode. While locked, onTouch returns true and so consumes touches on this frame.
 */
package org.chromium.chrome.browser.yolo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.chromium.base.Log;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeActivity;

public class YoloVideoFrameLayout extends FrameLayout implements View.OnClickListener, View.OnTouchListener {
    private ChromeActivity mActivity;
    private String TAG = "pipi";
    /**
     * When true, touches on this frame are consumed and the zoom button is hidden; every
     * constructor starts it false.
     */
    private boolean m_bLockScreenMode;
    private boolean m_bFullScreenMode;
    public YoloVideoFrameLayout(Context context)
    {
        super(context);
        m_bLockScreenMode = false;
        m_bFullScreenMode = false;
    }

    public YoloVideoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        m_bLockScreenMode = false;
        m_bFullScreenMode = false;
    }

    public YoloVideoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        m_bLockScreenMode = false;
        m_bFullScreenMode = false;
    }

    public YoloVideoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        m_bLockScreenMode = false;
        m_bFullScreenMode = false;
    }

    public boolean getLockScreenMode()
    {
        return m_bLockScreenMode;
    }

    public void initButton(){
        // Without the activity nothing is bound, not even the touch listener, so a call made
        // before initChromeActivity leaves touches unhandled by this class.
        if(mActivity != null) {
            ImageView imgLock = (ImageView) mActivity.findViewById(R.id.yolo_btn_lock);
            if (imgLock != null) {
                imgLock.setOnClickListener(this);
            }

            ImageView imgZoom = (ImageView) mActivity.findViewById(R.id.yolo_btn_zoom);
            if (imgZoom != null) {
                imgZoom.setOnClickListener(this);
            }

            this.setOnTouchListener(this);
        }
    }

    public void initChromeActivity(ChromeActivity activity)
    {
        mActivity = activity;
        initButton();
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        // Both paths return the lock flag: true consumes the event, and false lets normal touch
        // handling continue.
        if(m_bLockScreenMode)
            return true;
        return m_bLockScreenMode;
    }

    @Override
    public void onClick(View view) {
        if(mActivity != null)
        {
            Log.i(TAG, "pipi onclick:  "+view.getId());
            if( view.getId() == R.id.yolo_btn_lock) {
                ImageView imgLock;
                // The flag flips before the icon lookup, so it changes even if the lock view is
                // missing; in that case the icon, the zoom visibility and the activity callback
                // are all skipped.
                m_bLockScreenMode = !m_bLockScreenMode;
                imgLock = (ImageView) mActivity.findViewById(R.id.yolo_btn_lock);
                if (imgLock != null) {
                    ImageView imgZoom;
                    int iImageId;
                    int iVideoZoomVisibility = View.GONE;
                    // Locked shows the closed icon and hides zoom with GONE; unlocked shows the
                    // open icon and makes zoom VISIBLE again.
                    if(m_bLockScreenMode) {
                        iImageId = R.drawable.i_lock_close;
                        iVideoZoomVisibility = View.GONE;
                    }
                    else {
                        iImageId = R.drawable.i_lock_open;
                        iVideoZoomVisibility = View.VISIBLE;
                    }
                    imgZoom = (ImageView) mActivity.findViewById(R.id.yolo_btn_zoom);
                    if(imgZoom != null)
                    {
                        imgZoom.setVisibility(iVideoZoomVisibility);
                    }
                    imgLock.setImageResource(iImageId);
                    // Called after the views are updated, and passes the new lock state.
                    mActivity.yoloChangeLockScreenMode(m_bLockScreenMode);
                }
            }
            else if( view.getId() == R.id.yolo_btn_zoom) {
                mActivity.yoloChangeVideoMode();
            }
        }
    }
}
