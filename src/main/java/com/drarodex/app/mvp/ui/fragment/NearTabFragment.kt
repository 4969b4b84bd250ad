/*
 * Fragment for the near tab in the MVP setup. A Dagger component built from the app component and
 * a NearTabModule wrapping this fragment injects it. initView inflates the layout binding and
 * returns its root. showMessage turns view messages into short toasts, while the loading, data and
 * lazy-load hooks do nothing.
 */
package com.drarodex.app.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.dagger.component.DaggerNearTabComponent
import com.drarodex.app.dagger.module.NearTabModule
import com.drarodex.app.databinding.FragmentNearTabBinding
import com.drarodex.app.mvp.contract.NearTabContract
import com.drarodex.app.mvp.presenter.NearTabPresenter
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class NearTabFragment : SSBaseLazyLoadFragment<NearTabPresenter>(), NearTabContract.View {

    override fun lazyLoadData() {}

    /**
     * NearTabModule receives this fragment as the contract view, and inject(this) fills this
     * fragment's injectable members from the resulting graph.
     */
    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerNearTabComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .nearTabModule(NearTabModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // binding is lateinit and is first assigned here, so nothing may read it before initView
        // runs.
        binding = FragmentNearTabBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {}

    private lateinit var binding: FragmentNearTabBinding

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    companion object {
        fun newInstance(): NearTabFragment {
            val fragment = NearTabFragment()
            return fragment
        }
    }
}
