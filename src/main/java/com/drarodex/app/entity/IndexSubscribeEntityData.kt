/*
 * Holds mutable lists of key strings and IndexSubscribeEntityDataX items.
 */
package com.drarodex.app.entity

data class IndexSubscribeEntityData(
    val keys: ArrayList<String>,
    val list: ArrayList<IndexSubscribeEntityDataX>
)
