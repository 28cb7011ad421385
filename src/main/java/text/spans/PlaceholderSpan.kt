/*
 * A zero-width replacement span that draws nothing but copies the paint's font metrics into the
 * line, so the line keeps the text's height. getSize must run first: it sets the laid-out flag,
 * stores the paint's metrics and sets width and ascent, and both value getters throw until then.
 */
package text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import checks.throwIllegalArgumentException
import checks.throwIllegalStateException
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * A [ReplacementSpan] that draws nothing and takes no width.
 *
 * Note that the width and ascent fields are set and valid only after [getSize]
 * is called.
 */
internal class PlaceholderSpan : ReplacementSpan() {
    var width = 0
        private set
    private var ascent = 0
    private var laidOut = false
    private lateinit var fontMetrics: Paint.FontMetricsInt

    override fun draw(
        canvas: Canvas?, charSequence: CharSequence?,
        start: Int, end: Int, x: Float, top: Int, y: Int,
        bottom: Int, paint: Paint?
    ) {
    }

    override fun getSize(
        paint: Paint,
        charSequence: CharSequence?,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?
    ): Int {
        laidOut = true
        // The requested size is 0, so width and ascent both come out as ceil(0)=0.
        val request = 0f
        paint.textSize
        fontMetrics = paint.fontMetricsInt
        // Rejects metrics whose descent does not lie below the ascent, that is, a line height of
        // zero or less.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            throwIllegalArgumentException("Invalid fontMetrics: line height can not be negative.")
        }
        width = ceil(request).toInt()
        ascent = ceil(request).toInt()
        if (fmi != null) {
            fmi.ascent = fontMetrics.ascent
            fmi.descent = fontMetrics.descent
            fmi.leading = fontMetrics.leading
            // With ascent 0 this only clamps a positive font ascent to 0; a usual ascent such as
            // -12 is not above 0 and stays.
            if (fmi.ascent > -getAscentValue()) {
                fmi.ascent = -getAscentValue()
            }
            // Keeps top at or above the ascent and bottom at or below the descent after any clamp.
            fmi.top = min(fontMetrics.top, fmi.ascent)
            fmi.bottom = max(fontMetrics.bottom, fmi.descent)
        }
        return getWidthValue()
    }

    fun getWidthValue(): Int {
        if (!laidOut) {
            throwIllegalStateException("PlaceholderSpan is not laid out yet.")
        }
        return width
    }

    fun getAscentValue(): Int {
        if (!laidOut) {
            throwIllegalStateException("PlaceholderSpan is not laid out yet.")
        }
        return ascent
    }

    /**
     * fontMetrics is lateinit, so calling this before getSize throws
     * UninitializedPropertyAccessException.
     */
    fun getFontMetrics(): Paint.FontMetricsInt = fontMetrics
}
