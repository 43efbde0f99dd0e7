/*
 * Shows the download screen: a two-page pager with a title indicator, header buttons and a bar of
 * free external storage. The indicator is handed this activity as its page listener, so page
 * changes reach onPageSelected. That method relabels the buttons, records currentPage and asks the
 * DownloadFileScanner to refresh, as onResume also does. When a scan ends, onScanFinished
 * schedules a DownloadAdapterRefresher on the UI-thread handler.
 */
package net.telrero.browser.download.component;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.telrero.browser.download.DownloadFileScanner;
import net.telrero.browser.download.ScanListener;

import org.chromium.chrome.R;

public class DownloadActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, ScanListener {
    /**
     * The page shown: the pager opens on page 0 without reporting it through onPageSelected(int).
     */
    int currentPage = 0;
    DownloadPagerAdapter pagerAdapter;
    private ViewPager pager;
    private PageChangeListener indicator;
    private TextView backButton;
    private TextView leftButton;
    private TextView rightButton;
    private TextView progressText;
    private ProgressBar progressBar;
    private Handler handler;
    private Runnable pendingTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yolo_download_main);
        // Created in onCreate, which runs on the UI thread, so tasks posted through it from
        // onScanFinished run on that thread.
        handler = new Handler();
        pagerAdapter = new DownloadPagerAdapter(this, getSupportFragmentManager());
        pager = (ViewPager) findViewById(R.id.yolo_pager);
        pager.setAdapter(pagerAdapter);
        indicator = (TitlePageIndicator) findViewById(R.id.yolo_indicator);
        indicator.setViewPager(pager);
        // Page selections made on the indicator come back to onPageSelected through this
        // registration.
        indicator.setPageListener(this);
        backButton = (TextView) findViewById(R.id.yolo_back);
        backButton.setOnClickListener(this);
        leftButton = (TextView) findViewById(R.id.yolo_btn_left);
        leftButton.setOnClickListener(this);
        rightButton = (TextView) findViewById(R.id.yolo_btn_right);
        rightButton.setOnClickListener(this);
        progressText = (TextView) findViewById(R.id.yolo_text_progress);
        progressBar = (ProgressBar) findViewById(R.id.yolo_progress);
        // Sizes are in GiB. The divisor 1024*1024*1024 is 1073741824, which still fits in int, so
        // 53687091200 total bytes give 50.0.
        double totalSpace = (double) Environment.getExternalStorageDirectory().getTotalSpace()
                / (1024 * 1024 * 1024);
        double availableSpace = (double) Environment.getExternalStorageDirectory().getUsableSpace()
                / (1024 * 1024 * 1024);
        // Whole percent free, truncated: 12.5 of 50 GiB gives 25. A 0 of 0 total gives NaN, which
        // the int cast turns into 0.
        progressBar.setProgress((int) (availableSpace / totalSpace * 100));
        progressText.setText(getString(R.string.yolo_text_progress, String.format("%.2f", availableSpace),
                String.format("%.2f", totalSpace)));

        // Makes this activity the scanner's ScanListener before onResume asks it to refresh.
        DownloadFileScanner.getInstance(this).setListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        DownloadFileScanner.getInstance(this).refresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.yolo_back) {
            onBackPressed();
        } else if (id == R.id.yolo_btn_right) {
            new ClearDownloadsDialog(this, this, R.string.yolo_browser_delete_confirm, R.string.yolo_browser_set_upper,
                    R.string.yolo_browser_cancel_upper, this).show();
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Page 0 enables the settings and remove buttons. Any other page blanks and disables the
        // left button, detaches its click listener and relabels the right one.
        if (position == 0) {
            leftButton.setText(R.string.yolo_setting);
            leftButton.setEnabled(true);
            rightButton.setText(R.string.yolo_remove);
            leftButton.setOnClickListener(this);
        } else {
            leftButton.setText(null);
            leftButton.setEnabled(false);
            rightButton.setText(R.string.yolo_sdcard);
            leftButton.setOnClickListener(null);
        }
        currentPage = position;
        DownloadFileScanner.getInstance(this).refresh();
    }

    @Override
    public final void onScanFinished() {
        pendingTask = new DownloadAdapterRefresher(this, this);
        // Runs after a 100 ms delay on the UI handler. Each finished scan creates a new task and
        // overwrites pendingTask.
        handler.postDelayed(pendingTask, 100);
    }
}
