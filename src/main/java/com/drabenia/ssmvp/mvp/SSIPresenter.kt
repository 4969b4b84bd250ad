package com.drabenia.ssmvp.mvp

/**
 * 请使Presenter(控制器层)实现这个接口
 * 管理 [SSIModel] [SSIView] 的逻辑交互
 *
 */
interface SSIPresenter{
    /**
     * 开启Presenter
     */
    fun onStart()

    /**
     * 销毁Presenter
     */
    fun onDestroy()
}
