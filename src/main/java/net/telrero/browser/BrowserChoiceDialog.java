/*
 * Builds a two-button dialog from title and button-text resource ids given by a subclass, with a
 * header image and a hidden checkbox, and connects its controls to three listener classes that
 * keep a reference to this instance. The constructor sets the dialog up completely, so show() only
 * displays it. The confirm button dismisses the dialog and then calls onConfirm, while cancel only
 * dismisses it.
 */
package net.telrero.browser;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.chrome.R;

public abstract class BrowserChoiceDialog {
    /**
     * Package-private so the Choice listener classes can dismiss it.
     */
    Dialog dialog;
    private Context context;
    private int titleRes, buttonTextRes, cancelTextRes;

    public BrowserChoiceDialog(Context context, int titleRes, int buttonTextRes, int cancelTextRes) {
        this.context = context;
        this.titleRes = titleRes;
        this.buttonTextRes = buttonTextRes;
        this.cancelTextRes = cancelTextRes;
        dialog = new Dialog(this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yolo_browser_custom_alert_dialog);
        // Only the two buttons or the back key close the dialog; a tap outside it does not.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.yolo_set_default_browser_dialog_layout);
        final TextView mTitle = (TextView) dialog.findViewById(R.id.yolo_title);
        mTitle.setText(this.titleRes);
        final ImageView imageView = (ImageView) dialog.findViewById(R.id.yolo_img_header);
        imageView.setImageResource(R.drawable.yolo_ic_set_default_browser);
        final CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.yolo_set_default_browser_checkbox);
        checkBox.setVisibility(View.GONE);
        checkBox.setOnCheckedChangeListener(new ChoiceCheckListener(this));
        final Button mButtonSet = (Button) dialog.findViewById(R.id.yolo_set_button);
        mButtonSet.setText(this.buttonTextRes);
        mButtonSet.setOnClickListener(new ChoiceSetClickListener(this));
        final Button mButtonCancel = (Button) dialog.findViewById(R.id.yolo_cancel_button);
        mButtonCancel.setText(this.cancelTextRes);
        mButtonCancel.setOnClickListener(new ChoiceCancelClickListener(this));
    }

    public final void show() {
        dialog.show();
    }

    /**
     * Empty hook for a subclass to override; it runs after the confirm button has dismissed the
     * dialog.
     */
    protected void onConfirm() {
    }
}
