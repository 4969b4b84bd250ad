/*
 * Registers the app's screens with ARouter. A single call fills a caller-supplied map, keyed by
 * route path, with route metadata that names the Activity class each path opens. Navigation to a
 * path such as "/app/login_page" is then resolved by looking up that exact key in the filled map.
 * No state is kept between calls, and the passed map is the only thing written.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.drarodex.app.mvp.ui.activity.AvatarAndNameActivity;
import com.drarodex.app.mvp.ui.activity.ChooseLocationActivity;
import com.drarodex.app.mvp.ui.activity.CommentsReceivedActivity;
import com.drarodex.app.mvp.ui.activity.CustomWebViewActivity;
import com.drarodex.app.mvp.ui.activity.EditProfileActivity;
import com.drarodex.app.mvp.ui.activity.FindFriendsActivity;
import com.drarodex.app.mvp.ui.activity.HomeActivity;
import com.drarodex.app.mvp.ui.activity.IndexSubscribersActivity;
import com.drarodex.app.mvp.ui.activity.InviteCodeActivity;
import com.drarodex.app.mvp.ui.activity.JoinFriendsActivity;
import com.drarodex.app.mvp.ui.activity.LoginActivity;
import com.drarodex.app.mvp.ui.activity.MemberActivity;
import com.drarodex.app.mvp.ui.activity.MyAttentionActivity;
import com.drarodex.app.mvp.ui.activity.MyFansActivity;
import com.drarodex.app.mvp.ui.activity.MyProfileActivity;
import com.drarodex.app.mvp.ui.activity.NewAttentionsActivity;
import com.drarodex.app.mvp.ui.activity.NoteClassifyActivity;
import com.drarodex.app.mvp.ui.activity.PostDetailActivity;
import com.drarodex.app.mvp.ui.activity.PublishVideoActivity;
import com.drarodex.app.mvp.ui.activity.ReceivedPraiseActivity;
import com.drarodex.app.mvp.ui.activity.SearchActivity;
import com.drarodex.app.mvp.ui.activity.SearchResultActivity;
import com.drarodex.app.mvp.ui.activity.SearchUserActivity;
import com.drarodex.app.mvp.ui.activity.SelectInterestedActivity;
import com.drarodex.app.mvp.ui.activity.SelectLocationActivity;
import com.drarodex.app.mvp.ui.activity.SelectTopicActivity;
import com.drarodex.app.mvp.ui.activity.SettingsActivity;
import com.drarodex.app.mvp.ui.activity.SexAndBirthdayActivity;
import com.drarodex.app.mvp.ui.activity.StartActivity;
import com.drarodex.app.mvp.ui.activity.TaskActivity;
import com.drarodex.app.mvp.ui.activity.TaskDetailActivity;
import com.drarodex.app.mvp.ui.activity.UpdateSignatureActivity;
import com.drarodex.app.mvp.ui.activity.UserFeedBackActivity;
import com.drarodex.app.mvp.ui.activity.VideoPostDetailActivity;

import java.util.Map;

/**
 * Implements the library's route-group contract. It has no fields and its one job is the loadInto
 * callback. To add a screen, add one put whose key and path strings are identical.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * The caller owns the atlas map, and this method only adds to it, never reading or clearing it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry uses its path string twice, as the map key and as the path stored in RouteMeta,
    // and the two must match. All 34 entries are ACTIVITY routes in group "app", pass null as the
    // fifth argument, and pass -1 and -2147483648 (Integer.MIN_VALUE) as the last two int
    // arguments.
    atlas.put("/app/avatar_and_name_page", RouteMeta.build(RouteType.ACTIVITY, AvatarAndNameActivity.class, "/app/avatar_and_name_page", "app", null, -1, -2147483648));
    atlas.put("/app/choose_location_page", RouteMeta.build(RouteType.ACTIVITY, ChooseLocationActivity.class, "/app/choose_location_page", "app", null, -1, -2147483648));
    atlas.put("/app/comments_received_page", RouteMeta.build(RouteType.ACTIVITY, CommentsReceivedActivity.class, "/app/comments_received_page", "app", null, -1, -2147483648));
    atlas.put("/app/custom_web_view_page", RouteMeta.build(RouteType.ACTIVITY, CustomWebViewActivity.class, "/app/custom_web_view_page", "app", null, -1, -2147483648));
    atlas.put("/app/edit_profile_page", RouteMeta.build(RouteType.ACTIVITY, EditProfileActivity.class, "/app/edit_profile_page", "app", null, -1, -2147483648));
    atlas.put("/app/find_friends_page", RouteMeta.build(RouteType.ACTIVITY, FindFriendsActivity.class, "/app/find_friends_page", "app", null, -1, -2147483648));
    // Map.put replaces any value already stored under the same key, so this entry wins over an
    // earlier "/app/home_page" in the same map. The keys within this method are all distinct, so
    // none of these puts overwrite each other.
    atlas.put("/app/home_page", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/home_page", "app", null, -1, -2147483648));
    // The key says "subscribes" while the class is IndexSubscribersActivity. Lookup is by exact
    // string match, so callers must use the key exactly as written.
    atlas.put("/app/index_subscribes_page", RouteMeta.build(RouteType.ACTIVITY, IndexSubscribersActivity.class, "/app/index_subscribes_page", "app", null, -1, -2147483648));
    atlas.put("/app/invite_code_page", RouteMeta.build(RouteType.ACTIVITY, InviteCodeActivity.class, "/app/invite_code_page", "app", null, -1, -2147483648));
    atlas.put("/app/join_friends_page", RouteMeta.build(RouteType.ACTIVITY, JoinFriendsActivity.class, "/app/join_friends_page", "app", null, -1, -2147483648));
    atlas.put("/app/login_page", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login_page", "app", null, -1, -2147483648));
    atlas.put("/app/member_page", RouteMeta.build(RouteType.ACTIVITY, MemberActivity.class, "/app/member_page", "app", null, -1, -2147483648));
    // The key is plural "my_attentions_page" but the class is MyAttentionActivity. Renaming either
    // one leaves the other unchanged.
    atlas.put("/app/my_attentions_page", RouteMeta.build(RouteType.ACTIVITY, MyAttentionActivity.class, "/app/my_attentions_page", "app", null, -1, -2147483648));
    atlas.put("/app/my_fans_page", RouteMeta.build(RouteType.ACTIVITY, MyFansActivity.class, "/app/my_fans_page", "app", null, -1, -2147483648));
    atlas.put("/app/my_profile_page", RouteMeta.build(RouteType.ACTIVITY, MyProfileActivity.class, "/app/my_profile_page", "app", null, -1, -2147483648));
    atlas.put("/app/new_attentions_page", RouteMeta.build(RouteType.ACTIVITY, NewAttentionsActivity.class, "/app/new_attentions_page", "app", null, -1, -2147483648));
    atlas.put("/app/note_classify_page", RouteMeta.build(RouteType.ACTIVITY, NoteClassifyActivity.class, "/app/note_classify_page", "app", null, -1, -2147483648));
    // PostDetailActivity and VideoPostDetailActivity are separate routes. The caller picks one by
    // path, and nothing here chooses between them.
    atlas.put("/app/post_detail_page", RouteMeta.build(RouteType.ACTIVITY, PostDetailActivity.class, "/app/post_detail_page", "app", null, -1, -2147483648));
    atlas.put("/app/publish_video_page", RouteMeta.build(RouteType.ACTIVITY, PublishVideoActivity.class, "/app/publish_video_page", "app", null, -1, -2147483648));
    atlas.put("/app/received_praise_page", RouteMeta.build(RouteType.ACTIVITY, ReceivedPraiseActivity.class, "/app/received_praise_page", "app", null, -1, -2147483648));
    atlas.put("/app/search_page", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/search_page", "app", null, -1, -2147483648));
    atlas.put("/app/search_result_page", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/app/search_result_page", "app", null, -1, -2147483648));
    atlas.put("/app/search_user_page", RouteMeta.build(RouteType.ACTIVITY, SearchUserActivity.class, "/app/search_user_page", "app", null, -1, -2147483648));
    atlas.put("/app/select_interested_page", RouteMeta.build(RouteType.ACTIVITY, SelectInterestedActivity.class, "/app/select_interested_page", "app", null, -1, -2147483648));
    atlas.put("/app/select_location_page", RouteMeta.build(RouteType.ACTIVITY, SelectLocationActivity.class, "/app/select_location_page", "app", null, -1, -2147483648));
    atlas.put("/app/select_topic_page", RouteMeta.build(RouteType.ACTIVITY, SelectTopicActivity.class, "/app/select_topic_page", "app", null, -1, -2147483648));
    atlas.put("/app/settings_page", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/app/settings_page", "app", null, -1, -2147483648));
    atlas.put("/app/sex_and_birthday_page", RouteMeta.build(RouteType.ACTIVITY, SexAndBirthdayActivity.class, "/app/sex_and_birthday_page", "app", null, -1, -2147483648));
    atlas.put("/app/start_page", RouteMeta.build(RouteType.ACTIVITY, StartActivity.class, "/app/start_page", "app", null, -1, -2147483648));
    // Entries follow alphabetical order of their paths, so "task_detail_page" comes before
    // "task_page" because 'd' sorts before 'p'. The order matters only if the caller's map keeps
    // insertion order.
    atlas.put("/app/task_detail_page", RouteMeta.build(RouteType.ACTIVITY, TaskDetailActivity.class, "/app/task_detail_page", "app", null, -1, -2147483648));
    atlas.put("/app/task_page", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/app/task_page", "app", null, -1, -2147483648));
    atlas.put("/app/update_signature_page", RouteMeta.build(RouteType.ACTIVITY, UpdateSignatureActivity.class, "/app/update_signature_page", "app", null, -1, -2147483648));
    // The key writes "feedback" as one lowercase word while the class name splits FeedBack.
    // Navigation must use the key's spelling.
    atlas.put("/app/user_feedback_page", RouteMeta.build(RouteType.ACTIVITY, UserFeedBackActivity.class, "/app/user_feedback_page", "app", null, -1, -2147483648));
    // This is the last registration. After the method returns, the map holds these 34 paths plus
    // whatever it held before, and callers read the result only from the map.
    atlas.put("/app/video_post_detail_page", RouteMeta.build(RouteType.ACTIVITY, VideoPostDetailActivity.class, "/app/video_post_detail_page", "app", null, -1, -2147483648));
  }
}
