/*
 * Checks formatChatTime against the class's own sdfHM and sdfYMD formats: time only for now, 昨天
 * with the time for one day back, and date with time for 400 days back.
 */
package com.drarodex.app.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The time labels of the message lists (comments received, new followers). */
@RunWith(RobolectricTestRunner::class)
class DateFormatUtilsTest {
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Test
    fun chatTimeNamesTodayYesterdayAndOlderDates() {
        val now = System.currentTimeMillis()
        assertEquals(DateFormatUtils.sdfHM.format(now), DateFormatUtils.formatChatTime(now))
        assertEquals("昨天 " + DateFormatUtils.sdfHM.format(now - day), DateFormatUtils.formatChatTime(now - day))
        val old = now - 400 * day
        assertEquals(DateFormatUtils.sdfYMD.format(old) + " " + DateFormatUtils.sdfHM.format(old), DateFormatUtils.formatChatTime(old))
    }
}
