/*
 * Loads paged lists for two tabs and sends note likes, reporting each result to the view. Type 0
 * fetches the followed list at once for logged-in users. Type 1 runs a chain: fetch the hot key,
 * take one location fix, look up the city, then load the nearby list, with each step calling the
 * next on success. The key, location and city are cached in fields, so a later call resumes at the
 * first value still missing. Rx requests run on the injected executor, deliver on the main thread
 * and are bound to the view's lifecycle.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import android.os.Looper
import android.text.TextUtils

import com.blankj.utilcode.util.SPUtils
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.HotKeyEntity
import com.drarodex.app.entity.IndexListEntity
import com.drarodex.app.event.RefreshCityEvent
import com.drarodex.app.mvp.contract.FollowedContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import com.drabenia.ssmvp.utils.SSRxLifecycleUtils
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.ResponseBody

import org.simple.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

@FragmentScope
class FollowedPresenter @Inject constructor(model: FollowedContract.Model, rootView: FollowedContract.View) : SSBasePresenter<FollowedContract.Model, FollowedContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * Page used by both list requests; getListData sets it before branching, so a nearby request
     * reached later through the chain reads the same page.
     */
    private var page = 1
    /**
     * Empty until the hot key request succeeds; while empty, type 1 starts from getHotKey.
     */
    private var key: String = ""
    /**
     * Null until a location fix succeeds; while null, type 1 goes to startLocation.
     */
    private var location: TencentLocation? = null
    /**
     * Null or empty until the city lookup returns a body; while so, type 1 goes to getCity.
     */
    private var city: String? = null

    fun getListData(type: Int, page: Int) {
        this.page = page
        // Type values other than 0 and 1 match no branch and do nothing. Example: type 1 with the
        // key and location set but no city goes straight to getCity.
        when (type) {
            0 -> getAttentionList()
            1 -> {
                if (TextUtils.isEmpty(key)) {
                    getHotKey()
                } else if (location == null) {
                    startLocation()
                } else if (TextUtils.isEmpty(city)) {
                    getCity()
                } else {
                    nearByList()
                }
            }
        }
    }

    /**
     * 获取关注列表数据
     */
    private fun getAttentionList() {
        // Without the stored login flag the call returns silently, with no loading indicator and
        // no message.
        if (!SPUtils.getInstance().getBoolean("is_login", false)) {
            return
        }
        mRootView?.showLoading()
        mModel
                .attentionList(page)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer<IndexListEntity, Throwable> { t1, t2 ->
                    mRootView?.hideLoading()
                    if (t2 != null) {
                        Timber.e("error=>$t2")
                        mRootView?.showMessage("获取数据失败")
                    } else {
                        // Only code 200 counts as success; any other code shows the message the
                        // server sent.
                        when (t1.code) {
                            200 -> mRootView?.getListSuccess(t1.data)
                            else -> mRootView?.showMessage(t1.msg)
                        }
                    }
                })
                .addDispose()
    }

    /**
     * 获取热键
     */
    private fun getHotKey() {
        mRootView?.showLoading()
        mModel
                .getHotKey()
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer<HotKeyEntity, Throwable> { t1, t2 ->
                    mRootView?.hideLoading()
                    if (t2 != null) {
                        Timber.e("error=>$t2")
                        mRootView?.showMessage("获取数据失败")
                    } else {
                        when (t1.code) {
                            200 -> {
                                // After storing the key, a fresh location is always requested,
                                // even if one is already cached.
                                key = t1.data
                                startLocation()
                            }
                            else -> mRootView?.showMessage(t1.msg)
                        }
                    }
                })
                .addDispose()
    }

    /**
     * 获取城市
     */
    private fun getCity() {
        // Reached only after location is set, either by the location callback or through
        // getListData's checks.
        val response = mModel.getCity(location!!.latitude, location!!.longitude)
        // Uses a Retrofit callback instead of the Rx chain, so no loading indicator is shown for
        // this step.
        response.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                mRootView?.showMessage("获取数据失败")
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // The raw response body is taken as the city name; Retrofit's body() is null for
                // unsuccessful HTTP responses, which leaves city null.
                city = response.body()?.string()
                Timber.d("city=>$city")
                // The event is posted before the null check, so listeners get a fixed default city
                // name when the lookup returned nothing.
                EventBus.getDefault().post(RefreshCityEvent(city ?: "南京"), "refresh_city_success")
                if (city == null) {
                    mRootView?.showMessage("获取数据失败")
                    return
                }
                // Only a non-null city continues to the nearby list.
                nearByList()
            }
        })
    }

    /**
     * 获取附近列表数据
     */
    private fun nearByList() {
        mRootView?.showLoading()
        // Needs the key, city and location all set; getListData's order of checks, or the chain
        // itself, sets them before this runs.
        mModel
                .nearbyList(key, city!!, location!!.latitude, location!!.longitude, page)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer<IndexListEntity, Throwable> { t1, t2 ->
                    mRootView?.hideLoading()
                    if (t2 != null) {
                        Timber.e("error=>$t2")
                        mRootView?.showMessage("获取数据失败")
                    } else {
                        when (t1.code) {
                            200 -> mRootView?.getListSuccess(t1.data)
                            else -> mRootView?.showMessage(t1.msg)
                        }
                    }
                })
                .addDispose()
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        // Asks for a single fix with no request options; the callback runs on the main looper.
        TencentLocationManager.getInstance(mApplication).requestSingleFreshLocation(null, object : TencentLocationListener {
            override fun onLocationChanged(tencentLocation: TencentLocation?, errorNo: Int, reason: String?) {
                Timber.d("定位*****")
                // A failed fix leaves location null, so the next type 1 call tries locating again.
                if (errorNo != TencentLocation.ERROR_OK || tencentLocation == null) {
                    mRootView?.showMessage("定位失败")
                    return
                }
                // Caching the fix lets later type 1 calls skip locating.
                location = tencentLocation
                getCity()
            }

            // Status updates are ignored.
            override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {

            }
        }, Looper.getMainLooper())
    }

    /**
     * 笔记点赞
     */
    fun noteLike(noteId: Int, isCancel: Boolean, position: Int) {
        // Same silent login check as the followed list.
        if (!SPUtils.getInstance().getBoolean("is_login", false)) {
            return
        }
        mRootView?.showLoading()
        // The flag sent is 1 when cancelling a like and 0 when liking; position is handed back so
        // the view can update that row.
        mModel
                .noteLike(noteId, if (isCancel) 1 else 0)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer<CommonEmptyDataEntity, Throwable> { t1, t2 ->
                    mRootView?.hideLoading()
                    if (t2 != null) {
                        Timber.e("error=>$t2")
                        // The error text depends on whether the request was a cancel.
                        mRootView?.showMessage(if (isCancel) "取消点赞失败" else "点赞失败")
                    } else {
                        when (t1.code) {
                            200 -> mRootView?.noteLikeSuccess(isCancel, position)
                            else -> mRootView?.showMessage(t1.msg)
                        }
                    }
                })
                .addDispose()
    }

    /**
     * Only delegates to the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
