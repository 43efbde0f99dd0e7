/*
 * Draws a title tab strip for a ViewPager and keeps it in step with the pager. setViewPager
 * registers this view as the pager's page-change listener. onPageScrolled and onPageSelected then
 * update currentPage and pageOffset, redraw, and forward each event to the listener set by
 * setPageListener. onDraw splits the width into one slot per adapter page and slides the indicator
 * by currentPage plus pageOffset, while onTouchEvent maps a tap's x to a slot. The current page is
 * kept across recreation through SavedState.
 */
package net.telrero.browser.download.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The pager's title strip: one equal slot per page holding the adapter's page title, the current
 * one highlighted, a footer line and an indicator (IndicatorStyle) under the current title that
 * follows the scroll. A tap on a title selects that page. Page changes are passed on to the
 * listener given through setPageListener.
 */
public class TitlePageIndicator extends View implements PageChangeListener {
    /**
     * Null until setViewPager; getPageCount counts a missing pager or adapter as zero pages, and
     * drawing and touch then do nothing.
     */
    private ViewPager viewPager;
    /**
     * Gets every page event after this view has handled it; code needing page events uses
     * setPageListener, because setViewPager takes the pager's listener slot.
     */
    private ViewPager.OnPageChangeListener listener;
    /**
     * -1 means no pager has been set; onDraw still draws the titles and footer then, but no
     * indicator.
     */
    private int currentPage = -1;
    /**
     * The scroll fraction, from 0 up to 1, from currentPage towards the next page, as the pager
     * reports it.
     */
    private float pageOffset;
    private IndicatorStyle indicatorStyle = IndicatorStyle.Underline;
    private IndicatorPosition indicatorPosition = IndicatorPosition.Bottom;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint footerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int textColor = Color.GRAY;
    private final int selectedColor = 0xFF2196F3;
    private final float density;

    public TitlePageIndicator(Context context) {
        this(context, null);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        // 15 sp converted to pixels with the scaled density, so the user's font scale applies.
        textPaint.setTextSize(15 * context.getResources().getDisplayMetrics().scaledDensity);
        footerPaint.setStyle(Paint.Style.FILL);
        footerPaint.setColor(selectedColor);
    }

    @Override
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // This replaces any listener set on the pager before.
        viewPager.setOnPageChangeListener(this);
        // Taking the current item here lets the indicator show in place before any scroll happens.
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    public void setPageListener(ViewPager.OnPageChangeListener pageListener) {
        listener = pageListener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a drag from page 1 to page 2 the pager reports position 1 with a rising offset;
        // at 0.6 page 2's title is highlighted and the indicator sits 1.6 slots from the left.
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        // The offset is reset so the indicator snaps to the selected slot until the next scroll
        // event.
        pageOffset = 0;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    private int getPageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Default height is one text line plus 18 dp, e.g. a 35 px line at density 2 gives 71 px;
        // the width always comes from the spec size.
        float height = (textPaint.descent() - textPaint.ascent()) + 18 * density;
        // An exact height from the parent overrides the default.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, (int) height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Example: 720 px wide with 3 pages gives 240 px slots.
        float slot = (float) getWidth() / count;
        boolean top = indicatorPosition == IndicatorPosition.Top;
        float footerHeight = 2 * density;
        float indicatorHeight = 4 * density;
        // Ascent is negative, so subtracting half of descent plus ascent puts the baseline where
        // the glyphs are centred vertically.
        float textY = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        // The highlight moves to the next page's title once the scroll is more than halfway.
        int selected = pageOffset > 0.5f ? currentPage + 1 : currentPage;
        for (int i = 0; i < count; i++) {
            CharSequence title = viewPager.getAdapter().getPageTitle(i);
            String text = title == null ? "" : title.toString();
            textPaint.setColor(i == selected ? selectedColor : textColor);
            textPaint.setFakeBoldText(i == selected);
            // Each title is centred in its slot, e.g. an 80 px title in slot 1 of 240 px starts at
            // 240 + 80 = 320.
            canvas.drawText(text, slot * i + (slot - textPaint.measureText(text)) / 2f, textY, textPaint);
        }
        // The footer line along the indicator's edge.
        float lineY = top ? 0 : getHeight() - footerHeight;
        canvas.drawRect(0, lineY, getWidth(), lineY + footerHeight, footerPaint);
        // Titles and footer are already drawn by now, so they show even without a current page.
        if (currentPage < 0) {
            return;
        }
        // left follows the scroll continuously: page 1 at offset 0.25 with 240 px slots puts it at
        // 300 px.
        float left = slot * (currentPage + pageOffset);
        if (indicatorStyle == IndicatorStyle.Underline) {
            float y = top ? 0 : getHeight() - indicatorHeight;
            canvas.drawRect(left, y, left + slot, y + indicatorHeight, footerPaint);
        } else if (indicatorStyle == IndicatorStyle.Triangle) {
            // The triangle's base spans four indicatorHeights along the strip's edge, and its tip
            // points two indicatorHeights into the strip.
            float mid = left + slot / 2f;
            float edge = top ? 0 : getHeight();
            float tip = top ? indicatorHeight * 2 : getHeight() - indicatorHeight * 2;
            path.reset();
            path.moveTo(mid - indicatorHeight * 2, edge);
            path.lineTo(mid + indicatorHeight * 2, edge);
            path.lineTo(mid, tip);
            path.close();
            canvas.drawPath(path, footerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = getPageCount();
        if (count == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The tapped x divided by the slot width, truncated, gives the page, e.g. x 500 with
            // 240 px slots is page 2; tapping the current page changes nothing.
            int page = (int) (event.getX() / ((float) getWidth() / count));
            if (page >= 0 && page < count && page != viewPager.getCurrentItem()) {
                viewPager.setCurrentItem(page);
            }
        }
        // Returning true whenever pages exist keeps the view receiving the gesture through to its
        // ACTION_UP.
        return true;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Only currentPage is saved; pageOffset starts at zero again after a restore.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.currentPage = currentPage;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // state must be a SavedState produced by onSaveInstanceState above; any other Parcelable
        // fails this cast.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPage = savedState.currentPage;
        requestLayout();
    }

    /**
     * Writes the super state followed by currentPage as one int, and the Parcel constructor reads
     * them back in that order, so the two must change together.
     */
    static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();
        int currentPage;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            currentPage = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPage);
        }
    }
}
