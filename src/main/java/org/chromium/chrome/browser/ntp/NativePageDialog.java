/*
 * Shows a native page full-screen inside a dialog with a title bar, and destroys the page when the
 * dialog is dismissed. onCreate inflates the title-bar layout, puts the page's view into it, fills
 * in the page title and wires the close button to dismiss.
 */
package org.chromium.chrome.browser.ntp;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.NativePage;

/**
 * A dialog that shows a {@link NativePage}.
 */
public class NativePageDialog extends Dialog {

    private final NativePage mPage;

    public NativePageDialog(Context context, NativePage page) {
        super(context, R.style.DialogWhenLarge);
        mPage = page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = (FrameLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_with_titlebar, null);
        // Index 0 makes the page view the first child, so the layout's own title-bar views are
        // drawn on top of it in the FrameLayout.
        content.addView(mPage.getView(), 0);
        setContentView(content);
        // Stretches the dialog window to the full screen instead of the theme's default size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The content behind the dialog is not dimmed.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        ((TextView) content.findViewById(R.id.title)).setText(mPage.getTitle());
		final ImageButton closeButton = (ImageButton) content.findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Every dismiss destroys the page, including a dismiss from the close button.
        if (mPage != null) mPage.destroy();
    }
}
