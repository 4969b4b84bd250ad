/*
 * Drives the note-publishing screen by sending model requests and routing their results to the
 * view. Each method runs a single-result request on a scheduler built from the injected executor
 * and ties it to the view's lifecycle. The result is handled on the main thread by one callback
 * that receives either the entity or the error. A code of 200 counts as success. Any other code
 * shows the server's msg, and a thrown error is logged. getUploadAuth returns its result by
 * storing it on the item it was given, while addNote and getConfig report through view callbacks.
 * Every subscription is registered through addDispose.
 */
package com.drarodex.app.mvp.presenter

import android.app.Application
import com.drarodex.app.entity.AddNoteEntity
import com.drarodex.app.entity.ConfigEntity
import com.drarodex.app.entity.PicOrVideoEntity
import com.drarodex.app.entity.UploadAuthEntity
import com.drarodex.app.mvp.contract.PublishVideoContract
import com.drabenia.ssmvp.dagger.scope.ActivityScope
import com.drabenia.ssmvp.mvp.SSBasePresenter
import com.drabenia.ssmvp.utils.SSRxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import timber.log.Timber

@ActivityScope
class PublishVideoPresenter @Inject
constructor(model: PublishVideoContract.Model, rootView: PublishVideoContract.View)
    : SSBasePresenter<PublishVideoContract.Model, PublishVideoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    // Every request in this class subscribes on a scheduler built from this executor, so the
    // network work runs on its threads and not on the main thread.
    @Inject
    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 查询上传凭证
     */
    fun getUploadAuth(item: PicOrVideoEntity) {
        mRootView?.showLoading()
        // A type of 0 requests the credential with getUploadAuth, and every other value goes to
        // getVideoUploadAuth. Both branches then handle the result in exactly the same way.
        if (item.type == 0) {
            addDispose(mModel.getUploadAuth(item.name)
                    .subscribeOn(Schedulers.from(mExecutorService))
                    .compose(SSRxLifecycleUtils.bindToLifecycle<UploadAuthEntity>(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                    .observeOn(AndroidSchedulers.mainThread())//指定回调发生在主线程
                    .subscribe(object : BiConsumer<UploadAuthEntity, Throwable> {
                        override fun accept(entity: UploadAuthEntity?, throwable: Throwable?) {
                            // hideLoading runs first on every outcome, so the indicator opened
                            // above is closed whether the request failed or succeeded.
                            mRootView?.hideLoading()
                            when {
                                throwable != null -> {
                                    Timber.e("error=>$throwable")
                                    mRootView?.showMessage("获取上传凭证失败")
                                }
                                // This branch is reached only when throwable is null, and the code
                                // relies on entity being present in that case.
                                entity!!.code == 200 -> {
                                    // On success the credential is written into the item that was
                                    // passed in and the view gets no callback. A caller finds the
                                    // result only by reading item.uploadAuthEntity after this
                                    // callback has run.
                                    item.uploadAuthEntity = entity.data
                                }
                                else -> mRootView?.showMessage(entity.msg)
                            }
                        }
                    }))
        } else {
            // This is the branch for every item type other than 0. Apart from the model method it
            // calls, it matches the branch above step for step.
            addDispose(mModel.getVideoUploadAuth(item.name)
                    .subscribeOn(Schedulers.from(mExecutorService))
                    .compose(SSRxLifecycleUtils.bindToLifecycle<UploadAuthEntity>(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                    .observeOn(AndroidSchedulers.mainThread())//指定回调发生在主线程
                    .subscribe(object : BiConsumer<UploadAuthEntity, Throwable> {
                        override fun accept(entity: UploadAuthEntity?, throwable: Throwable?) {
                            mRootView?.hideLoading()
                            when {
                                throwable != null -> {
                                    Timber.e("error=>$throwable")
                                    mRootView?.showMessage("获取上传凭证失败")
                                }
                                entity!!.code == 200 -> {
                                    item.uploadAuthEntity = entity.data
                                }
                                else -> mRootView?.showMessage(entity.msg)
                            }
                        }
                    }))
        }
    }

    /**
     * 发布笔记
     * @param type 0图片，1视频
     * @param picOrVideos 图片或者视频数组
     * @param title 标题
     * @param content 内容
     * @param classifys 标签，可不传
     * @param topicId 话题id，可不传
     * @param lat 纬度，可不传
     * @param lng 经度，可不传
     * @param locationStr 地址，可不传
     */
    fun addNote(type: Int, picOrVideos: ArrayList<PicOrVideoEntity>, title: String?, content: String?, classifys: ArrayList<String>, topicId: String?, lat: Double, lng: Double, locationStr: String) {
        mRootView?.showLoading()
        // All arguments go to the model unchanged. The kdoc marks classifys, topicId, lat, lng and
        // locationStr as optional, but the signature still requires a list, two Doubles and a
        // non-null String.
        addDispose(mModel.addNote(type, picOrVideos, title, content, classifys, topicId, lat, lng,locationStr)
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<AddNoteEntity>(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread())//指定回调发生在主线程
                .subscribe(object : BiConsumer<AddNoteEntity, Throwable> {
                    override fun accept(entity: AddNoteEntity?, throwable: Throwable?) {
                        mRootView?.hideLoading()
                        when {
                            throwable != null -> {
                                Timber.e("error=>$throwable")
                                // Failures that are thrown, such as network errors, show a fixed
                                // message. A non-200 code instead shows the server's own msg
                                // below.
                                mRootView?.showMessage("发布失败")
                            }
                            // This branch is reached only when throwable is null, so entity is
                            // expected to be present here.
                            entity!!.code == 200 -> {
                                // On success the view first shows a message and then receives
                                // entity.data through publishSuccess, in that order.
                                mRootView?.showMessage("发布成功")
                                mRootView?.publishSuccess(entity.data)
                            }
                            else -> mRootView?.showMessage(entity.msg)
                        }
                    }
                }))
    }

    /**
     * 查询图片和视频上传限制
     */
    fun getConfig() {
        // Two independent requests start at once, one for each config key. This method never calls
        // showLoading, and a thrown error is only logged and never shown.
        addDispose(mModel.getConfig("NOTE_IMG_LIMIT")
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<ConfigEntity>(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread())//指定回调发生在主线程
                .subscribe(object : BiConsumer<ConfigEntity, Throwable> {
                    override fun accept(entity: ConfigEntity?, throwabe: Throwable?) {
                        when {
                            throwabe != null -> {
                                Timber.e("error=>$throwabe")
                            }
                            entity!!.code == 200 -> {
                                // Both requests report through this same getConfigSuccess callback
                                // and may finish in either order. The callback carries no key, so
                                // whatever tells the two results apart must come from entity.data
                                // itself.
                                mRootView?.getConfigSuccess(entity.data)
                            }
                            else -> mRootView?.showMessage(entity.msg)
                        }
                    }
                }))
        // This second request handles its result in the same way as the first and differs only in
        // the config key it asks for.
        addDispose(mModel.getConfig("NOTE_VIDEO_LENGTH")
                .subscribeOn(Schedulers.from(mExecutorService))
                .compose(SSRxLifecycleUtils.bindToLifecycle<ConfigEntity>(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .observeOn(AndroidSchedulers.mainThread())//指定回调发生在主线程
                .subscribe(object : BiConsumer<ConfigEntity, Throwable> {
                    override fun accept(entity: ConfigEntity?, throwabe: Throwable?) {
                        when {
                            throwabe != null -> {
                                Timber.e("error=>$throwabe")
                            }
                            entity!!.code == 200 -> {
                                mRootView?.getConfigSuccess(entity.data)
                            }
                            else -> mRootView?.showMessage(entity.msg)
                        }
                    }
                }))
    }


}
