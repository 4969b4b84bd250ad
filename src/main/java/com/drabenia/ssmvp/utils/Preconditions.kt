/*
 * Returns reference when it is non-null; otherwise throws NullPointerException with
 * errorMessage.toString() as its message.
 */
package com.drabenia.ssmvp.utils

object Preconditions {
    @JvmStatic
    fun <T> checkNotNull(reference: T?, errorMessage: Any?): T =
        reference ?: throw NullPointerException(errorMessage.toString())
}
