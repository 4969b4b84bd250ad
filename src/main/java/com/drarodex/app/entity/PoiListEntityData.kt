/*
 * One nearby place: address, title, coordinates and its distance value.
 */
package com.drarodex.app.entity

data class PoiListEntityData(
    val address: String,
    val distance: Double,
    val lat: Double,
    val lng: Double,
    val title: String
)
