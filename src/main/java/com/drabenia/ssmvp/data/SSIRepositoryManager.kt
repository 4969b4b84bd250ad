package com.drabenia.ssmvp.data

import retrofit2.Retrofit

/**
 * 数据仓库管理者: Model 通过它取得所需的 Retrofit 服务
 */
interface SSIRepositoryManager {
    fun <T : Any> obtainRetrofitService(serviceClass: Class<T>): T

    /**
     * 自定义 Retrofit 服务的创建方式
     */
    interface ICustomObtainService {
        fun <T : Any> createRetrofitService(retrofit: Retrofit, serviceClass: Class<T>): T
    }
}
