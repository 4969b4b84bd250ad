/*
 * Holds a required province name and a nullable city, so the city may be absent.
 */
package com.drarodex.app.event

data class ChooseAreaEvent(var province: String, var city: String?)
