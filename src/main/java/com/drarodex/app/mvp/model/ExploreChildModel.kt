/*
 * Fragment-scoped model for an explore tab. It loads the index feed, hot search keys and a user's
 * notes, and sends like requests. indexList and noteLike build fastjson objects and post them as
 * application/json bodies. Hot keys and personal notes pass plain arguments. Every call goes
 * through the Retrofit service from the repository manager.
 */
package com.drarodex.app.mvp.model

import com.alibaba.fastjson.JSONObject
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.HotKeyEntity
import com.drarodex.app.entity.IndexListEntity
import com.drarodex.app.entity.PersonalNotesEntity
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.contract.ExploreChildContract
import com.drabenia.ssmvp.dagger.scope.FragmentScope
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.mvp.SSBaseModel

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@FragmentScope
class ExploreChildModel @Inject constructor(repositoryManager: SSIRepositoryManager) :
    SSBaseModel(repositoryManager), ExploreChildContract.Model {
    override fun indexList(
        classifyId: Int,
        key: String,
        page: Int,
        token: String
    ): Single<IndexListEntity> {
        val jsonObject = JSONObject().apply {
            // -1 means no category, so classify_id is left out. For example, classifyId 3 sends
            // classify_id 3 with key, page and token, while -1 sends only those three keys.
            if (classifyId != -1) {
                put("classify_id", classifyId)
            }
            put("key", key)
            put("page", page)
            put("token", token)
        }
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .indexList(jsonObject.toJSONString().toRequestBody("application/json".toMediaType()))
    }

    override fun getHotKey(): Single<HotKeyEntity> {
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java).getHotKey()
    }

    override fun getPersonalNotes(
        page: Int,
        type: Int,
        userId: Int
    ): Single<PersonalNotesEntity> {
        // page, type and userId go to the service as separate arguments, unlike indexList, which
        // posts a JSON body.
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .getPersonalNotes(page, type, userId)
    }

    override fun noteLike(noteId: Int, type: Int): Single<CommonEmptyDataEntity> {
        // The like body holds only note_id and type. FollowedModel builds the same shape.
        val jsonObject = JSONObject().apply {
            put("note_id", noteId)
            put("type", type)
        }
        return mRepositoryManager.obtainRetrofitService(DraroDexApiService::class.java)
            .noteLike(jsonObject.toJSONString().toRequestBody("application/json".toMediaType()))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
