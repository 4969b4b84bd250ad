/*
 * Signs outgoing requests and rewrites successful JSON replies that carry code 101.
 * onHttpRequestBefore adds client, sign and timestamp headers to GET and POST requests, plus a
 * token header when one is stored under AppSpConfig.TOKEN. GET requests are signed over their
 * query parameters and POST requests over their body text. onHttpResultResponse runs the chain
 * itself. For a 200 JSON reply it reads the body into a string and parses it as CommonDataEntity;
 * on code 101 it posts need_relogin_event and replaces msg.
 */
package com.drarodex.app.config

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.drarodex.app.entity.CommonDataEntity
import com.drarodex.app.utils.SignUtil
import com.drabenia.ssmvp.http.SSOkHttpHandler
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.simple.eventbus.EventBus
import timber.log.Timber

/**
 * 网络管理拦截操作类
 */
class AppOkHttpHandler : SSOkHttpHandler {
    override fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request {
        Timber.d("****************onHttpRequestBefore****************")
        if (TextUtils.equals(request.method, "GET")) {
            // A HashMap carries no key order into getSign.
            val mTreeMap = HashMap<String, String>()
            val httpUrl = request.url
            val keyItemList = httpUrl.queryParameterNames
            for (key in keyItemList) {
                // Only the first value of a repeated name is kept, so a=1&a=2 signs a=1. A bare
                // ?flag signs as an empty value.
                mTreeMap[key] = httpUrl.queryParameter(key) ?: ""
            }
            // The same timestamp feeds the signature and the header, so the two always match.
            val timestamp = System.currentTimeMillis()
            val sign = SignUtil.getSign(mTreeMap, timestamp)
            // The token is read on every request, so a new or cleared token applies from the next
            // call.
            val token = SPUtils.getInstance().getString(AppSpConfig.TOKEN, "")
            return request.newBuilder()
                .addHeader("client", "android")
                .addHeader("sign", sign)
                .addHeader("timestamp", timestamp.toString())
                .run {
                    // With no stored token the header is left out rather than sent empty.
                    if (TextUtils.isEmpty(token)) {
                        this.build()
                    } else {
                        this.addHeader("token", token)
                            .build()
                    }
                }
        }
        if (TextUtils.equals(request.method, "POST")) {
            val buffer = Buffer()
            // A null body leaves the buffer empty, so the signature covers an empty string.
            request.body?.writeTo(buffer)
            val timestamp = System.currentTimeMillis()
            val reqSign = SignUtil.getSign(buffer.readUtf8(), timestamp)
            val token = SPUtils.getInstance().getString(AppSpConfig.TOKEN, "")
            return request.newBuilder()
                .addHeader("client", "android")
                .addHeader("sign", reqSign)
                .addHeader("timestamp", timestamp.toString())
                .run {
                    if (TextUtils.isEmpty(token)) {
                        this.build()
                    } else {
                        this.addHeader("token", token)
                            .build()
                    }
                }
        }
        // Other methods, such as PUT or DELETE, go out unsigned and unchanged.
        return request
    }

    override fun onHttpResultResponse(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Only exactly 200 is inspected; 201 or 204 pass through untouched.
        if (response.code != 200) return response
        //请求成功
        //统一判断用户最新登录状态
        val body = response.body
        Timber.d("body?.contentType():${body?.contentType()}")
        // A null content type prints as "null", gives -1 and skips this branch; "application/json;
        // charset=utf-8" matches.
        if (body?.contentType().toString().indexOf("application/json") > -1) {
            // string() consumes the body, so every return below must attach a new body built from
            // result.
            val result = body?.string()
            return if (!TextUtils.isEmpty(result)) {
                try {
                    checkNotNull(result)
                    val mCommonDataEntity = GsonUtils.fromJson(result, CommonDataEntity::class.java)
                    if (mCommonDataEntity.code == 101) {
                        EventBus.getDefault().post(Any(), "need_relogin_event")
                        mCommonDataEntity.msg = "登录之后，体验更多！"
                        // Gson drops unknown fields when parsing, so the rewritten body keeps only
                        // the fields CommonDataEntity declares.
                        response.newBuilder()
                            .body(GsonUtils.toJson(mCommonDataEntity)?.toResponseBody(body?.contentType()))
                            .build()
                    } else {
                        response.newBuilder()
                            .body(result.toResponseBody(body?.contentType()))
                            .build()
                    }
                } catch (e: Exception) {
                    // Text that fails to parse, such as malformed JSON, is returned exactly as
                    // received.
                    response.newBuilder()
                        .body(result?.toResponseBody(body?.contentType()))
                        .build()
                }
            } else {
                response.newBuilder()
                    .body(result?.toResponseBody(body?.contentType()))
                    .build()
            }
        }
        return response
    }
}
