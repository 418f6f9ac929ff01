// A small stand-in for the q.rorbin.badgeview library (QBadgeView), written from this app's callers.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Draws a red count badge in the top-right corner of its target, on the target's overlay, so the
 * layout is left as it is. Binding a target replaces the badge bound to it before; counts above
 * 99 show as "99+".
 */
public class QBadgeView extends Drawable implements Badge {
    private static final Map<View, QBadgeView> BOUND = new WeakHashMap<>();
    private final float density;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WeakReference<View> target = new WeakReference<>(null);
    private int number;

    public QBadgeView(Context context) {
        density = context != null ? context.getResources().getDisplayMetrics().density : 1f;
        fill.setColor(Color.rgb(0xE5, 0x39, 0x35));
        text.setColor(Color.WHITE);
        text.setTextSize(10 * density);
        text.setTextAlign(Paint.Align.CENTER);
        text.setFakeBoldText(true);
    }

    public Badge bindTarget(View view) {
        reset();
        QBadgeView old = BOUND.get(view);
        if (old != null) old.reset();
        BOUND.put(view, this);
        target = new WeakReference<>(view);
        setBounds(0, 0, view.getWidth(), view.getHeight());
        view.getOverlay().add(this);
        return this;
    }

    /** Hides the badge and lets go of its target. */
    public void reset() {
        number = 0;
        View view = target.get();
        if (view != null) {
            view.getOverlay().remove(this);
            BOUND.remove(view);
            target.clear();
        }
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        View view = target.get();
        if (view != null) view.invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    @Override
    public void draw(Canvas canvas) {
        View view = target.get();
        if (number <= 0 || view == null) return;
        String label = number > 99 ? "99+" : String.valueOf(number);
        float h = 16 * density;
        float w = Math.max(h, text.measureText(label) + 8 * density);
        float right = view.getWidth();
        RectF r = new RectF(right - w, 0, right, h);
        canvas.drawRoundRect(r, h / 2, h / 2, fill);
        canvas.drawText(label, r.centerX(), r.centerY() - (text.descent() + text.ascent()) / 2, text);
    }

    @Override
    public void setAlpha(int alpha) {
        fill.setAlpha(alpha);
        text.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
