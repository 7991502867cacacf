/*
 * Draws single-line text on a rounded rectangle that is sized to fit the text. setWatermark stores
 * the text and PopupConfig, applies colours and text size to the paints, and requests layout and a
 * redraw. onMeasure sizes the view from the text bounds plus padding, and onDraw reuses those
 * bounds to place the baseline. arrowWidth and arrowHeight serve as horizontal and vertical
 * padding, and lineSpacing serves as the corner radius.
 */
package com.zalsalin.jdvda.watermark

import melnovan.PopupConfig
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.TypedValue
import android.view.View
import kotlin.math.ceil
import kotlin.math.max

@SuppressLint("ViewConstructor")
class MelnoVanView constructor(
    context: Context,
) : View(context) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundRect = RectF()
    private val textBounds = Rect()
    private var watermarkText: CharSequence = ""
    private var config = PopupConfig.createDefault()

    init {
        // The view ignores touches, focus and accessibility, so it only displays text.
        isClickable = false
        isFocusable = false
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    fun setWatermark(text: CharSequence, config: PopupConfig) {
        this.watermarkText = text
        this.config = config
        textPaint.color = config.textColor
        textPaint.textSize = spToPx(config.textSize)
        backgroundPaint.color = config.backgroundColor
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val text = watermarkText.toString()
        // textBounds is filled here and read again by onDraw, so drawing relies on onMeasure
        // having run for the current text.
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        val arrowWidth = dpToPx(config.arrowWidth)
        val arrowHeight = dpToPx(config.arrowHeight)
        // Width comes from measureText, while height comes from the tight glyph bounds. For
        // example, 40px of text with 4px padding gives a width of 48px.
        val desiredWidth = ceil(textPaint.measureText(text) + arrowWidth * 2f).toInt()
        val desiredHeight = ceil(textBounds.height() + arrowHeight * 2f).toInt()
        // Each dimension is at least 1 pixel, so empty text still gets a non-zero size.
        setMeasuredDimension(max(desiredWidth, 1), max(desiredHeight, 1))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = dpToPx(config.lineSpacing)
        backgroundRect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(backgroundRect, radius, radius, backgroundPaint)
        val horizontalPadding = dpToPx(config.arrowWidth)
        val verticalPadding = dpToPx(config.arrowHeight)
        // textBounds.top is negative for glyphs above the baseline, so subtracting it puts the top
        // of the text at verticalPadding.
        val baseline = verticalPadding - textBounds.top
        canvas.drawText(watermarkText.toString(), horizontalPadding, baseline, textPaint)
    }

    private fun dpToPx(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun spToPx(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}
