/*
 * Shows a set-default-browser dialog and, if the user accepts, opens a system screen for choosing
 * the app that handles web links. The constructor builds the whole dialog, and its three controls
 * call back through listener classes into showDefaultBrowserChooser, sendEventCrashlytic and the
 * onAgree, onDecline and onTickCheckbox hooks. Which screen opens depends on the device brand and
 * on the package that currently resolves the target URL. A private preferences file holds the
 * don't-show-again flag and its time.
 */
package net.telrero.browser;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.yolo.YoloContent;
import org.chromium.chrome.browser.yolo.YoloUtil;

public abstract class DefaultBrowserPrompt {
    /**
     * Package-private so the Prompt listener classes can dismiss it before their hooks run.
     */
    Dialog dialog;
    private Context ctx;
    private String targetURL;

    public DefaultBrowserPrompt(Context context) {
        this(context, "http://browser-home.example/browser/index.html");
    }

    public DefaultBrowserPrompt(Context context, String targetUrl) {
        this.ctx = context;
        this.targetURL = targetUrl;
        dialog = new Dialog(this.ctx);
        initDialog();
    }

    /**
     * Sends one analytics event under fixed category and name constants, with eventType as the
     * value, such as "Set default" or "Not set default".
     */
    public void sendEventCrashlytic(String eventType) {
        YoloUtil.getInstance().sendEventNormal(YoloContent.DEFAULT_BROWSER_SET, YoloContent.DEFAULT_BROWSER_EVENT_NAME, eventType);
    }

    private void initDialog() {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yolo_set_default_browser_custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.yolo_set_default_browser_dialog_layout);
        final TextView mTitle = (TextView) dialog.findViewById(R.id.yolo_title);
        mTitle.setText(R.string.yolo_set_default_browser);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.yolo_img_header);
        imageView.setImageResource(R.drawable.yolo_ic_set_default_browser);
        final CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.yolo_set_default_browser_checkbox);
        checkBox.setOnCheckedChangeListener(new PromptCheckListener(this));
        final Button mButtonSet = (Button) dialog.findViewById(R.id.yolo_set_button);
        mButtonSet.setOnClickListener(new PromptSetClickListener(this));
        final Button mButtonCancel = (Button) dialog.findViewById(R.id.yolo_cancel_button);
        mButtonCancel.setOnClickListener(new PromptCancelClickListener(this));
    }

    public void showDialog() {
        // Resets the stored don't-show-again time to 0 on every show, and commit writes it
        // synchronously. With a null context the reset is skipped, but the dialog is still shown.
        if (ctx != null) ctx.getSharedPreferences("set_default_browser_preferences", Context.MODE_PRIVATE).edit().putLong("time_set_dont_show_again", 0).commit();
        dialog.show();
    }

    /**
     * Logs the accept event and then chooses a flow. On a Xiaomi device the platform resolver
     * opens when the built-in browser package currently handles the URL, and the preferred-apps
     * settings screen opens otherwise. Every other brand takes the component-toggle path.
     */
    final void showDefaultBrowserChooser() {
        sendEventCrashlytic("Set default");
        String brand = Build.BRAND;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.targetURL));
        // MATCH_DEFAULT_ONLY limits the lookup to activities with the DEFAULT category. If nothing
        // resolves, packageName stays empty, which on Xiaomi leads to the settings screen.
        ResolveInfo resolve = ctx.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        String packageName = "";
        if (resolve != null && resolve.activityInfo != null) {
            packageName = resolve.activityInfo.packageName;
        }
        // Build.BRAND is compared against three fixed spellings, so a mixed case such as "XiaoMi"
        // takes the generic branch.
        if ("xiaomi".equals(brand) || "Xiaomi".equals(brand) || "XIAOMI".equals(brand)) {
            if ("com.android.browser".equals(packageName)) {
                makeBrowserPrefered2(ctx);
            } else {
                makeBrowserPreferedXiaomi(ctx);
            }
        } else {
            makeBrowserPrefered(ctx);
        }
    }

    private void makeBrowserPrefered(Context ctx) {
        PackageManager packageManager = ctx.getPackageManager();
        ComponentName componentName = new ComponentName(ctx, BrowserChooserActivity.class);
        // The component is enabled only while the VIEW intent is started, and the second call
        // below disables it again.
        packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(this.targetURL));
        // FLAG_ACTIVITY_NEW_TASK is needed because ctx need not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
        packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * Opens a settings screen by explicit component; if starting it throws, for example because
     * that component does not exist, the exception is swallowed and nothing is shown.
     */
    private void makeBrowserPreferedXiaomi(Context ctx) {
        try {
            Intent in = new Intent();
            in.setComponent(new ComponentName("com.android.settings", "com.android.settings.applications.PreferredListSettings"))
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(in);
        } catch (Exception e) {
            // fail silently
        }
    }

    /**
     * Sends the VIEW intent with the DEFAULT category straight to the platform resolver activity,
     * so the user picks the handler from the system chooser.
     */
    public void makeBrowserPrefered2(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(this.targetURL));
        intent.addCategory("android.intent.category.DEFAULT");
        ComponentName componentName = new ComponentName("android", "com.android.internal.app.ResolverActivity");
        intent.setComponent(componentName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    protected void onDecline() {
    }

    protected void onAgree() {
    }

    /**
     * Called only when the checkbox becomes checked. It saves the don't-show-again flag and the
     * current time in milliseconds, each in its own synchronous commit; unchecking the box does
     * not clear them.
     */
    protected void onTickCheckbox() {
        final SharedPreferences pref = ctx.getSharedPreferences("set_default_browser_preferences", Context.MODE_PRIVATE);
        pref.edit().putBoolean("do_not_show_set_default_again", true).commit();
        long timeStamp = System.currentTimeMillis();
        pref.edit().putLong("time_set_dont_show_again", timeStamp).commit();
    }
}
