/*
 * Holds a single key and value string pair, and the backticks let the reserved word val serve as a
 * property name.
 */
package com.drarodex.app.entity

data class ConfigEntityData(
    val key: String,
    val `val`: String
)
