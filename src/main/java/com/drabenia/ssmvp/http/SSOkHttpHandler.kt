package com.drabenia.ssmvp.http

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Hooks for an OkHttp interceptor. onHttpRequestBefore may return a replacement request, and
 * onHttpResultResponse must call chain.proceed itself and return the response.
 */
interface SSOkHttpHandler {
    /**
     * 在请求服务器之前可以拿到`request`做一些操作比如重新排序request
     * 一般使用较少;
     * @param chain Chain
     * @param request Request
     */
    fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request

    /**
     * 在获取服务器返回数据后，拿到chain如果不对返回进行处理会执行下面的代码；
     * 具体使用为下面示例：
     * ```
    override fun onHttpResultResponse(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    //这里可以先客户端判断一下，比如根据HTTP code/或者与后台约定的错误码
    //收到该错误码，客户端Toast提示或直接弹238转到登陆页面.
    if (!UserManager.getInstance().mCurrentUserInfo.getCode() === 237) {
    GlobalAccountManager.mustRelogin()
    }
    return response
    }
     * ```
     * @param chain Chain
     */
    fun onHttpResultResponse(chain: Interceptor.Chain): Response

    companion object {
        /**
         * 不做任何处理
         */
        val EMPTY: SSOkHttpHandler = object : SSOkHttpHandler {
            override fun onHttpResultResponse(chain: Interceptor.Chain): Response {
                // This passes the chain's own request through unchanged. A handler that never
                // calls proceed never reaches the server.
                return chain.proceed(chain.request())
            }

            override fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request {
                return request
            }
        }
    }
}
