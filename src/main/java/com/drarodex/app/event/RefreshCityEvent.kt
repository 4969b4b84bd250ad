/*
 * Wraps a single non-null city name string in a mutable data class.
 */
package com.drarodex.app.event

data class RefreshCityEvent(var city: String)
