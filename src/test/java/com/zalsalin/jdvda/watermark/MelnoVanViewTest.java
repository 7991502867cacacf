/*
 * Checks that MelnoVanView, given a text and the default PopupConfig and measured with no size
 * limits, sizes itself to that text plus padding on each side. The expected sizes are recomputed
 * with a Paint at the config's text size in sp, using the config's arrow width and height in dp as
 * the horizontal and vertical padding.
 */
package com.zalsalin.jdvda.watermark;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import melnovan.PopupConfig;

@RunWith(RobolectricTestRunner.class)
public class MelnoVanViewTest {

    @Test
    public void measuresToItsTextPlusPadding() {
        Context context = ApplicationProvider.getApplicationContext();
        PopupConfig config = PopupConfig.Companion.createDefault();
        String text = "仅供查询使用 2026";
        MelnoVanView view = new MelnoVanView(context);
        view.setWatermark(text, config);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.getTextSize(), dm));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float padX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.getArrowWidth(), dm);
        float padY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.getArrowHeight(), dm);

        // Width uses the advance from measureText and height uses the tight glyph bounds, each
        // plus twice the padding and rounded up: a text 100.2 px wide with 8 px padding gives
        // ceil(116.2) = 117.
        assertEquals((int) Math.ceil(paint.measureText(text) + padX * 2), view.getMeasuredWidth());
        assertEquals((int) Math.ceil(bounds.height() + padY * 2), view.getMeasuredHeight());
    }
}
