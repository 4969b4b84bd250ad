/*
 * Pairs a status code and message with a single User payload.
 */
package com.drarodex.app.entity

data class SessionUserInfoEntity(val code: Int,val data:User,val msg:String)
