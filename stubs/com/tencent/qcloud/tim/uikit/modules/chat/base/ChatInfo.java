// Stand-in for Tencent TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo (TUIKit / Tencent IM is not
// served here): which conversation to open (type 1 = C2C, peer id, name shown in the title bar).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private int type;
    private String id;
    private String chatName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
