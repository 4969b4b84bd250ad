/*
 * Base fields for an image request: any caller can read them, only subclasses can set them.
 */
package com.drabenia.ssmvp.imageloader

import android.widget.ImageView

abstract class SSImageConfig {
    var imageView: ImageView? = null
        protected set
    var placeholder: Int = 0
        protected set
    var errorPic: Int = 0
        protected set
    var url: String? = null
        protected set
}
