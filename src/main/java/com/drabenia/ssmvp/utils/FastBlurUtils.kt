/*
 * Box-blurs a bitmap by averaging each channel over a window of pixels, first along rows and then
 * along columns. doBlur reads the pixels into one array, runs blurLines for each direction and
 * writes the result back. blurLines averages in one direction, with step and lineStep setting that
 * direction.
 */
package com.drabenia.ssmvp.utils

import android.graphics.Bitmap
import kotlin.math.max
import kotlin.math.min

object FastBlurUtils {
    /**
     * 均值模糊: 先横向再纵向, 每个像素取半径 [radius] 内像素的平均值
     */
    @JvmStatic
    fun doBlur(sentBitmap: Bitmap, radius: Int, canReuseInBitmap: Boolean): Bitmap {
        // The input is reused only when the caller allows it and it is mutable; otherwise the blur
        // runs on an ARGB_8888 copy and the caller's bitmap is left unchanged.
        val bitmap = if (canReuseInBitmap && sentBitmap.isMutable) sentBitmap
        else sentBitmap.copy(Bitmap.Config.ARGB_8888, true)
        // A radius under 1 returns the bitmap with no blur applied, though it may be a copy.
        if (radius < 1) return bitmap
        val w = bitmap.width
        val h = bitmap.height
        val pix = IntArray(w * h)
        bitmap.getPixels(pix, 0, w, 0, 0, w, h)
        blurLines(pix, w, h, radius, 1, w)
        // The column pass reads the row-blurred values: h pixels per line, w lines, a step of w
        // between pixels and a step of 1 between columns.
        blurLines(pix, h, w, radius, w, 1)
        bitmap.setPixels(pix, 0, w, 0, 0, w, h)
        return bitmap
    }

    /** 模糊 [lines] 条长 [len] 的像素线; 第 l 条线的第 i 个像素位于 l * lineStep + i * step */
    private fun blurLines(pix: IntArray, len: Int, lines: Int, r: Int, step: Int, lineStep: Int) {
        val line = IntArray(len)
        for (l in 0 until lines) {
            val base = l * lineStep
            // The line is copied first because results are written back into pix in place; reading
            // pix directly would average neighbours that are already blurred.
            for (i in 0 until len) line[i] = pix[base + i * step]
            for (i in 0 until len) {
                // The window is clamped at the edges, so with r = 2, pixel 0 averages indices 0..2
                // (n = 3) rather than 5 pixels.
                val from = max(0, i - r)
                val to = min(len - 1, i + r)
                var a = 0
                var red = 0
                var g = 0
                var b = 0
                for (j in from..to) {
                    val c = line[j]
                    a += c ushr 24
                    red += c shr 16 and 0xff
                    g += c shr 8 and 0xff
                    b += c and 0xff
                }
                val n = to - from + 1
                // Integer division truncates each mean; red values 10, 20 and 31 over n = 3 give
                // 61 / 3 = 20.
                pix[base + i * step] = (a / n shl 24) or (red / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }
}
