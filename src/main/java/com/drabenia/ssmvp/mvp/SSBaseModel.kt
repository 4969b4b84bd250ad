/*
 * Base model keeping the repository manager; as a LifecycleObserver it unregisters itself once its
 * owner reaches ON_DESTROY.
 */
package com.drabenia.ssmvp.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.drabenia.ssmvp.data.SSIRepositoryManager

/**
 * [SSIModel] 的基类
 * 在所属 [LifecycleOwner] 销毁时自动移除自身的生命周期感应
 */
open class SSBaseModel(repositoryManager: SSIRepositoryManager) : SSIModel, LifecycleObserver {
    /**
     * 存储与管理数据仓库的管理者
     * Model 中获取网络数据与本地数据时，只需要通过它取得所需要的数据仓库即可
     */
    protected var mRepositoryManager: SSIRepositoryManager

    init {
        mRepositoryManager = repositoryManager
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        // Removing itself drops the owner's reference to this model.
        owner.lifecycle.removeObserver(this)
    }

    /**
     * Empty by default; SSBasePresenter.onDestroy calls it, so subclasses override it to release
     * resources.
     */
    override fun onDestroy() {

    }
}
