/*
 * Resolves Android data-binding requests for the app's layouts. Given a layout resource id and an
 * inflated root view, it picks the matching binding implementation class and constructs it with
 * the caller's DataBindingComponent. Lookup runs in two steps: the resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small code from 1 to 53, then a switch on that code
 * checks that the root view's tag equals the expected string of the form layout/<layout name>_0
 * before building the binding. The reverse direction goes through two other tables: tag strings
 * map back to resource ids through InnerLayoutIdLookup, and binding-variable ids map back to names
 * through InnerBrLookup. Every table is static, filled once in a static initializer and only read
 * afterwards, so all instances share them. collectDependencies hands the data binding runtime two
 * further mappers to use alongside this one.
 */
package com.drarodex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarodex.app.databinding.ActivityAddressManagerBindingImpl;
import com.drarodex.app.databinding.ActivityAvatarAndNameBindingImpl;
import com.drarodex.app.databinding.ActivityChatBindingImpl;
import com.drarodex.app.databinding.ActivityChooseLocationBindingImpl;
import com.drarodex.app.databinding.ActivityCommentsReceivedBindingImpl;
import com.drarodex.app.databinding.ActivityCustomWebViewBindingImpl;
import com.drarodex.app.databinding.ActivityEditProfileBindingImpl;
import com.drarodex.app.databinding.ActivityFindFriendsBindingImpl;
import com.drarodex.app.databinding.ActivityHomeBindingImpl;
import com.drarodex.app.databinding.ActivityIndexSubscribersBindingImpl;
import com.drarodex.app.databinding.ActivityInviteCodeBindingImpl;
import com.drarodex.app.databinding.ActivityJoinFriendsBindingImpl;
import com.drarodex.app.databinding.ActivityLoginBindingImpl;
import com.drarodex.app.databinding.ActivityMemberBindingImpl;
import com.drarodex.app.databinding.ActivityMyAttentionBindingImpl;
import com.drarodex.app.databinding.ActivityMyFansBindingImpl;
import com.drarodex.app.databinding.ActivityMyProfileBindingImpl;
import com.drarodex.app.databinding.ActivityNewAttentionsBindingImpl;
import com.drarodex.app.databinding.ActivityNoteClassifyBindingImpl;
import com.drarodex.app.databinding.ActivityPostDetailBindingImpl;
import com.drarodex.app.databinding.ActivityPublishVideoBindingImpl;
import com.drarodex.app.databinding.ActivityReceivedPraiseBindingImpl;
import com.drarodex.app.databinding.ActivitySearchBindingImpl;
import com.drarodex.app.databinding.ActivitySearchResultBindingImpl;
import com.drarodex.app.databinding.ActivitySearchUserBindingImpl;
import com.drarodex.app.databinding.ActivitySelectInterestedBindingImpl;
import com.drarodex.app.databinding.ActivitySelectLocationBindingImpl;
import com.drarodex.app.databinding.ActivitySelectTopicBindingImpl;
import com.drarodex.app.databinding.ActivitySettingsBindingImpl;
import com.drarodex.app.databinding.ActivitySexAndBirthdayBindingImpl;
import com.drarodex.app.databinding.ActivityStartBindingImpl;
import com.drarodex.app.databinding.ActivityTaskBindingImpl;
import com.drarodex.app.databinding.ActivityTaskDetailBindingImpl;
import com.drarodex.app.databinding.ActivityUpdateSignatureBindingImpl;
import com.drarodex.app.databinding.ActivityUserFeedBackBindingImpl;
import com.drarodex.app.databinding.ActivityVideoPostDetailBindingImpl;
import com.drarodex.app.databinding.FragmentClickMenusForCardBindingImpl;
import com.drarodex.app.databinding.FragmentCurrentTaskBindingImpl;
import com.drarodex.app.databinding.FragmentExploreBindingImpl;
import com.drarodex.app.databinding.FragmentExploreChildBindingImpl;
import com.drarodex.app.databinding.FragmentFeedbackMenusBindingImpl;
import com.drarodex.app.databinding.FragmentFollowedBindingImpl;
import com.drarodex.app.databinding.FragmentHomeTabBindingImpl;
import com.drarodex.app.databinding.FragmentImageNoteCommentBindingImpl;
import com.drarodex.app.databinding.FragmentMessageTabBindingImpl;
import com.drarodex.app.databinding.FragmentMyTabBindingImpl;
import com.drarodex.app.databinding.FragmentNearTabBindingImpl;
import com.drarodex.app.databinding.FragmentPostCardLongClickMenusBindingImpl;
import com.drarodex.app.databinding.FragmentSearchResultAllBindingImpl;
import com.drarodex.app.databinding.FragmentSearchResultUserBindingImpl;
import com.drarodex.app.databinding.FragmentTaskHistoryBindingImpl;
import com.drarodex.app.databinding.FragmentVideoNoteCommentBindingImpl;
import com.drarodex.app.databinding.FragmentVideoPostCommentsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for the 53 layouts registered below and returns null or 0 for ids it
 * does not know, rather than throwing. It throws only when a registered layout arrives with a
 * missing or mismatched root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal layout codes, numbered densely from 1 in the same order as the imports and the
     * static put calls. Code 0 is never used, because SparseIntArray.get returns 0 for a missing
     * key, so 0 must keep meaning not registered. A new layout needs four things that must agree:
     * a fresh code here, a put call in the static block, a switch case in getDataBinder and an
     * entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 1;

    private static final int LAYOUT_ACTIVITYAVATARANDNAME = 2;

    private static final int LAYOUT_ACTIVITYCHAT = 3;

    private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 4;

    private static final int LAYOUT_ACTIVITYCOMMENTSRECEIVED = 5;

    private static final int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 6;

    private static final int LAYOUT_ACTIVITYEDITPROFILE = 7;

    private static final int LAYOUT_ACTIVITYFINDFRIENDS = 8;

    private static final int LAYOUT_ACTIVITYHOME = 9;

    private static final int LAYOUT_ACTIVITYINDEXSUBSCRIBERS = 10;

    private static final int LAYOUT_ACTIVITYINVITECODE = 11;

    private static final int LAYOUT_ACTIVITYJOINFRIENDS = 12;

    private static final int LAYOUT_ACTIVITYLOGIN = 13;

    private static final int LAYOUT_ACTIVITYMEMBER = 14;

    private static final int LAYOUT_ACTIVITYMYATTENTION = 15;

    private static final int LAYOUT_ACTIVITYMYFANS = 16;

    private static final int LAYOUT_ACTIVITYMYPROFILE = 17;

    private static final int LAYOUT_ACTIVITYNEWATTENTIONS = 18;

    private static final int LAYOUT_ACTIVITYNOTECLASSIFY = 19;

    private static final int LAYOUT_ACTIVITYPOSTDETAIL = 20;

    private static final int LAYOUT_ACTIVITYPUBLISHVIDEO = 21;

    private static final int LAYOUT_ACTIVITYRECEIVEDPRAISE = 22;

    private static final int LAYOUT_ACTIVITYSEARCH = 23;

    private static final int LAYOUT_ACTIVITYSEARCHRESULT = 24;

    private static final int LAYOUT_ACTIVITYSEARCHUSER = 25;

    private static final int LAYOUT_ACTIVITYSELECTINTERESTED = 26;

    private static final int LAYOUT_ACTIVITYSELECTLOCATION = 27;

    private static final int LAYOUT_ACTIVITYSELECTTOPIC = 28;

    private static final int LAYOUT_ACTIVITYSETTINGS = 29;

    private static final int LAYOUT_ACTIVITYSEXANDBIRTHDAY = 30;

    private static final int LAYOUT_ACTIVITYSTART = 31;

    private static final int LAYOUT_ACTIVITYTASK = 32;

    private static final int LAYOUT_ACTIVITYTASKDETAIL = 33;

    private static final int LAYOUT_ACTIVITYUPDATESIGNATURE = 34;

    private static final int LAYOUT_ACTIVITYUSERFEEDBACK = 35;

    private static final int LAYOUT_ACTIVITYVIDEOPOSTDETAIL = 36;

    /**
     * Fragment layouts continue the same numbering at 37 rather than restarting, since
     * getDataBinder switches over one code space. Reusing a code would not compile as a second
     * case label.
     */
    private static final int LAYOUT_FRAGMENTCLICKMENUSFORCARD = 37;

    private static final int LAYOUT_FRAGMENTCURRENTTASK = 38;

    private static final int LAYOUT_FRAGMENTEXPLORE = 39;

    private static final int LAYOUT_FRAGMENTEXPLORECHILD = 40;

    private static final int LAYOUT_FRAGMENTFEEDBACKMENUS = 41;

    private static final int LAYOUT_FRAGMENTFOLLOWED = 42;

    private static final int LAYOUT_FRAGMENTHOMETAB = 43;

    private static final int LAYOUT_FRAGMENTIMAGENOTECOMMENT = 44;

    private static final int LAYOUT_FRAGMENTMESSAGETAB = 45;

    private static final int LAYOUT_FRAGMENTMYTAB = 46;

    private static final int LAYOUT_FRAGMENTNEARTAB = 47;

    private static final int LAYOUT_FRAGMENTPOSTCARDLONGCLICKMENUS = 48;

    private static final int LAYOUT_FRAGMENTSEARCHRESULTALL = 49;

    private static final int LAYOUT_FRAGMENTSEARCHRESULTUSER = 50;

    private static final int LAYOUT_FRAGMENTTASKHISTORY = 51;

    private static final int LAYOUT_FRAGMENTVIDEONOTECOMMENT = 52;

    /**
     * Highest code, which equals the number of registered layouts and the initial capacity passed
     * to both layout tables.
     */
    private static final int LAYOUT_FRAGMENTVIDEOPOSTCOMMENTS = 53;

    /**
     * Maps R.layout resource ids to the codes above, so getDataBinder switches on constants
     * declared in this class rather than on resource ids. The capacity of 53 matches the entry
     * count, so the array does not have to grow while the static block fills it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

    static {
        // Runs once when the class initializes, before any getDataBinder call can read the table.
        // Each layout resource appears once. Putting the same id twice would silently replace the
        // earlier code, and that layout's first case would become unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_and_name, LAYOUT_ACTIVITYAVATARANDNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments_received, LAYOUT_ACTIVITYCOMMENTSRECEIVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_web_view, LAYOUT_ACTIVITYCUSTOMWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_friends, LAYOUT_ACTIVITYFINDFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_subscribers, LAYOUT_ACTIVITYINDEXSUBSCRIBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_friends, LAYOUT_ACTIVITYJOINFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attention, LAYOUT_ACTIVITYMYATTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_attentions, LAYOUT_ACTIVITYNEWATTENTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_classify, LAYOUT_ACTIVITYNOTECLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_video, LAYOUT_ACTIVITYPUBLISHVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_received_praise, LAYOUT_ACTIVITYRECEIVEDPRAISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_interested, LAYOUT_ACTIVITYSELECTINTERESTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_topic, LAYOUT_ACTIVITYSELECTTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sex_and_birthday, LAYOUT_ACTIVITYSEXANDBIRTHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_signature, LAYOUT_ACTIVITYUPDATESIGNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feed_back, LAYOUT_ACTIVITYUSERFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_post_detail, LAYOUT_ACTIVITYVIDEOPOSTDETAIL);
        // Fragment entries follow the activity entries. Order here has no effect on lookups; only
        // the pairing of each resource id with its code matters.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_click_menus_for_card, LAYOUT_FRAGMENTCLICKMENUSFORCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_task, LAYOUT_FRAGMENTCURRENTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_child, LAYOUT_FRAGMENTEXPLORECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_menus, LAYOUT_FRAGMENTFEEDBACKMENUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followed, LAYOUT_FRAGMENTFOLLOWED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_note_comment, LAYOUT_FRAGMENTIMAGENOTECOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_tab, LAYOUT_FRAGMENTMESSAGETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tab, LAYOUT_FRAGMENTMYTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_tab, LAYOUT_FRAGMENTNEARTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_card_long_click_menus, LAYOUT_FRAGMENTPOSTCARDLONGCLICKMENUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_all, LAYOUT_FRAGMENTSEARCHRESULTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_user, LAYOUT_FRAGMENTSEARCHRESULTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_history, LAYOUT_FRAGMENTTASKHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_note_comment, LAYOUT_FRAGMENTVIDEONOTECOMMENT);
        // Last registration, bringing the table to 53 entries, one for each code from 1 to 53.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_post_comments, LAYOUT_FRAGMENTVIDEOPOSTCOMMENTS);
    }

    /**
     * Builds the binding for a single root view. Example: with layoutId R.layout.activity_chat,
     * the lookup yields 3 and the switch reaches LAYOUT_ACTIVITYCHAT. If the view's tag is
     * "layout/activity_chat_0", an ActivityChatBindingImpl is constructed over that view; any
     * other tag throws IllegalArgumentException. A layoutId absent from the table gives 0 and
     * returns null without touching the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key yields 0, which no code uses, so this single read also serves as the
        // membership test.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only registered layouts inspect the view, so an unknown id paired with an untagged view
        // still returns null instead of throwing.
        if(localizedLayoutId > 0) {
            // The tag is read once before the switch because every case compares against it.
            final Object tag = view.getTag();
            // A registered layout whose root has no tag cannot be matched to any binding. Failing
            // here keeps that case apart from the null result, which means the layout is not
            // registered.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, the same string that InnerLayoutIdLookup
            // maps back to the same layout. Editing a literal here without the matching map key
            // breaks the round trip between getLayoutId and this method.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDRESSMANAGER: {
                    // equals is called on the string literal, so a tag of any type, including a
                    // non-String object, simply fails the match instead of causing a cast error.
                    if ("layout/activity_address_manager_0".equals(tag)) {
                        return new ActivityAddressManagerBindingImpl(component, view);
                    }
                    // The message includes the received tag, so a view inflated from a different
                    // layout than the one requested shows which tag it actually carried.
                    throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAVATARANDNAME: {
                    if ("layout/activity_avatar_and_name_0".equals(tag)) {
                        return new ActivityAvatarAndNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_avatar_and_name is invalid. Received: " + tag);
                }
                // Code 3 lands here. The literal names the same layout as the case, so a view
                // inflated from another layout but passed with this id reaches the throw below.
                case  LAYOUT_ACTIVITYCHAT: {
                    if ("layout/activity_chat_0".equals(tag)) {
                        return new ActivityChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHOOSELOCATION: {
                    if ("layout/activity_choose_location_0".equals(tag)) {
                        return new ActivityChooseLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMENTSRECEIVED: {
                    if ("layout/activity_comments_received_0".equals(tag)) {
                        return new ActivityCommentsReceivedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comments_received is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCUSTOMWEBVIEW: {
                    if ("layout/activity_custom_web_view_0".equals(tag)) {
                        return new ActivityCustomWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITPROFILE: {
                    if ("layout/activity_edit_profile_0".equals(tag)) {
                        return new ActivityEditProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFINDFRIENDS: {
                    if ("layout/activity_find_friends_0".equals(tag)) {
                        return new ActivityFindFriendsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_find_friends is invalid. Received: " + tag);
                }
                // Code 9, from R.layout.activity_home. This is the tag that getLayoutId maps back
                // to the same resource id.
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINDEXSUBSCRIBERS: {
                    if ("layout/activity_index_subscribers_0".equals(tag)) {
                        return new ActivityIndexSubscribersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_index_subscribers is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVITECODE: {
                    if ("layout/activity_invite_code_0".equals(tag)) {
                        return new ActivityInviteCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYJOINFRIENDS: {
                    if ("layout/activity_join_friends_0".equals(tag)) {
                        return new ActivityJoinFriendsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_join_friends is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEMBER: {
                    if ("layout/activity_member_0".equals(tag)) {
                        return new ActivityMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYATTENTION: {
                    if ("layout/activity_my_attention_0".equals(tag)) {
                        return new ActivityMyAttentionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYFANS: {
                    if ("layout/activity_my_fans_0".equals(tag)) {
                        return new ActivityMyFansBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYPROFILE: {
                    if ("layout/activity_my_profile_0".equals(tag)) {
                        return new ActivityMyProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWATTENTIONS: {
                    if ("layout/activity_new_attentions_0".equals(tag)) {
                        return new ActivityNewAttentionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_attentions is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTECLASSIFY: {
                    if ("layout/activity_note_classify_0".equals(tag)) {
                        return new ActivityNoteClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_note_classify is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOSTDETAIL: {
                    if ("layout/activity_post_detail_0".equals(tag)) {
                        return new ActivityPostDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPUBLISHVIDEO: {
                    if ("layout/activity_publish_video_0".equals(tag)) {
                        return new ActivityPublishVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECEIVEDPRAISE: {
                    if ("layout/activity_received_praise_0".equals(tag)) {
                        return new ActivityReceivedPraiseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_received_praise is invalid. Received: " + tag);
                }
                // The comparison is exact, so the neighbouring tag
                // "layout/activity_search_result_0" cannot satisfy this case even though it starts
                // with the same words. That tag is matched only by the LAYOUT_ACTIVITYSEARCHRESULT
                // case.
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHRESULT: {
                    if ("layout/activity_search_result_0".equals(tag)) {
                        return new ActivitySearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHUSER: {
                    if ("layout/activity_search_user_0".equals(tag)) {
                        return new ActivitySearchUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTINTERESTED: {
                    if ("layout/activity_select_interested_0".equals(tag)) {
                        return new ActivitySelectInterestedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_interested is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTLOCATION: {
                    if ("layout/activity_select_location_0".equals(tag)) {
                        return new ActivitySelectLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTTOPIC: {
                    if ("layout/activity_select_topic_0".equals(tag)) {
                        return new ActivitySelectTopicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_topic is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEXANDBIRTHDAY: {
                    if ("layout/activity_sex_and_birthday_0".equals(tag)) {
                        return new ActivitySexAndBirthdayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sex_and_birthday is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTART: {
                    if ("layout/activity_start_0".equals(tag)) {
                        return new ActivityStartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTASK: {
                    if ("layout/activity_task_0".equals(tag)) {
                        return new ActivityTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTASKDETAIL: {
                    if ("layout/activity_task_detail_0".equals(tag)) {
                        return new ActivityTaskDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATESIGNATURE: {
                    if ("layout/activity_update_signature_0".equals(tag)) {
                        return new ActivityUpdateSignatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_signature is invalid. Received: " + tag);
                }
                // The constant name drops the underscores of activity_user_feed_back, but the tag
                // literal keeps them. The literal follows the layout name as registered in
                // InnerLayoutIdLookup, not the constant's spelling.
                case  LAYOUT_ACTIVITYUSERFEEDBACK: {
                    if ("layout/activity_user_feed_back_0".equals(tag)) {
                        return new ActivityUserFeedBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_feed_back is invalid. Received: " + tag);
                }
                // Last activity case, code 36. The codes after it belong to fragment layouts.
                case  LAYOUT_ACTIVITYVIDEOPOSTDETAIL: {
                    if ("layout/activity_video_post_detail_0".equals(tag)) {
                        return new ActivityVideoPostDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_post_detail is invalid. Received: " + tag);
                }
                // Fragment layouts are handled by the same switch with codes 37 to 53, with the
                // same flow and the same two failure modes as the activity cases.
                case  LAYOUT_FRAGMENTCLICKMENUSFORCARD: {
                    if ("layout/fragment_click_menus_for_card_0".equals(tag)) {
                        return new FragmentClickMenusForCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_click_menus_for_card is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCURRENTTASK: {
                    if ("layout/fragment_current_task_0".equals(tag)) {
                        return new FragmentCurrentTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_current_task is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXPLORE: {
                    if ("layout/fragment_explore_0".equals(tag)) {
                        return new FragmentExploreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXPLORECHILD: {
                    if ("layout/fragment_explore_child_0".equals(tag)) {
                        return new FragmentExploreChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_explore_child is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFEEDBACKMENUS: {
                    if ("layout/fragment_feedback_menus_0".equals(tag)) {
                        return new FragmentFeedbackMenusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback_menus is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFOLLOWED: {
                    if ("layout/fragment_followed_0".equals(tag)) {
                        return new FragmentFollowedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_followed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMETAB: {
                    if ("layout/fragment_home_tab_0".equals(tag)) {
                        return new FragmentHomeTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMAGENOTECOMMENT: {
                    if ("layout/fragment_image_note_comment_0".equals(tag)) {
                        return new FragmentImageNoteCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image_note_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMESSAGETAB: {
                    if ("layout/fragment_message_tab_0".equals(tag)) {
                        return new FragmentMessageTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_message_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYTAB: {
                    if ("layout/fragment_my_tab_0".equals(tag)) {
                        return new FragmentMyTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEARTAB: {
                    if ("layout/fragment_near_tab_0".equals(tag)) {
                        return new FragmentNearTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_near_tab is invalid. Received: " + tag);
                }
                // The longest layout name in the table. Its tag still follows the same
                // layout/<name>_0 pattern checked by every other case.
                case  LAYOUT_FRAGMENTPOSTCARDLONGCLICKMENUS: {
                    if ("layout/fragment_post_card_long_click_menus_0".equals(tag)) {
                        return new FragmentPostCardLongClickMenusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_post_card_long_click_menus is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHRESULTALL: {
                    if ("layout/fragment_search_result_all_0".equals(tag)) {
                        return new FragmentSearchResultAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_result_all is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHRESULTUSER: {
                    if ("layout/fragment_search_result_user_0".equals(tag)) {
                        return new FragmentSearchResultUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_result_user is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTASKHISTORY: {
                    if ("layout/fragment_task_history_0".equals(tag)) {
                        return new FragmentTaskHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_task_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEONOTECOMMENT: {
                    if ("layout/fragment_video_note_comment_0".equals(tag)) {
                        return new FragmentVideoNoteCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_note_comment is invalid. Received: " + tag);
                }
                // Last case, code 53. A layout given a code and a put call but no case here would
                // fall out of the switch after the tag check and return null, as if it were
                // unregistered.
                case  LAYOUT_FRAGMENTVIDEOPOSTCOMMENTS: {
                    if ("layout/fragment_video_post_comments_0".equals(tag)) {
                        return new FragmentVideoPostCommentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_post_comments is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gives 0. Every code from 1 to 53 has a case that either
        // returns a binding or throws, so no registered layout arrives here.
        return null;
    }

    /**
     * Variant for a layout whose content is several root views. The first view's tag is checked as
     * in the single-view method, but the switch holds no case for any layout here. So this method
     * returns null for every input, or throws when a registered layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // As in the single-view method, only registered layouts enforce the tag requirement.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, including registered layouts whose first view
        // is tagged.
        return null;
    }

    /**
     * Maps a root tag back to its layout resource id, returning 0 for null or unknown tags.
     * Example: "layout/activity_home_0" gives R.layout.activity_home, while "layout/activity_home"
     * without the _0 suffix is not a key and gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked first so a null tag never reaches the map. With null input, InnerLayoutIdLookup
        // is also not touched by this method, so its static block does not run on that path.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static block.
        // The 53-entry map is therefore built only when the first non-null tag is looked up.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing. Returning tmpVal directly as an int would throw
        // NullPointerException for an unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name. Only id 0 is registered, as "_all".
     * SparseArray.get returns null for any other id, so callers receive null for ids this mapper
     * does not list.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers to use together with this one. Each call creates new instances of
     * both and a fresh ArrayList, so a caller that changes the returned list affects only its own
     * copy.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two adds below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Both dependencies are written with fully qualified names because each class shares the
        // simple name DataBinderMapperImpl with this class and with the other.
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds binding-variable names. As a nested static class, it is initialized on first access to
     * sKeys, which this file does only in convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 matches the single entry put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the only entry, so convertBrIdToString resolves no other id.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the map from tag strings to layout resource ids used by getLayoutId. Because it is a
     * separate nested class, its map is built on first use rather than when the outer class
     * initializes.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings tested in getDataBinder's cases. Values are resource ids,
         * not the internal codes, because getLayoutId returns resource ids.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

        static {
            // Each key ends in _0 and matches its layout's case literal character for character.
            // HashMap lookup is case-sensitive and exact, so a tag differing in case or suffix
            // misses and yields 0.
            sKeys.put("layout/activity_address_manager_0", com.drarodex.app.R.layout.activity_address_manager);
            sKeys.put("layout/activity_avatar_and_name_0", com.drarodex.app.R.layout.activity_avatar_and_name);
            sKeys.put("layout/activity_chat_0", com.drarodex.app.R.layout.activity_chat);
            sKeys.put("layout/activity_choose_location_0", com.drarodex.app.R.layout.activity_choose_location);
            sKeys.put("layout/activity_comments_received_0", com.drarodex.app.R.layout.activity_comments_received);
            sKeys.put("layout/activity_custom_web_view_0", com.drarodex.app.R.layout.activity_custom_web_view);
            sKeys.put("layout/activity_edit_profile_0", com.drarodex.app.R.layout.activity_edit_profile);
            sKeys.put("layout/activity_find_friends_0", com.drarodex.app.R.layout.activity_find_friends);
            sKeys.put("layout/activity_home_0", com.drarodex.app.R.layout.activity_home);
            sKeys.put("layout/activity_index_subscribers_0", com.drarodex.app.R.layout.activity_index_subscribers);
            sKeys.put("layout/activity_invite_code_0", com.drarodex.app.R.layout.activity_invite_code);
            sKeys.put("layout/activity_join_friends_0", com.drarodex.app.R.layout.activity_join_friends);
            sKeys.put("layout/activity_login_0", com.drarodex.app.R.layout.activity_login);
            sKeys.put("layout/activity_member_0", com.drarodex.app.R.layout.activity_member);
            sKeys.put("layout/activity_my_attention_0", com.drarodex.app.R.layout.activity_my_attention);
            sKeys.put("layout/activity_my_fans_0", com.drarodex.app.R.layout.activity_my_fans);
            sKeys.put("layout/activity_my_profile_0", com.drarodex.app.R.layout.activity_my_profile);
            sKeys.put("layout/activity_new_attentions_0", com.drarodex.app.R.layout.activity_new_attentions);
            sKeys.put("layout/activity_note_classify_0", com.drarodex.app.R.layout.activity_note_classify);
            sKeys.put("layout/activity_post_detail_0", com.drarodex.app.R.layout.activity_post_detail);
            sKeys.put("layout/activity_publish_video_0", com.drarodex.app.R.layout.activity_publish_video);
            sKeys.put("layout/activity_received_praise_0", com.drarodex.app.R.layout.activity_received_praise);
            sKeys.put("layout/activity_search_0", com.drarodex.app.R.layout.activity_search);
            sKeys.put("layout/activity_search_result_0", com.drarodex.app.R.layout.activity_search_result);
            sKeys.put("layout/activity_search_user_0", com.drarodex.app.R.layout.activity_search_user);
            sKeys.put("layout/activity_select_interested_0", com.drarodex.app.R.layout.activity_select_interested);
            sKeys.put("layout/activity_select_location_0", com.drarodex.app.R.layout.activity_select_location);
            sKeys.put("layout/activity_select_topic_0", com.drarodex.app.R.layout.activity_select_topic);
            sKeys.put("layout/activity_settings_0", com.drarodex.app.R.layout.activity_settings);
            sKeys.put("layout/activity_sex_and_birthday_0", com.drarodex.app.R.layout.activity_sex_and_birthday);
            sKeys.put("layout/activity_start_0", com.drarodex.app.R.layout.activity_start);
            sKeys.put("layout/activity_task_0", com.drarodex.app.R.layout.activity_task);
            sKeys.put("layout/activity_task_detail_0", com.drarodex.app.R.layout.activity_task_detail);
            sKeys.put("layout/activity_update_signature_0", com.drarodex.app.R.layout.activity_update_signature);
            sKeys.put("layout/activity_user_feed_back_0", com.drarodex.app.R.layout.activity_user_feed_back);
            sKeys.put("layout/activity_video_post_detail_0", com.drarodex.app.R.layout.activity_video_post_detail);
            // Fragment tags follow the activity tags. Insertion order is irrelevant to a HashMap;
            // only each key-to-id pairing matters.
            sKeys.put("layout/fragment_click_menus_for_card_0", com.drarodex.app.R.layout.fragment_click_menus_for_card);
            sKeys.put("layout/fragment_current_task_0", com.drarodex.app.R.layout.fragment_current_task);
            sKeys.put("layout/fragment_explore_0", com.drarodex.app.R.layout.fragment_explore);
            sKeys.put("layout/fragment_explore_child_0", com.drarodex.app.R.layout.fragment_explore_child);
            sKeys.put("layout/fragment_feedback_menus_0", com.drarodex.app.R.layout.fragment_feedback_menus);
            sKeys.put("layout/fragment_followed_0", com.drarodex.app.R.layout.fragment_followed);
            sKeys.put("layout/fragment_home_tab_0", com.drarodex.app.R.layout.fragment_home_tab);
            sKeys.put("layout/fragment_image_note_comment_0", com.drarodex.app.R.layout.fragment_image_note_comment);
            sKeys.put("layout/fragment_message_tab_0", com.drarodex.app.R.layout.fragment_message_tab);
            sKeys.put("layout/fragment_my_tab_0", com.drarodex.app.R.layout.fragment_my_tab);
            sKeys.put("layout/fragment_near_tab_0", com.drarodex.app.R.layout.fragment_near_tab);
            sKeys.put("layout/fragment_post_card_long_click_menus_0", com.drarodex.app.R.layout.fragment_post_card_long_click_menus);
            sKeys.put("layout/fragment_search_result_all_0", com.drarodex.app.R.layout.fragment_search_result_all);
            sKeys.put("layout/fragment_search_result_user_0", com.drarodex.app.R.layout.fragment_search_result_user);
            sKeys.put("layout/fragment_task_history_0", com.drarodex.app.R.layout.fragment_task_history);
            sKeys.put("layout/fragment_video_note_comment_0", com.drarodex.app.R.layout.fragment_video_note_comment);
            // Last of 53 entries, one per layout code, so this map and INTERNAL_LAYOUT_ID_LOOKUP
            // cover the same set of layouts.
            sKeys.put("layout/fragment_video_post_comments_0", com.drarodex.app.R.layout.fragment_video_post_comments);
        }
    }
}
