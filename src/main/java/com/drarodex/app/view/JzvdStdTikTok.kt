package com.drarodex.app.view

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * Full-page feed player: the top and bottom control bars stay hidden and a tap plays or pauses.
 */
class JzvdStdTikTok @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JzvdStd(context, attrs) {

    override fun setAllControlsVisiblity(topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int,
                                         posterImg: Int, bottomPro: Int, retryLayout: Int) {
        super.setAllControlsVisiblity(INVISIBLE, INVISIBLE, startBtn, loadingPro, posterImg, GONE, retryLayout)
    }

    override fun onClickUiToggle() {
        startButton.performClick()
    }
}
