package com.drabenia.ssmvp.mvp

/**
 * 描述:
 * 用来管理加载状态
 */
interface SSIView {
    /**
     * 显示加载框
     */
    fun showLoading()

    /**
     * 隐藏加载
     */
    fun hideLoading()

    /**
     * 显示消息
     *
     * @param message
     */
    fun showMessage(message: String)
}
