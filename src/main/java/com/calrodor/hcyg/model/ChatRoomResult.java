package com.calrodor.hcyg.model;

/**
 * 发现页聊天室
 */
public class ChatRoomResult {
}
