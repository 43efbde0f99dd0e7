/*
 * Draws the view's drawable as a circle of diameter min(width, height), centred in the view and
 * scaled to cover it. onDraw turns the drawable into a bitmap through toBitmap, builds a shader
 * whose matrix scales and centres that bitmap, and paints a circle with the shader. The paint and
 * matrix are fields that are reset on every draw.
 */
package net.telrero.browser.download.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows its image cropped to a circle centred in the view.
 */
public class CircleImageView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = toBitmap(getDrawable());
        // Nothing is drawn while there is no drawable or before layout has given the view a size.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Example: a 100x60 view and a 200x100 bitmap give size 60 and scale 0.6, so the bitmap
        // becomes 120x60 and is shifted by (-10, 0) to centre it.
        float size = Math.min(getWidth(), getHeight());
        // Scale the image to cover the circle, centred (like CENTER_CROP).
        float scale = size / Math.min(bitmap.getWidth(), bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f,
                (getHeight() - bitmap.getHeight() * scale) / 2f);
        // CLAMP repeats the edge pixels outside the bitmap; with cover scaling the circle stays
        // inside the scaled bitmap.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, size / 2f, paint);
    }

    /**
     * A BitmapDrawable hands back its own bitmap; any other drawable is rendered into a new
     * ARGB_8888 bitmap on each call, that is, on each draw.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable without its own size (a colour or shape) is drawn at the view's size.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
