/*
 * Stores search history in SharedPreferences as a JSON array of strings, newest first, with each
 * term kept once.
 */
package com.drarodex.app.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

/**
 * 搜索历史(最新的在前,不重复)
 */
object SearchHistoryUtils {
    private const val KEY = "search_history"

    fun getSearchHistory(): List<String> {
        val json = SPUtils.getInstance().getString(KEY, "")
        // Returns an empty list when nothing has been stored yet.
        if (json.isEmpty()) return emptyList()
        return GsonUtils.fromJson(json, GsonUtils.getListType(String::class.java))
    }

    fun saveSearchHistory(content: String) {
        // Moves a repeated term to the front: [b, a, c] saved with "a" becomes [a, b, c].
        val history = getSearchHistory().filter { it != content }
        SPUtils.getInstance().put(KEY, GsonUtils.toJson(listOf(content) + history))
    }
}
