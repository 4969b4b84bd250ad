/*
 * Turns epoch-millisecond timestamps into short relative labels. Both methods return the first
 * bucket that matches, in a fixed order: same day, yesterday, the last seven days, same year,
 * otherwise the full date. formatImTime checks a five-minute window before all of these.
 */
package com.drarodex.app.utils

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateFormatUtils {
    /**
     * These shared formatters use the default time zone and locale, and every day or year check
     * below compares their formatted strings.
     */
    val sdfHM = SimpleDateFormat("HH:mm")
    val sdfYMD = SimpleDateFormat("yyyy-MM-dd")
    val sdfY = SimpleDateFormat("yyyy")
    val sdfMD = SimpleDateFormat("MM-dd")

    /**
     * 根据时间戳格式化（【刚刚】、【xx:xx】、【昨天】、【周二】、【11-11】、【2021-11-11】）
     */
    fun formatImTime(timestatmp: Long): String {
        val now = Date()
        val then = Date(timestatmp)
        val nowTime = now.time
        //几分钟内显示”刚刚“
        if (nowTime - timestatmp < 5 * 60 * 1000) {
            return "刚刚"
        }
        val nowDate = sdfYMD.format(now)
        val thenDate = sdfYMD.format(then)
        //显示xx:xx
        if (TextUtils.equals(nowDate, thenDate)) {
            return sdfHM.format(then)
        }
        // Yesterday is the date of exactly 24 hours before now, compared as a yyyy-MM-dd string.
        val yesterdayDate = sdfYMD.format(Date(nowTime - 24 * 60 * 60 * 1000))
        //显示昨天
        if (TextUtils.equals(yesterdayDate, thenDate)) {
            return "昨天"
        }
        //显示周x
        if (timestatmp > nowTime - 7 * 24 * 60 * 60 * 1000) {
            val calendar = Calendar.getInstance()
            calendar.time = then
            val day = calendar.get(Calendar.DAY_OF_WEEK)
            // When weeks start on Monday, (day + 5) % 7 maps Sunday=1 to index 6 and Monday=2 to
            // index 0.
            if (calendar.firstDayOfWeek == Calendar.SUNDAY) {
                return arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[day - 1]
            } else {
                // DAY_OF_WEEK starts at Sunday = 1, this array starts at Monday
                return arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")[(day + 5) % 7]
            }
        }
        //显示年月日
        val nowYear = sdfY.format(now)
        val thenYear = sdfY.format(then)
        // A date in the current year drops its year, while older dates keep it.
        if (TextUtils.equals(nowYear, thenYear)) {
            return sdfMD.format(then)
        }
        return sdfYMD.format(then)
    }

    /**
     * 根据时间戳格式化（【xx:xx】、【昨天 xx:xx】、【周几 xx:xx】、【xx-xx xx:xx】、【xxxx-xx-xx xx:xx】）
     */
    fun formatChatTime(timestatmp: Long): String {
        val now = Date()
        val then = Date(timestatmp)
        val nowTime = now.time
        // The buckets follow formatImTime without the five-minute window, and every label after
        // today's also carries HH:mm.
        val nowDate = sdfYMD.format(now)
        val thenDate = sdfYMD.format(then)
        //显示xx:xx
        if (TextUtils.equals(nowDate, thenDate)) {
            return sdfHM.format(then)
        }
        val yesterdayDate = sdfYMD.format(Date(nowTime - 24 * 60 * 60 * 1000))
        //显示昨天xx:xx
        if (TextUtils.equals(yesterdayDate, thenDate)) {
            return "昨天 ${sdfHM.format(then)}"
        }
        //显示周x
        if (timestatmp > nowTime - 7 * 24 * 60 * 60 * 1000) {
            val calendar = Calendar.getInstance()
            calendar.time = then
            val day = calendar.get(Calendar.DAY_OF_WEEK)
            if (calendar.firstDayOfWeek == Calendar.SUNDAY) {
                return "${arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[day - 1]} ${sdfHM.format(then)}"
            } else {
                // DAY_OF_WEEK starts at Sunday = 1, this array starts at Monday
                return "${arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")[(day + 5) % 7]} ${sdfHM.format(then)}"
            }
        }
        //显示年月日
        val nowYear = sdfY.format(now)
        val thenYear = sdfY.format(then)
        if (TextUtils.equals(nowYear, thenYear)) {
            return "${sdfMD.format(then)} ${sdfHM.format(then)}"
        }
        return "${sdfYMD.format(then)} ${sdfHM.format(then)}"
    }
}
