/*
 * Index bar that draws its letters centred in equal cells. A touch maps its y position to a cell,
 * highlights that letter, shows it in overlay and reports it to the listener, but only when the
 * cell changes. Lifting or cancelling the touch clears the highlight and hides overlay.
 * updateSideBar replaces the default A–Z plus "#" with the given keys and resets the highlight.
 */
package com.drarodex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * 列表旁的 A–Z 索引栏：触摸某个字母时回调该字母，并在手指按下期间将其显示在 [overlay] 中。
 */
class SideLetterBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var overlay: TextView? = null
    /**
     * 27 entries by default: A to Z, then "#".
     */
    private var letters: List<String> = ('A'..'Z').map { it.toString() } + "#"
    private var listener: ((String) -> Unit)? = null
    /**
     * -1 means no letter is highlighted.
     */
    private var chosen = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // 12sp converted to pixels, so the text follows the user's font scale.
        textSize = 12 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    fun setOnLetterChangedListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun updateSideBar(keys: ArrayList<String>) {
        letters = keys
        chosen = -1
        invalidate()
    }

    // 字母保持自然间距并垂直居中，仅在索引栏高度不够时才压缩
    private fun cellHeight() = if (letters.isEmpty()) 0f else minOf(height.toFloat() / letters.size, paint.textSize * 1.6f)

    /**
     * Centres the column of letters. With height 1600px, 27 letters and textSize 36px, cell is
     * min(59.3, 57.6) = 57.6 and the top offset is (1600 − 1555.2) / 2 = 22.4.
     */
    private fun firstTop() = (height - cellHeight() * letters.size) / 2

    override fun onDraw(canvas: Canvas) {
        val cell = cellHeight()
        // Offsets from the cell's top to the baseline that puts the text's vertical middle at the
        // cell centre.
        val baseline = cell / 2 - (paint.descent() + paint.ascent()) / 2
        letters.forEachIndexed { index, letter ->
            paint.color = if (index == chosen) Color.parseColor("#FE2441") else Color.parseColor("#666666")
            canvas.drawText(letter, width / 2f, firstTop() + cell * index + baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val cell = cellHeight()
        // With no letters the cell height is 0, so the touch is not consumed and no division by
        // zero happens.
        if (cell <= 0f) return false
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            chosen = -1
            overlay?.visibility = GONE
        } else {
            // Touches above the first cell or below the last clamp to the first or last letter.
            val index = ((event.y - firstTop()) / cell).toInt().coerceIn(0, letters.size - 1)
            // Dragging within one cell fires the listener once, not on every move event.
            if (index != chosen) {
                chosen = index
                overlay?.text = letters[index]
                overlay?.visibility = VISIBLE
                listener?.invoke(letters[index])
            }
        }
        invalidate()
        return true
    }
}
