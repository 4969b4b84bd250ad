// Stand-in for Tencent TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout (Tencent IM is not rebuilt
// here): a title bar (back, the chat's name, a right icon) over an empty conversation.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final TextView emptyView;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F3F5"));
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setTextColor(Color.parseColor("#999999"));
        addView(emptyView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** TUIKit's default set-up: back closes the hosting activity; the conversation starts empty. */
    public void initDefault() {
        titleBar.leftIcon.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        emptyView.setText("暂无消息");
    }

    /**
     * Only the title text is set here, and a null ChatInfo leaves it empty; TUIKit's setChatInfo
     * also loads that conversation's messages into the layout.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        titleBar.middleTitle.setText(chatInfo == null ? "" : chatInfo.getChatName());
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** TUIKit's component.TitleBarLayout: left icon, middle title, right icon. */
    public static class TitleBarLayout extends LinearLayout {
        private final ImageView leftIcon;
        private final TextView middleTitle;
        private final ImageView rightIcon;

        public TitleBarLayout(Context context) {
            super(context);
            setGravity(Gravity.CENTER_VERTICAL);
            leftIcon = new ImageView(context);
            leftIcon.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            leftIcon.setColorFilter(Color.parseColor("#333333"));
            middleTitle = new TextView(context);
            middleTitle.setGravity(Gravity.CENTER);
            middleTitle.setTextColor(Color.parseColor("#333333"));
            middleTitle.setTextSize(17);
            rightIcon = new ImageView(context);
            rightIcon.setImageResource(android.R.drawable.ic_menu_more);
            leftIcon.setScaleType(ImageView.ScaleType.CENTER);
            rightIcon.setScaleType(ImageView.ScaleType.CENTER);
            int size = Math.round(48 * getResources().getDisplayMetrics().density);
            addView(leftIcon, new LayoutParams(size, size));
            addView(middleTitle, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            addView(rightIcon, new LayoutParams(size, size));
        }

        public ImageView getRightIcon() {
            return rightIcon;
        }
    }
}
