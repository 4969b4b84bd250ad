/*
 * A multi-type list row that carries a type, an optional title and an optional Fans item.
 */
package com.drarodex.app.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class IndexSubEntity(var type:Int, var title:String?, var item:Fans?) : MultiItemEntity {

    /**
     * Read from type on each call, so reassigning type changes the row kind.
     */
    override val itemType: Int
        get() = type

    companion object {
        const val NORMAL_TYPE = 1
        const val TITLE_TYPE = 0
    }

}
