/*
 * Wraps a POI list response: status code, message and the POI entries.
 */
package com.drarodex.app.entity

data class PoiListEntity(
    val code: Int,
    val `data`: List<PoiListEntityData>,
    val msg: String
)
