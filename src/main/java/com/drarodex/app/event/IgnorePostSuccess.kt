/*
 * Pairs a uuid string with an Int position; both fields are mutable vars.
 */
package com.drarodex.app.event

data class IgnorePostSuccess(var uuid: String, var position: Int)
