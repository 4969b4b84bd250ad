/*
 * Shows one inflated page per PostBannerEntity in a ViewPager that fills this FrameLayout, and
 * hands each page to an XBannerAdapter to fill. setBannerData inflates every page up front and
 * installs a PagerAdapter that only adds and removes those fixed views. loadImage stores the
 * adapter. Both methods call loadPages, so whichever is called second fills the pages, and calling
 * either one again refills them.
 */
package com.drarodex.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.drarodex.app.entity.PostBannerEntity

/**
 * 轮播图：每条数据在 ViewPager 中对应一个加载出来的条目布局；由 [loadImage] 填充每一页，
 * 点击某一页时回调给 [OnItemClickListener]。
 */
class XBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface XBannerAdapter {
        fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int)
    }

    fun interface OnItemClickListener {
        fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int)
    }

    private val viewPager = ViewPager(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private var models: List<PostBannerEntity> = emptyList()
    private var pages: List<View> = emptyList()
    private var bannerAdapter: XBannerAdapter? = null
    private var itemClickListener: OnItemClickListener? = null

    fun setBannerData(@LayoutRes layoutResId: Int, models: List<PostBannerEntity>) {
        this.models = models
        // Pages are inflated against viewPager for layout params only (attachToRoot false).
        // instantiateItem adds them later.
        pages = models.mapIndexed { position, model ->
            LayoutInflater.from(context).inflate(layoutResId, viewPager, false).apply {
                // The listener is looked up at click time, so it may be set after the data. The
                // model and position are captured per page.
                setOnClickListener { itemClickListener?.onItemClick(this@XBanner, model, it, position) }
            }
        }
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // Each page view is its own key object, as returned by instantiateItem.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any = pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        loadPages()
    }

    fun loadImage(adapter: XBannerAdapter) {
        bannerAdapter = adapter
        loadPages()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /**
     * models and pages come from the same list, so models[position] stays in range. Nothing is
     * filled while no adapter is set.
     */
    private fun loadPages() = pages.forEachIndexed { position, page -> bannerAdapter?.loadBanner(this, models[position], page, position) }
}
