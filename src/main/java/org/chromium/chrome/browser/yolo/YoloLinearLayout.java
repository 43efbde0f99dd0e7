/*
 * Base LinearLayout for toolbar-style panels that routes button clicks to the activity.
 * initChromeActivity stores the activity and calls the subclass's init, which registers ids
 * through initButton. initButton finds each view in the activity, makes this layout its click
 * listener and records it once in mListButton. onClick then passes the clicked view's id to the
 * activity's onMenuAction.
 */
package org.chromium.chrome.browser.yolo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.chromium.base.Log;
import org.chromium.chrome.browser.ChromeActivity;

public class YoloLinearLayout extends LinearLayout implements View.OnClickListener{

    private String TAG = "pipi";
    private ChromeActivity mActivity;
    protected List mListButton = new ArrayList<YoloImageButton>();

    public YoloLinearLayout(Context context) {
        super(context);
    }

    public YoloLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YoloLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YoloLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // for override
    public void init(){}

    /**
     * Does nothing until initChromeActivity has set the activity. The listener is set again even
     * for an id already recorded, so a repeated init re-binds buttons without adding duplicate
     * list entries.
     */
    public void initButton(int idButton){
        if(mActivity != null)
        {
            // The cast assumes the id belongs to a YoloImageButton; a view of any other type
            // throws ClassCastException here.
            YoloImageButton btn = (YoloImageButton)mActivity.findViewById(idButton);
            if(btn != null)
            {
                btn.setOnClickListener(this);
                boolean bCheck = false;
                for(Iterator it = mListButton.iterator(); it.hasNext();)
                {
                    YoloImageButton btmp = (YoloImageButton)it.next();
                    if(btmp.getId() == idButton)
                    {
                        bCheck = true;
                        break;
                    }
                }
                if(!bCheck)
                {
                    mListButton.add(btn);
                }
            }
            else
            {
                Log.i(TAG, "Not found button with id: " + idButton);
            }
        }

    }

    /**
     * The activity must be assigned before init runs, because every lookup that init triggers
     * reads mActivity.
     */
    public void initChromeActivity(ChromeActivity activity)
    {
        mActivity = activity;
        init();
    }

    @Override
    public void onClick(View view) {
        if(mActivity != null)
        {
            mActivity.onMenuAction(view.getId());
        }
    }

    public YoloImageButton getButton(int id){
        if(mActivity == null)
            return null;

        return (YoloImageButton) mActivity.findViewById(id);
    }

    public ChromeActivity getMainActivity()
    {
        return mActivity;
    }

}
