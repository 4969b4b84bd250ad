/*
 * Holds route path strings for the app's pages as compile-time constants. Each path joins
 * APP_GROUP with a snake_case page name, so HOME_PAGE is "/app/home_page" and SEARCH_RESULT_PAGE
 * is "/app/search_result_page". Every current path is distinct, so a new route should use a page
 * name no other constant uses. Because the values are const, they can serve as annotation
 * arguments and are inlined into each caller. Code compiled against an older value keeps that
 * value until it is rebuilt.
 */
package com.drarodex.app.config

/**
 * 路由常量管理类
 */
object AppRouterConfig {

    /**
     * APP_GROUP is private and ends in a slash, so each constant just appends its page name:
     * "/app/" + "start_page" gives "/app/start_page". Changing it moves every route at once, and
     * dropping the trailing slash would run group and name together.
     */
    private const val APP_GROUP = "/app/"

    /**
     * 引导启动页
     */
    const val START_PAGE = "${APP_GROUP}start_page"

    /**
     * 主页
     */
    const val HOME_PAGE = "${APP_GROUP}home_page"

    /**
     * 登录页
     */
    const val LOGIN_PAGE = "${APP_GROUP}login_page"

    /**
     * 选择地点
     */
    const val SELECT_LOCATION_PAGE = "${APP_GROUP}select_location_page"

    /**
     * 选择话题
     */
    const val SELECT_TOPIC_PAGE = "${APP_GROUP}select_topic_page"

    /**
     * 个性化板块
     */
    const val SELECT_INTERESTED_PAGE = "${APP_GROUP}select_interested_page"

    /**
     * 会员中心
     */
    const val MEMBER_PAGE = "${APP_GROUP}member_page"

    /**
     * H5自定义打开页
     */
    const val CUSTOM_WEB_VIEW_PAGE = "${APP_GROUP}custom_web_view_page"

    /**
     * 当前正在播放的视频详情页
     */
    const val VIDEO_POST_DETAIL_PAGE = "${APP_GROUP}video_post_detail_page"

    /**
     * 便签分类
     */
    const val NOTE_CLASSIFY_PAGE = "${APP_GROUP}note_classify_page"

    /**
     * 关注页面
     */
    const val INDEX_SUBSCRIBES_PAGE = "${APP_GROUP}index_subscribes_page"

    /**
     * 邀请码
     */
    const val INVITE_CODE_PAGE = "${APP_GROUP}invite_code_page"

    /**
     * 个人资料
     */
    const val MY_PROFILE_PAGE = "${APP_GROUP}my_profile_page"

    /**
     * 使用帮助
     */
    const val USER_FEEDBACK_PAGE = "${APP_GROUP}user_feedback_page"

    /**
     * 个性签名
     */
    const val UPDATE_SIGNATURE_PAGE = "${APP_GROUP}update_signature_page"

    /**
     * 编辑个人资料
     */
    const val EDIT_PROFILE_PAGE = "${APP_GROUP}edit_profile_page"

    /**
     * 性别和出生年
     */
    const val SEX_AND_BIRTHDAY_PAGE = "${APP_GROUP}sex_and_birthday_page"

    /**
     * 系统设置
     */
    const val SETTINGS_PAGE = "${APP_GROUP}settings_page"

    /**
     * 帖子详情页
     */
    const val POST_DETAIL_PAGE = "${APP_GROUP}post_detail_page"

    /**
     * 获赞列表
     */
    const val RECEIVED_PRAISE_PAGE = "${APP_GROUP}received_praise_page"

    /**
     * 收到评论
     */
    const val COMMENTS_RECEIVED_PAGE = "${APP_GROUP}comments_received_page"

    /**
     * 新关注
     */
    const val NEW_ATTENTIONS_PAGE = "${APP_GROUP}new_attentions_page"

    /**
     * 我的关注
     */
    const val MY_ATTENTIONS_PAGE = "${APP_GROUP}my_attentions_page"

    /**
     * 新增粉丝
     */
    const val MY_FANS_PAGE = "${APP_GROUP}my_fans_page"

    /**
     * 发布圈子短视频动态
     */
    const val PUBLISH_VIDEO_PAGE = "${APP_GROUP}publish_video_page"

    /**
     * 加入圈子
     */
    const val JOIN_FRIENDS_PAGE = "${APP_GROUP}join_friends_page"

    /**
     * 搜索框页面
     */
    const val SEARCH_PAGE = "${APP_GROUP}search_page"

    /**
     * 任务页面
     */
    const val TASK_PAGE = "${APP_GROUP}task_page"

    /**
     * 任务详情页面
     */
    const val TASK_DETAIL_PAGE = "${APP_GROUP}task_detail_page"

    /**
     * 地区选择页面
     */
    const val CHOOSE_LOCATION_PAGE = "${APP_GROUP}choose_location_page"

    /**
     * 搜索结果页面
     */
    const val SEARCH_RESULT_PAGE = "${APP_GROUP}search_result_page"

    /**
     * 搜索用户
     */
    const val SEARCH_USER_PAGE = "${APP_GROUP}search_user_page"

    /**
     * 头像和昵称
     */
    const val AVATAR_AND_NAME_PAGE = "${APP_GROUP}avatar_and_name_page"

    /**
     * 找朋友页面
     */
    const val FIND_FRIENDS_PAGE = "${APP_GROUP}find_friends_page"

}
