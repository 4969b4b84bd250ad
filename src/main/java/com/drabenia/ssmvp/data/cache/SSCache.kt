/*
 * Minimal key-value cache contract, with a factory that creates new cache instances.
 */
package com.drabenia.ssmvp.data.cache

/**
 * 框架使用的缓存接口
 */
interface SSCache<K, V> {
    operator fun get(key: K): V?

    fun put(key: K, value: V): V?

    /**
     * 缓存的构建工厂
     */
    interface SSCacheFactory<K, V> {
        fun build(): SSCache<K, V>
    }
}
