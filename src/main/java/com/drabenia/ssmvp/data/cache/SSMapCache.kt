/*
 * Both operations synchronize on the instance, so concurrent calls run one at a time. put returns
 * the value it replaced, or null.
 */
package com.drabenia.ssmvp.data.cache

/**
 * 以 [HashMap] 存储的 [SSCache]
 */
class SSMapCache<K, V> : SSCache<K, V> {
    private val map = HashMap<K, V>()

    @Synchronized
    override fun get(key: K): V? = map[key]

    @Synchronized
    override fun put(key: K, value: V): V? = map.put(key, value)
}
