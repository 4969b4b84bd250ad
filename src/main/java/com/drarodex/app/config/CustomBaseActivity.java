/*
 * Re-applies screen-density adaptation every time an activity built on this class reads its
 * resources, so layouts are scaled either to a fixed design size or to the app-wide rule.
 */
package com.drarodex.app.config;

import android.content.res.Resources;

import com.blankj.utilcode.util.ThreadUtils;
import com.drabenia.ssmvp.base.SSBaseActivity;
import com.drabenia.ssmvp.base.Unused;
import com.drabenia.ssmvp.mvp.SSIPresenter;

import javax.inject.Inject;

import me.jessyan.autosize.AutoSizeCompat;

public abstract class CustomBaseActivity<P extends SSIPresenter> extends SSBaseActivity<P> {

    @Inject
    Unused mUnused;

    @Override
    public Resources getResources() {
        // Calls made from any other thread get the resources back without any density change.
        if (ThreadUtils.isMainThread()) {
            if (customSizeRule()) {
                AutoSizeCompat.autoConvertDensity(super.getResources(), 793, false);
            } else {
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
            }
        }
        return super.getResources();
    }


    /**
     * 是否使用自定义规则,如果是则按设计尺寸 793 进行适配
     * 否则使用全局的屏幕适配策略
     *
     * @return {@code true} 为使用自定义规则, {@code false} 为使用默认屏幕适配策略
     */
    public boolean customSizeRule() {
        return false;
    }
}
