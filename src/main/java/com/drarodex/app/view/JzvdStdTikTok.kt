/*
 * JzvdStd player whose top and bottom control bars are always invisible and whose bottom progress
 * bar is always gone, whatever state is requested. A tap on the video presses the start button.
 */
package com.drarodex.app.view

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * 整页信息流播放器：顶部和底部控制栏始终隐藏，点击即播放或暂停。
 */
class JzvdStdTikTok @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JzvdStd(context, attrs) {

    override fun setAllControlsVisiblity(topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int,
                                         posterImg: Int, bottomPro: Int, retryLayout: Int) {
        // Ignores the requested topCon, bottomCon and bottomPro values.
        super.setAllControlsVisiblity(INVISIBLE, INVISIBLE, startBtn, loadingPro, posterImg, GONE, retryLayout)
    }

    override fun onClickUiToggle() {
        // Replaces control toggling with a start-button click, so a tap plays or pauses.
        startButton.performClick()
    }
}
