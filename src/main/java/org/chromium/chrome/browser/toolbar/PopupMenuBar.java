/*
 * Builds and drives a two-page popup menu of browser feature buttons. The constructor inflates a
 * container and two table pages and puts the pages in a ViewFlipper. It registers this object as
 * click and touch listener on every visible cell, so onClick maps button ids to menu actions or
 * direct browser calls, and onTouch feeds a GestureDetector whose onFling swaps pages. show
 * creates the PopupWindow once, and on each call it refreshes the toggle icons from browser prefs
 * and the current tab. The static helpers open the Play Store; openYoloFamily reaches them through
 * PlayStoreLaunchThread.
 */
package org.chromium.chrome.browser.toolbar;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import net.telrero.browser.download.DownloadManager;
import net.telrero.browser.download.component.DownloadActivity;
import net.telrero.config.ChannelConfig;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeActivity;
import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.preferences.PrefServiceBridge;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tabmodel.TabModelUtils;
import org.chromium.chrome.browser.yolo.YoloButton;
import org.chromium.chrome.browser.yolo.YoloContent;
import org.chromium.chrome.browser.yolo.YoloUtil;

public class PopupMenuBar implements GestureDetector.OnGestureListener,
    View.OnClickListener, View.OnTouchListener {
    /**
     * Package name of the Play Store app; checkExistPackage looks it up and openGooglePlayStoreApp
     * targets its activity.
     */
    public static final String GOOGLE_PLAY_PACKAGE = "com.android.vending";
    
    /**
     * Raw list of the YoloButton cells accepted by addButtonToList; the identity check there keeps
     * each button in it at most once.
     */
    protected List mListButton = new ArrayList();
    private ViewFlipper mViewFlipper;
    private ImageView ivIndicatorLeft;
    private ImageView ivIndicatorRight;
    /**
     * mView is the popup content, and mLeftView and mRightView are the two TableLayout pages, left
     * first, held by mViewFlipper.
     */
    private ViewGroup mView;
    private ViewGroup mLeftView;
    private ViewGroup mRightView;
    private Button mSwitchRenderBtn;
    private Button mImageModeBtn;
    /**
     * View covering the area outside the menu; onTouch dismisses the popup when a touch on it is
     * released.
     */
    private View mOverlayView;
    /**
     * Size handed to the PopupWindow when show creates it.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Non-null only between show and dismiss; dismiss clears it so the next show builds a fresh
     * window over the same mView.
     */
    private PopupWindow mPopup;
    private long mAnimationDuration;
    private ChromeActivity mBrowser;
    
    /**
     * Switches the night-mode cell to the light icon and day-mode label, then recolors every
     * Button on both pages to the night text color, recursing through nested layouts.
     */
    public void enterNightMode() {
        Button toggleNightMode = (Button) this.mView.findViewById(R.id.yolo_popup_menubar_nightmode);
        toggleNightMode.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.i_feature_light, 0, 0);
        toggleNightMode.setText(R.string.yolo_popupmenubar_button_lable_daymode);
        int yoloNightModeTextColor = this.mView.getContext().getResources().getColor(R.color.yolo_night_mode_text_color);
        changeAllButtonTextColor(this.mLeftView, yoloNightModeTextColor);
        changeAllButtonTextColor(this.mRightView, yoloNightModeTextColor);
    }
   
    /**
     * Reverses enterNightMode: it restores the night icon and label and sets every Button on both
     * pages back to black text.
     */
    public void enterDayMode() {
       Button toggleDayMode = (Button) this.mView.findViewById(R.id.yolo_popup_menubar_nightmode);
       toggleDayMode.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.i_feature_night, 0, 0);
       toggleDayMode.setText(R.string.yolo_popupmenubar_button_lable_nightmode);
       int defaultTextColor = Color.BLACK;
       changeAllButtonTextColor(this.mLeftView, defaultTextColor);
       changeAllButtonTextColor(this.mRightView, defaultTextColor);
   }

    /**
     * Walks the tree depth-first, so Buttons inside nested groups such as the download cell's
     * RelativeLayout are recolored too.
     */
    private void changeAllButtonTextColor(ViewGroup itemView, int textColour) {
        int i = 0;
        int count = itemView.getChildCount();
        for (i = 0; i < count; i++) {
            View childView = itemView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                changeAllButtonTextColor((ViewGroup) childView, textColour);
            }
            if (childView instanceof Button) {
                Button child = (Button) childView;
                child.setTextColor(textColour);
            }
        }
    }
    
    /**
     * Stores the popup size and browser before init runs, because addButtonToList hands mBrowser
     * to each button during init.
     */
    public PopupMenuBar(Context context, int width, int height, ChromeActivity browser) {
        mWidth = width;
        mHeight = height;
        this.mBrowser = browser;
        init(context);
    }

    /**
     * Inflates the container and both pages and caches the render and image-mode buttons from the
     * right page. It makes the overlay a touch target that dismisses the popup. initFlipper then
     * adds the pages to the flipper and creates mGestureDetector, which onTouch uses for every
     * touch outside the overlay, before both pages get their button listeners.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = (ViewGroup) inflater.inflate(R.layout.popup_menubar, null);
        mLeftView = (ViewGroup) inflater.inflate(
            R.layout.popup_menubar_leftview, null);
        mRightView = (ViewGroup) inflater.inflate(
            R.layout.popup_menubar_rightview, null);
        mSwitchRenderBtn = (Button) mRightView
            .findViewById(R.id.yolo_popup_menubar_render);
        mImageModeBtn = (Button) mRightView
            .findViewById(R.id.yolo_popup_menubar_noimage);
        
        mAnimationDuration = 300;
        mOverlayView = mView.findViewById(R.id.yolo_popup_menubar_overlay);
        mOverlayView.setOnClickListener(this);
        mOverlayView.setOnTouchListener(this);
        
        initFlipper();
        
        
        // Both pages are cast to TableLayout, and initBtnListener expects every child of a page to
        // be a TableRow.
        TableLayout tableLayout = (TableLayout) mLeftView;
        initBtnListener(tableLayout);
        tableLayout = (TableLayout) mRightView;
        initBtnListener(tableLayout);
    }


    /**
     * Adding the left page before the right one makes the left page show first, so showNext and
     * showPrevious in onFling step between exactly these two.
     */
    private void initFlipper() {
        mView.setOnTouchListener(this);
        mViewFlipper = (ViewFlipper) mView.findViewById(R.id.yolo_popup_menubar_viewflipper);
        mViewFlipper.addView(mLeftView);
        mViewFlipper.addView(mRightView);
        
        ivIndicatorLeft = (ImageView) mView.findViewById(R.id.ivIndicatorLeft);
        ivIndicatorRight = (ImageView) mView.findViewById(R.id.ivIndicatorRight);
        
        // The detector reports to this object, so a swipe on any listened view ends in onFling.
        mGestureDetector = new GestureDetector(mView.getContext(), this);
    }

    private GestureDetector mGestureDetector;
    
    /**
     * Visits every cell of every row; only visible cells get this object as click and touch
     * listener and are offered to addButtonToList, so hidden cells take no taps and are never
     * tracked.
     */
    private void initBtnListener(TableLayout tableLayout) {
        int childCount = tableLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TableRow tableRow = (TableRow) tableLayout.getChildAt(i);
            int tcount = tableRow.getChildCount();
            for (int j = 0; j < tcount; j++) {
                View layout = tableRow.getChildAt(j);
                if (layout.getVisibility() == View.VISIBLE) {
                    layout.setOnClickListener(this);
                    layout.setOnTouchListener(this);
                    addButtonToList(layout);
                }
            }
        }
    }

    /**
     * Resolves the YoloButton for a cell: either the cell itself or, for a RelativeLayout cell,
     * its inner download button. The button is added to mListButton once, and only when its id is
     * one of the listed features.
     */
    private void addButtonToList(View layout) {
        YoloButton btnClicked = null;
        boolean isExist = false;
        if (layout instanceof RelativeLayout) {
            // A RelativeLayout cell is treated as the download cell, and both the cell and its
            // inner button get this object's listeners, so a tap on either reaches onClick.
            btnClicked = (YoloButton) layout.findViewById(R.id.yolo_popup_menubar_download);
            btnClicked.setOnClickListener(this);
            btnClicked.setOnTouchListener(this);
        } else if (layout instanceof YoloButton) {
            btnClicked = (YoloButton) layout;
        }
        if (btnClicked != null) {
            // Compares by identity, so a button seen a second time is not registered again.
            for (YoloButton btn : (List<YoloButton>) mListButton) {
                if (btn == btnClicked) {
                    isExist = true;
                    break;
                }
            }
            if (isExist == false && btnClicked != null) {
                // The channel id is lowercased before the comparison, so any letter case of that
                // channel name selects the smaller font.
                String channelId = ChannelConfig.getChannelId();
                if (!channelId.isEmpty())
                    channelId = channelId.toLowerCase();
                if ("masstel".equals(channelId)) {
                    btnClicked.setTextSize(TypedValue.COMPLEX_UNIT_DIP, YoloContent.FONT_SIZE_EXCEPTION);
                }
                
                btnClicked.setActivity(mBrowser);
                
                // Only buttons with a known id get icons and are added to the list.
                int id = btnClicked.getId();
                if (id == R.id.yolo_popup_menubar_history) {
                    isExist = true;
                    btnClicked.initIconResources(R.drawable.popup_menubar_history_n, R.drawable.popup_menubar_history_n);
                } else if (id == R.id.yolo_popup_menubar_addbookmark) {
                    isExist = true;
                    btnClicked.initIconResources(R.drawable.i_feature_add_bookmark, R.drawable.i_feature_add_bookmark);
                } else if (id == R.id.yolo_popup_menubar_bookmark) {
                    isExist = true;
                    btnClicked.initIconResources(R.drawable.i_feature_bookmark, R.drawable.i_feature_bookmark);
                } else if (id == R.id.yolo_popup_menubar_incognito) {
                    isExist = true;
                    btnClicked.initIconResources(R.drawable.i_feature_ghost, R.drawable.i_brwbar_ghost_dark);
                } else if (id == R.id.yolo_popup_menubar_nightmode) {
                    isExist = true;
                    btnClicked.initIconResources(R.drawable.i_feature_night, R.drawable.i_feature_light);
                } else if (id == R.id.yolo_popup_menubar_ads) {
                    isExist = true;
                    btnClicked.initIconResources(R.drawable.i_feature_ads_on, R.drawable.i_feature_ads_on);
                } else if (id == R.id.yolo_popup_menubar_noimage) {
                    isExist = true;
                    btnClicked.initIconResources(R.drawable.i_feature_img_off, R.drawable.i_feature_img_off);
                } else if (id == R.id.yolo_popup_menubar_setting) {
                    isExist = true;
                    btnClicked.initIconResources(R.drawable.i_feature_config, R.drawable.i_feature_config);
                } else if (id == R.id.yolo_popup_menubar_recent_history) {
                    isExist = true;
                    btnClicked.initIconResources(R.drawable.i_feature_recent_history, R.drawable.i_feature_recent_history);
                } else if (id == R.id.yolo_popup_menubar_desktop) {
                    isExist = true;
                    btnClicked.initIconResources(R.drawable.i_feature_request_desktop_off, R.drawable.i_feature_request_desktop_off);
                } else if (id == R.id.yolo_popup_menubar_desktop_shortcut) {
                    isExist = true;
                    btnClicked.initIconResources(R.drawable.i_feature_shortcut, R.drawable.i_feature_shortcut);
                }
                if (isExist)
                    mListButton.add(btnClicked);
            }
        } else
            return;
    }

    /**
     * Sets resourceId as the top compound drawable, loaded through the activity: Lollipop and
     * later use Context.getDrawable, and older releases use the Resources overload.
     */
    private void UpdateImageButton(Button button, int resourceId) {
        if (button == null || this.mBrowser == null)
            return;
        Drawable da = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 
            da = this.mBrowser.getDrawable(resourceId);
        else
            da = this.mBrowser.getResources().getDrawable(resourceId);
        if (da != null)
            button.setCompoundDrawablesWithIntrinsicBounds(null, da, null, null);
    }

    /**
     * Refreshes the image toggle icon from the images pref. With update, the state is flipped and
     * written back: images enabled and update true give isEnabled false, so the image-on icon
     * shows and setImagesEnabled(false) stores it. Without update, as show calls it, only the icon
     * follows the pref.
     */
    private void UpdateImageLessButton(boolean update) {
        PrefServiceBridge bridge = PrefServiceBridge.getInstance();
        if (bridge == null)
            return;
        boolean isEnabled = bridge.imagesEnabled();
        if (update)
            isEnabled = !isEnabled;
        
        Button imagelessButton = (Button) mView.findViewById(R.id.yolo_popup_menubar_noimage);
        if (imagelessButton == null) {
            return;
        }

        if (isEnabled == true) {
            // Images enabled.
            UpdateImageButton(imagelessButton, R.drawable.i_feature_img_off);
        } else {
            // Images disabled.
            UpdateImageButton(imagelessButton, R.drawable.i_feature_img_on);
        }
        
        if (update)
            bridge.setImagesEnabled(isEnabled);
    }

    /**
     * Uses the same read, optional flip, icon and write-back pattern as UpdateImageLessButton, for
     * the popups pref. Allowed popups show the ads-off icon and blocked popups the ads-on icon. A
     * flip also reloads the current tab after the pref is written, so the page loads under the new
     * setting; without update nothing reloads.
     */
    private void UpdatePopEnableButton(boolean update) {
        PrefServiceBridge bridge = PrefServiceBridge.getInstance();
        if (bridge == null)
            return;
        boolean popFeatureEnabled = bridge.popupsEnabled();
        if (update)
            popFeatureEnabled = !popFeatureEnabled;
 
 
        Button popupsButton = (Button) mView.findViewById(R.id.yolo_popup_menubar_ads);
        if (popupsButton == null) {
            return;
        }

        if (popFeatureEnabled == false) {
            // Popups blocked.
            UpdateImageButton(popupsButton, R.drawable.i_feature_ads_on);
        } else {
            // Popups allowed.
            UpdateImageButton(popupsButton, R.drawable.i_feature_ads_off);
        }
        
        if (update)
            bridge.setAllowPopupsEnabled(popFeatureEnabled);
        if (this.mBrowser == null)
            return;
        TabModel tabModel = this.mBrowser.getCurrentTabModel();
        if (tabModel == null)
            return;
        Tab tab = TabModelUtils.getCurrentTab(tabModel);
        if (tab != null) {
            if (update)
                tab.reload();
        }
    }

    /**
     * Reads desktop mode from the current tab and, with update, flips it only to choose the icon;
     * it writes nothing. In onClick the state change is left to the request_desktop_site_id menu
     * action dispatched after this call. With no browser, tab model or current tab it returns
     * early and the icon stays as it was.
     */
    private void UpdateRequestDesktopButton(boolean update) {
        if (this.mBrowser == null)
            return;
        TabModel tabModel = this.mBrowser.getCurrentTabModel();
        if (tabModel == null)
            return;
        Tab tab = TabModelUtils.getCurrentTab(tabModel);
        if (tab == null)
            return;
        boolean isRequestDesktop = tab.getUseDesktopUserAgent();
        if (update)
            isRequestDesktop = !isRequestDesktop;
 
        Button requestDesktopButton = (Button) mView.findViewById(R.id.yolo_popup_menubar_desktop);
        if (requestDesktopButton == null) {
            return;
        }

        if (isRequestDesktop) {
            // Request Desktop Enabled.
            UpdateImageButton(requestDesktopButton, R.drawable.i_feature_request_desktop_on);
        } else {
            // Request Desktop Disabled.
            UpdateImageButton(requestDesktopButton, R.drawable.i_feature_request_desktop_off);
        }
    }
    
    /**
     * Shows the icon and label of the mode a tap would switch to: a tab in night mode gets the
     * light icon and the day-mode label. With update, the state is inverted first so the button
     * matches the state after a pending toggle; nothing is written back.
     */
    public void UpdateNightModeButton(boolean update) {
        if (this.mBrowser == null)
            return;
        TabModel tabModel = this.mBrowser.getCurrentTabModel();
        if (tabModel == null)
            return;
        Tab tab = TabModelUtils.getCurrentTab(tabModel);
        if (tab == null)
            return;
        boolean isNightmode = tab.IsNightMode();
        if (update)
            isNightmode = !isNightmode;

        Button nightmodeButton = (Button) mView.findViewById(R.id.yolo_popup_menubar_nightmode);
        if (nightmodeButton == null) {
            return;
        }

        if (isNightmode) {
            // Night mode on.
            UpdateImageButton(nightmodeButton, R.drawable.i_feature_light);
            nightmodeButton.setText(R.string.yolo_popupmenubar_button_lable_daymode);
        } else {
            // Night mode off.
            UpdateImageButton(nightmodeButton, R.drawable.i_feature_night);
            nightmodeButton.setText(R.string.yolo_popupmenubar_button_lable_nightmode);
        }
    }
    
    /**
     * Chooses the incognito icon from whether the current tab is incognito, and returns early when
     * there is no tab model or current tab.
     */
    public void updateIncognito() {
        Button btnIncognito = (Button) mView.findViewById(R.id.yolo_popup_menubar_incognito);
        TabModel tabModel = mBrowser.getCurrentTabModel();
        if (tabModel == null)
            return;
        Tab tab = TabModelUtils.getCurrentTab(tabModel);
        if (tab == null)
            return;
        
        if (tab != null && tab.isIncognito()) {
            UpdateImageButton(btnIncognito, R.drawable.i_feature_ghost_incognito);
            
        } else {
            UpdateImageButton(btnIncognito, R.drawable.i_feature_ghost);
        }
    }
    
    /**
     * Shows the active download count as text, for example 3 active downloads display as 3; show
     * refreshes it on every call.
     */
    public void updateDownloadNumber() {
        if (this.mBrowser == null)
            return;
        int count = DownloadManager.getInstance(this.mBrowser.getApplicationContext()).getActiveCount();
        TextView tvDownloadNo = (TextView) mView.findViewById(R.id.yolo_popup_menubar_download_number);
        if (tvDownloadNo != null) {
            tvDownloadNo.setText(String.valueOf(count));
        }
        return;
    }
    
    /**
     * Forwards an analytics event; onClick always uses the popup-click category and the icon
     * action name.
     */
    public void sendEvent(String category, String action, String label) {
        YoloUtil.getInstance().sendEventNormal(category, action, label);
    }
    
    /**
     * Maps the tapped view id to a label and either a browser menu id or a direct browser call.
     * Incognito, exit, the store link and night mode act at once, log their own event, dismiss and
     * return. The other ids fall through, and only a menuId other than -1 logs the label and calls
     * onMenuOrKeyboardAction, so download and ads-block send no event. Every path ends in dismiss.
     * Image-less both flips the pref and dispatches a reload so the page drops or restores images.
     */
    @Override
    public void onClick(View v) {
        if (mBrowser == null)
            return;
        int viewId = v.getId();
        int menuId = -1;
        String label = "unknow";
        
        if (viewId == R.id.yolo_popup_menubar_addbookmark) {
            label = "Add Bookmark";
            menuId = R.id.bookmark_this_page_id;
        } else if (viewId == R.id.yolo_popup_menubar_history) {
            label = "Show History";
            menuId = R.id.open_history_menu_id;
        } else if (viewId == R.id.yolo_popup_menubar_bookmark) {
            label = "Show Bookmark";
            menuId = R.id.all_bookmarks_menu_id;
        } else if (viewId == R.id.yolo_popup_menubar_share) {
            label = "Share";
            menuId = R.id.share_menu_id;
        } else if (viewId == R.id.yolo_popup_menubar_setting) {
            label = "Open Setting";
            menuId = R.id.preferences_id;
        } else if (viewId == R.id.yolo_popup_menubar_refresh) {
            label = "Refesh";
            menuId = R.id.reload_menu_id;
        } else if (viewId == R.id.yolo_popup_menubar_incognito) {
            sendEvent(YoloContent.POPUP_MENUBAR_CLICK, YoloContent.POPUP_MENUBAR_ICON_EVENT_NAME, "Open Incognito");
            this.mBrowser.yoloChangeTabMode();
            dismiss();
            return;
        } else if (viewId == R.id.yolo_popup_menubar_download || viewId == R.id.yolo_popup_menubar_download_parent) {
            Intent intent = new Intent(this.mBrowser, DownloadActivity.class);
            label = "Open Download Manager";
            this.mBrowser.startActivity(intent);
        } else if (viewId == R.id.yolo_popup_menubar_exit) {
            this.mBrowser.yoloExitBrowser();
            sendEvent(YoloContent.POPUP_MENUBAR_CLICK, YoloContent.POPUP_MENUBAR_ICON_EVENT_NAME, "Quit App");
            dismiss();
            return;            
        } else if (viewId == R.id.yolo_popup_menubar_yolo_family) {
            openYoloFamily();
            sendEvent(YoloContent.POPUP_MENUBAR_CLICK, YoloContent.POPUP_MENUBAR_ICON_EVENT_NAME, "Open Example Publisher");
            dismiss();
            return;
        } else if (viewId == R.id.yolo_popup_menubar_noimage) {
            UpdateImageLessButton(true);
            label = "Select ImageLess";
            menuId = R.id.reload_menu_id;
        } else if (viewId == R.id.yolo_popup_menubar_recent_history) {
            label = "Open Recent History";
            menuId = R.id.recent_tabs_menu_id;
        } else if (viewId == R.id.yolo_popup_menubar_ads) {
            UpdatePopEnableButton(true);
            label = "Select AdsBlock";
            menuId = -1;
        } else if (viewId == R.id.yolo_popup_menubar_desktop) {
            UpdateRequestDesktopButton(true);
            menuId = R.id.request_desktop_site_id;
            label = "Select Request Desktop";
        } else if (viewId == R.id.yolo_popup_menubar_desktop_shortcut) {
            menuId = R.id.add_to_homescreen_id;
            label = "Add Shortcut";
        } else if (viewId == R.id.yolo_popup_menubar_nightmode) {
            this.mBrowser.ChangeNightModeView();
            sendEvent(YoloContent.POPUP_MENUBAR_CLICK, YoloContent.POPUP_MENUBAR_ICON_EVENT_NAME, "Select NightMode");
            dismiss();
            return;
        }
        if (menuId != -1) {
            sendEvent(YoloContent.POPUP_MENUBAR_CLICK, YoloContent.POPUP_MENUBAR_ICON_EVENT_NAME, label);
            this.mBrowser.onMenuOrKeyboardAction(menuId, true);
        }
        dismiss();
    }
	
    /**
     * Passes the application context, so the intents later started from PlayStoreLaunchThread need
     * FLAG_ACTIVITY_NEW_TASK, which the static helpers set.
     */
    public void openYoloFamily() {
        if (mBrowser == null)
            return;

        try {
            String trackingReferrer = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";
            openGooglePlayStore(this.mBrowser.getApplicationContext(), trackingReferrer);
        } catch (ActivityNotFoundException e) {
            mBrowser.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
        }
    }
	
    /**
     * Creates the PopupWindow and anchors it below view only when none exists, so a repeated call
     * leaves the window in place. Every call then refreshes the toggle icons from the current
     * prefs and tab without flipping anything, and updates the download count.
     */
    public void show(View view) {
        if (mPopup == null) {
            mPopup = new PopupWindow(mView, mWidth, mHeight);
            mPopup.showAsDropDown(view, 0, 0);
        }
        UpdateImageLessButton(false);
        UpdatePopEnableButton(false);
        UpdateRequestDesktopButton(false);
        updateIncognito();
        UpdateNightModeButton(false);
        updateDownloadNumber();
    }
	
    /**
     * True only while a window created by show is on screen.
     */
    public boolean isShow() {
        if (mPopup != null && mPopup.isShowing()) {
            return true;
        } else {
            return false;
        }
    }
	
    /**
     * Tells the browser to hide its menu state, then closes and drops the window; a second call
     * only repeats HideDropDowMenu, since mPopup is already null.
     */
    public void dismiss() {
        if (this.mBrowser != null)
            this.mBrowser.HideDropDowMenu();
        if (mPopup != null) {
            mPopup.dismiss();
            mPopup = null;
        }
    }
    
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    /**
     * Uses only the horizontal distance between the first and last events and ignores velocity.
     * Example: a swipe from x 300 to x 100 gives -200, a right-to-left move, which shows the right
     * page only if the left page is current, and dims the left indicator to 0.5. Returns true only
     * when the page changed; onTouch relies on this to clear a button's pressed state.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean pageChanged = false;

        if (e2.getX() - e1.getX() > 0f) { // left 2 right
            if (mViewFlipper.getCurrentView() == mRightView) {
                ivIndicatorRight.setAlpha(0.5f);
                ivIndicatorLeft.setAlpha(1f);
    
                mViewFlipper.setInAnimation(mView.getContext(), R.anim.popup_menubar_push_left_in);
                mViewFlipper.setOutAnimation(mView.getContext(), R.anim.popup_menubar_push_right_out);
                mViewFlipper.showPrevious();
                pageChanged = true;
            }
        } else if (e2.getX() - e1.getX() < 0f) { // right 2 left
            if (mViewFlipper.getCurrentView() == mLeftView) {
                ivIndicatorRight.setAlpha(1f);
                ivIndicatorLeft.setAlpha(0.5f);
    
                mViewFlipper.setInAnimation(mView.getContext(), R.anim.popup_menubar_push_right_in);
                mViewFlipper.setOutAnimation(mView.getContext(), R.anim.popup_menubar_push_left_out);
                mViewFlipper.showNext();
                pageChanged = true;
            }
        }

        return pageChanged;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Overlay touches are always consumed and dismiss the popup on finger-up; returning true keeps
     * the overlay's own click handling from running. Other touches go to the gesture detector, and
     * when a fling has changed the page over a button, the button's pressed state is cleared so
     * the swipe does not leave it highlighted. The return value lets only a page-changing fling
     * consume the event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == mOverlayView) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        boolean consumed = mGestureDetector.onTouchEvent(event);
        if (v != mLeftView && v != mRightView) {
            if (consumed)
                v.setPressed(false);
        }
        return consumed;
    }
    
    /**
     * Only starts PlayStoreLaunchThread and returns false at once; the store opens later, if at
     * all, after the thread resolves the redirects.
     */
    public static boolean openGooglePlayStore(Context context, String trackingUrl) {
	    new PlayStoreLaunchThread(trackingUrl, context).start();
        return false;
    }
    
    public static boolean checkExistGooglePlayService(Context context) {
        return checkExistPackage(context, GOOGLE_PLAY_PACKAGE);
    }
    
    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which is
     * the only case mapped to false.
     */
    public static boolean checkExistPackage(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        boolean isExist = true;
        try
        {
            packageManager.getPackageInfo(packageName, 
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // Package is not installed
            isExist = false;
        }
        return isExist;
    }

    /**
     * Tries the market search first; if no activity handles that scheme, startActivity throws
     * ActivityNotFoundException and the web search is opened instead. Both intents carry
     * FLAG_ACTIVITY_NEW_TASK because callers pass contexts such as the application context, which
     * are not activities.
     */
    public static void startOurPlayStore(Context context) {
        String playStoreUrl[] = { "market://search?q=pub: Example Publisher",
                "https://play.google.com/store/search?q=pub: Example Publisher" };
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse(playStoreUrl[0])).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(new Intent(
                    Intent.ACTION_VIEW, Uri.parse(playStoreUrl[1])).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static boolean openGooglePlayStoreApp(Context context,
	                                             String playStoreUrl) {
	    boolean deployed = true;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClassName(GOOGLE_PLAY_PACKAGE, "com.google.android.finsky.activities.MainActivity");
            intent.setData(Uri.parse(playStoreUrl.replace("https://play.google.com/store/apps/", "market://")
                            .replace("http://play.google.com/store/apps/", "market://")));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            deployed = false;
        }
        return deployed;
    }
    
    /**
     * Opens store addresses only, first rewriting a market details or search address to its web
     * form: details over https, search over http. Any other address launches nothing but still
     * returns true; false means startActivity threw.
     */
    public static boolean openGooglePlay(Context ctx, String url) {
        try {
            if (url.startsWith("https://play.google.com") || url.startsWith("http://play.google.com") || url.startsWith("market://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse(url.replace("market://details",
                                "https://play.google.com/store/apps/details").replace(
                                "market://search",
                                "http://play.google.com/store/search"))).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(intent);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
