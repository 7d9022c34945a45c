package com.calrodor.hcyg.model;

/**
 * 发现页聊天室
 */
public class ChatRoomResult {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
