package com.drarodex.app.view;

/**
 * Pager callbacks: setup finished, a page released, a page selected.
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();
    /**
     * 释放
     * @param isNext  是否是下一个
     * @param position
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中
     * @param position
     * @param isBottom   是否到了底部
     */
    void onPageSelected(int position, boolean isBottom);
}
