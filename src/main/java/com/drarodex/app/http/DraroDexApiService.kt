/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so callers get typed requests without
 * building URLs by hand. Each method maps one relative path to a GET or a POST. GET methods put
 * each argument into the query string under the key named in its @Query annotation. POST methods
 * send a caller-built okhttp3 RequestBody unchanged, so the body's format is whatever the caller
 * encodes. Every method except getCity returns an RxJava Single that emits one parsed entity or an
 * error, and no request runs until the Single is subscribed. getCity instead returns a raw
 * Call<ResponseBody> that the caller must execute or enqueue and then parse itself.
 */
package com.drarodex.app.http

import com.drarodex.app.entity.AddNoteEntity
import com.drarodex.app.entity.ClassifyEntity
import com.drarodex.app.entity.CommentChildListEntity
import com.drarodex.app.entity.CommentListEntity
import com.drarodex.app.entity.CommentMineEntity
import com.drarodex.app.entity.CommonEmptyDataEntity
import com.drarodex.app.entity.ConfigEntity
import com.drarodex.app.entity.CurrentTaskEntity
import com.drarodex.app.entity.FansListEntity
import com.drarodex.app.entity.HotKeyEntity
import com.drarodex.app.entity.ImUserSigEntity
import com.drarodex.app.entity.IndexListEntity
import com.drarodex.app.entity.IndexSubscribeEntity
import com.drarodex.app.entity.KolHistoryTaskEntity
import com.drarodex.app.entity.KolStatisticsEntity
import com.drarodex.app.entity.ListAreaEntity
import com.drarodex.app.entity.LoginEntity
import com.drarodex.app.entity.PersonalNotesEntity
import com.drarodex.app.entity.PersonalNumEntity
import com.drarodex.app.entity.PicNoteEntity
import com.drarodex.app.entity.PoiListEntity
import com.drarodex.app.entity.ReceivedPraiseEntity
import com.drarodex.app.entity.SearchFindEntity
import com.drarodex.app.entity.SearchUserEntity
import com.drarodex.app.entity.SessionUserInfoEntity
import com.drarodex.app.entity.TopicListEntity
import com.drarodex.app.entity.UploadAuthEntity
import com.drarodex.app.entity.UserInfoEntity
import com.drarodex.app.entity.VideoNoteEntity

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DraroDexApiService {

    /**
     * 检测手机号是否可用
     * @param country_code 国家代码
     * @param mobile 手机号
     */
    @GET("user/check_mobile_registered")
    fun checkMobileRegistered(
        @Query("country_code") country_code: String,
        @Query("mobile") mobile: String
    ): Single<CommonEmptyDataEntity>

    /**
     * 获取验证码
     * @param country_code 国家代码
     * @param mobile 手机号
     * @param type 类型
     */
    @GET("code/obtain_code")
    fun obtainCode(
        @Query("country_code") country_code: String,
        @Query("mobile") mobile: String,
        @Query("type") type: String
    ): Single<CommonEmptyDataEntity>

    /**
     * 登录
     */
    @POST("user/login")
    fun login(@Body params: RequestBody): Single<LoginEntity>

    /**
     * 邀请码兑换
     * @param code 邀请码
     */
    @GET("user/codeExchange")
    fun codeExchange(@Query("code") code: Int): Single<CommonEmptyDataEntity>

    /**
     * 关注、取关 达人
     * @param target_id 关注、取关 人id
     * @param type 关注或取关
     */
    @GET("user/subscribe")
    fun userSubscribe(
        @Query("target_id") target_id: Int,
        @Query("type") type: Int
    ): Single<CommonEmptyDataEntity>

    /**
     * 获取首页列表数据
     */
    @POST("index/list")
    fun indexList(@Body params: RequestBody): Single<IndexListEntity>

    /**
     * 获取我的关注列表数据
     */
    @POST("index/attention")
    fun attentionList(@Body params: RequestBody): Single<IndexListEntity>

    /**
     * 获取同城列表数据
     */
    @POST("index/nearby")
    fun nearbyList(@Body params: RequestBody): Single<IndexListEntity>

    /**
     * 获取首页图标数据
     */
    @GET("classify/list")
    fun getClassify(@Query("type") type: Int): Single<ClassifyEntity>

    /**
     * 添加评论
     */
    @POST("comment/add")
    fun addComment(@Body params: RequestBody): Single<CommonEmptyDataEntity>

    /**
     * 点赞
     */
    @POST("note/like")
    fun noteLike(@Body params: RequestBody): Single<CommonEmptyDataEntity>

    /**
     * 反馈点击(包括视频和图片点击次数)
     * @param note_id 笔记id
     * @param type 类型
     */
    @GET("note/feedback")
    fun feedback(@Query("note_id") note_id: Int, @Query("type") type: Int): Single<CommonEmptyDataEntity>

    /**
     * 收藏
     */
    @POST("note/favorites")
    fun noteFavor(@Body params: RequestBody): Single<CommonEmptyDataEntity>

    /**
     * 更新签名
     */
    @GET("user/set_signature")
    fun setSignature(@Query("signature") signature: String): Single<CommonEmptyDataEntity>

    /**
     * 获取配置文件
     */
    @GET("config/get_val")
    fun getConfig(@Query("key") key: String): Single<ConfigEntity>

    /**
     * 获取阿里视频权限
     * @param filename
     */
    @GET("ali_video/get_upload_auth")
    fun getVideoUploadAuth(@Query("filename") filename: String): Single<UploadAuthEntity>

    /**
     * 上传笔记
     */
    @POST("note/add")
    fun addNote(@Body params: RequestBody): Single<AddNoteEntity>

    /**
     * 搜索
     */
    @GET("search/searchFind")
    fun searchFind(): Single<SearchFindEntity>

    /**
     * 根据输入内容搜索用户
     */
    @GET("user/search_user")
    fun searchUser(
        @Query("last_user_id") last_user_id: Int,
        @Query("nick_name") nick_name: String
    ): Single<SearchUserEntity>

    /**
     * Calls the same user/search_user path as searchUser but sends only nick_name. In searchUser,
     * last_user_id is a non-null Int, so Retrofit always appends it there. This method is the only
     * way to request the path without that key. For example, it sends nick_name=abc alone instead
     * of last_user_id=0&nick_name=abc. Retrofit URL-encodes the value, so spaces or non-ASCII
     * characters in a nickname are escaped before sending. Both methods decode into
     * SearchUserEntity, so a caller can switch between them without changing how it handles the
     * result.
     */
    @GET("user/search_user")
    fun searchUserNoLastUserId(@Query("nick_name") nick_name: String): Single<SearchUserEntity>

    /**
     * 根据输入内容搜索笔记
     */
    @GET("note/search")
    fun searchNoteList(
        @Query("content") content: String,
        @Query("is_video") is_video: Int,
        @Query("note_type") note_type: Int,
        @Query("page") page: Int
    ): Single<IndexListEntity>

    /**
     * 获取默认热词
     */
    @GET("index/getKey")
    fun getHotKey(): Single<HotKeyEntity>

    /**
     * 搜索历史记录添加搜索(包括点击热词)
     */
    @GET("search/addSearch")
    fun addSearch(@Query("content") content: String): Single<CommonEmptyDataEntity>

    /**
     * 获取用户信息
     */
    @GET("user/get_user_info")
    fun getUserInfo(@Query("user_id") user_id: Int): Single<UserInfoEntity>

    /**
     * 获取个人主页数量统计
     */
    @GET("user/get_personal_num")
    fun getPersonalNum(@Query("user_id") user_id: Int): Single<PersonalNumEntity>

    /**
     * 获取个人笔记,喜欢,收藏数据列表
     * @param type 类型
     */
    @GET("note/get_personal_notes")
    fun getPersonalNotes(
        @Query("pageNum") pageNum: Int,
        @Query("type") type: Int,
        @Query("user_id") user_id: Int
    ): Single<PersonalNotesEntity>

    /**
     * 获取订阅达人列表;粉丝列表
     * @param pageNum
     * @param user_id
     */
    @GET("user/get_subscribe")
    fun getSubscribe(
        @Query("nick_name") nick_name: String,
        @Query("pageNum") pageNum: Int,
        @Query("user_id") user_id: Int
    ): Single<FansListEntity>

    /**
     * Takes the same three query keys as getSubscribe and decodes into the same FansListEntity;
     * only the path user/get_fans differs. The parameters also come in the same order: nick_name,
     * then pageNum, then user_id. A caller can therefore swap one method for the other without
     * reordering its arguments or changing its result handling. pageNum is passed through exactly
     * as given. This interface applies no default or lower bound, so the caller alone decides
     * which number the first page uses. All three arguments are non-null, so every key is sent on
     * every call.
     */
    @GET("user/get_fans")
    fun getFans(
        @Query("nick_name") nick_name: String,
        @Query("pageNum") pageNum: Int, @Query("user_id") user_id: Int
    ): Single<FansListEntity>

    /**
     * 获取图文笔记详情
     */
    @GET("note/getNoteDetailsPic")
    fun getNoteDetailsPic(@Query("id") id: Int): Single<PicNoteEntity>

    /**
     * 获取视频笔记详情
     */
    @POST("note/getNoteDetailsVideo")
    fun getNoteDetailsVideo(@Body params: RequestBody): Single<VideoNoteEntity>

    /**
     * 获取笔记评论列表
     * @param id 笔记id
     * @param pageNum
     * @param pageSize
     */
    @GET("comment/list")
    fun getCommentList(
        @Query("id") id: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Single<CommentListEntity>

    /**
     * Uses the same parameters as getCommentList (id, pageNum and pageSize) but calls
     * comment/commentItem and decodes into CommentChildListEntity instead of CommentListEntity.
     * The two results are therefore separate types, and code written for one list's entity cannot
     * read the other without changes. All three arguments are non-null Ints, so every key is sent
     * on every call. This interface sets no page size, so whatever pageSize the caller passes, for
     * example 10, goes to the server unchanged. Moving to the next page is left to the caller,
     * which increments pageNum itself.
     */
    @GET("comment/commentItem")
    fun getChildCommentList(@Query("id") id: Int, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Single<CommentChildListEntity>

    /**
     * 得到用户信息
     */
    @GET("user/get_session_user")
    fun getSessionUserInfo(@Query("refresh") refresh: Boolean): Single<SessionUserInfoEntity>

    /**
     * 获取阿里云上传图片权限
     */
    @GET("ali_image/get_upload_auth")
    fun getUploadAuth(@Query("filename") filename: String): Single<UploadAuthEntity>

    /**
     * 获取星球达人任务列表
     * @param page 分页
     */
    @GET("kol/kolHistoryTask")
    fun kolHistoryTask(@Query("page") page: Int): Single<KolHistoryTaskEntity>

    /**
     * 获取星球达人历史任务总结
     * @param kol_id 任务id
     */
    @GET("kol/kolHistoryDetail")
    fun kolHistoryDetail(@Query("kol_id") kol_id: Int): Single<CurrentTaskEntity>

    /**
     * 获取星球数据统计
     */
    @GET("kol/kolStatistics")
    fun kolStatistics(): Single<KolStatisticsEntity>

    /**
     * 获取星球当前任务
     */
    @GET("kol/kolCurrentTask")
    fun kolCurrentTask(): Single<CurrentTaskEntity>

    /**
     * 获取地图poi列表
     * @param lng 经度
     * @param lat 纬度
     * @param page_num 页码
     * @param page_size 数量
     */
    @GET("location/get_poi_list")
    fun getPoiList(
        @Query("lat") lat: Double, @Query("lng") lng: Double,
        @Query("page_num") page_num: Int, @Query("page_size") page_size: Int
    ): Single<PoiListEntity>

    /**
     * 获取话题列表
     */
    @POST("topic/list")
    fun getTopicList(@Body params: RequestBody): Single<TopicListEntity>

    /**
     * 获取腾讯地图地址
     * @param lng 经度
     * @param lat 纬度
     */
    @GET("tencentMap/getCity")
    fun getCity(@Query("lat") lat: Double, @Query("lng") lng: Double): Call<ResponseBody>

    /**
     * 添加反馈
     */
    @POST("feedback/add")
    fun addFeedback(@Body params: RequestBody): Single<CommonEmptyDataEntity>

    /**
     * 获取list_area列表（根据父id）
     */
    @GET("area/list_simple_area_by_pid")
    fun getAreaListByPid(@Query("pid") pid: Int): Single<ListAreaEntity>

    /**
     * 获取所有达人标签列表
     */
    @GET("user/get_all_subscribe_with_az")
    fun getSubscribeWithAZ(): Single<IndexSubscribeEntity>

    /**
     * 更新用户信息
     */
    @POST("user/update")
    fun updateUser(@Body params: RequestBody): Single<CommonEmptyDataEntity>

    /**
     * 获取用户im UserSig
     * @param refresh 刷新
     */
    @GET("user/get_im_usersig")
    fun getImUserSig(@Query("refresh") refresh: Int): Single<ImUserSigEntity>

    /**
     * 获取评论相关
     * @param pageSize
     * @param pageNum
     */
    @GET("comment/comment_mine")
    fun getCommentMineList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Single<CommentMineEntity>

    /**
     * 获取喜欢列表
     * @param pageNum
     */
    @GET("note/list")
    fun getReceivedPraise(@Query("pageNum") pageNum: Int): Single<ReceivedPraiseEntity>

    /**
     * 评论点赞
     */
    @POST("comment/like")
    fun likeComment(@Body params: RequestBody): Single<CommonEmptyDataEntity>

    /**
     * 删除评论
     * @param commentId
     */
    @GET("comment/delete")
    fun deleteComment(@Query("comment_id") commentId: Int): Single<CommonEmptyDataEntity>

    /**
     * 删除笔记
     * @param id
     */
    @GET("note/delNote")
    fun deleteNote(@Query("id") id: Int): Single<CommonEmptyDataEntity>

    /**
     * 不在看这个笔记(含城市标签)
     * @param target_id 目标id
     * @param type 类型
     */
    @GET("note/ignore")
    fun ignore(
        @Query("target_id") target_id: Int,
        @Query("type") type: Int
    ): Single<CommonEmptyDataEntity>
}
