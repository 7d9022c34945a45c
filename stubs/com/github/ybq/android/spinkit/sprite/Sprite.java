// Stand-in for SpinKit's Sprite, which no registry serves: a spinning ring of dots, one of them bright, turning while
// started.
package com.github.ybq.android.spinkit.sprite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Unlike SpinKit, whose styles each animate their own shape, every style here draws the same ring
 * of dots; the bright dot moves on every 100 ms while started.
 */
public class Sprite extends Drawable implements Animatable {
    private final int dots;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private int alpha = 255;

    public Sprite(int dots) {
        this.dots = dots;
        paint.setColor(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float radius = Math.min(b.width(), b.height()) / 2f;
        float dot = radius / 5;
        int lit = (int) (SystemClock.uptimeMillis() / 100 % dots);
        for (int i = 0; i < dots; i++) {
            double angle = 2 * Math.PI * i / dots;
            paint.setAlpha((i == lit ? 255 : 90) * alpha / 255);
            canvas.drawCircle(b.exactCenterX() + (float) Math.sin(angle) * (radius - dot),
                    b.exactCenterY() - (float) Math.cos(angle) * (radius - dot), dot, paint);
        }
        if (running) scheduleSelf(this::invalidateSelf, SystemClock.uptimeMillis() + 100);
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
