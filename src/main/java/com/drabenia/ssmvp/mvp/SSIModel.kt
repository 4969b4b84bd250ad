package com.drabenia.ssmvp.mvp

/**
 * Model 层接口
 */
interface SSIModel {

    /**
     * 销毁 Model，释放资源
     */
    fun onDestroy()
}
