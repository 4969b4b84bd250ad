package com.drarodex.app.mvp.ui.adapter

/**
 * 获取分类名字
 */
interface GetSortTypeInterface {
    /**
     * 获取分类类型
     */
    abstract fun getSortType(): Int
    /**
     * 获取分类名
     */
    abstract fun getSortContent(): String
}
