package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Transformation;

/**
 * Cuts a chat attachment image to the shape of its message bubble: the bubble drawable is drawn
 * as a mask and the image is kept only where the mask is.
 */
public final class SolroLixLambda implements Transformation {
    private static final Paint MASK_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        MASK_PAINT.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    public final Context context;
    public final int maskId;

    public SolroLixLambda(Context context, int maskId) {
        this.context = context;
        this.maskId = maskId;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Drawable mask = ContextCompat.getDrawable(context, maskId);
        if (mask != null) {
            mask.setBounds(0, 0, width, height);
            mask.draw(canvas);
        }
        canvas.drawBitmap(source, 0, 0, MASK_PAINT);
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        return "bubbleMask(" + maskId + ")";
    }
}
