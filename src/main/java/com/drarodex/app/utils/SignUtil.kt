/*
 * Builds request signatures as the MD5 string of a body with the timestamp appended.
 */
package com.drarodex.app.utils

import com.blankj.utilcode.util.EncryptUtils

/**
 * 请求签名: MD5(按key排序的 key=value&... 或请求体 + timestamp)
 */
object SignUtil {

    fun getSign(params: HashMap<String, String>, timestamp: Long): String {
        // Keys are sorted, so {b=2, a=1} with timestamp 100 hashes "a=1&b=2100".
        val content = params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        return getSign(content, timestamp)
    }

    fun getSign(body: String, timestamp: Long): String {
        return EncryptUtils.encryptMD5ToString(body + timestamp)
    }
}
