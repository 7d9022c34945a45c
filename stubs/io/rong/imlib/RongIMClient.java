// Stand-in for the IM SDK's io.rong.imlib.RongIMClient, which no registry serves. It keeps every user's messages in
// this process: a sent message is encoded, decoded back into a new object of its registered type (as a receiver would
// get it) and stored in the sender's conversation; the receivers (the private chat's peer, anyone in a group, only the
// named users of a directional message) get their own decoded copy when they next read the conversation. Extras are
// each user's own; expansions change every copy.
// There is no IM server here, so connect takes the logged-in user's id itself instead of a token.
package io.rong.imlib;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private final Map<String, List<Message>> messagesByUser = new HashMap<>();
    private final List<Message> sentLog = new ArrayList<>();
    private final Map<String, String[]> receiversByUId = new HashMap<>();
    private final MutableLiveData<Message> messageChanges = new MutableLiveData<>();
    private String currentUserId;
    private int lastMessageId;

    static {
        registerMessageType(io.rong.message.ImageMessage.class);
        registerMessageType(io.rong.message.FileMessage.class);
        registerMessageType(io.rong.message.LocationMessage.class);
        registerMessageType(io.rong.sight.SightMessage.class);
        registerMessageType(io.rong.callkit.CallMessage.class);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(type + " has no @MessageTag");
        messageTypes.put(tag.value(), type);
    }

    public static void connect(String userId) {
        INSTANCE.currentUserId = userId;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    private List<Message> messages() {
        List<Message> list = messagesByUser.get(currentUserId);
        if (list == null) messagesByUser.put(currentUserId, list = new ArrayList<>());
        return list;
    }

    private void changed(Message message) {
        if (Looper.myLooper() == Looper.getMainLooper()) messageChanges.setValue(message);
        else messageChanges.postValue(message);
    }

    /** userIds null: stored for everyone in the conversation; else only for the named users. */
    public void sendMessage(Message message, String[] userIds, IRongCallback.ISendMessageCallback callback) {
        // The SDK's sendMessage takes push content and push data in these places and sends to
        // named users only through a separate directional send. Here the array of user ids sits in
        // that place instead.
        MessageContent content = message.getContent();
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        if (tag == null || messageTypes.get(tag.value()) != content.getClass()) {
            if (callback != null) callback.onError(message, ErrorCode.PARAMETER_ERROR);
            return;
        }
        Message sent = decoded(message.getTargetId(), message);
        if (sent == null) {
            if (callback != null) callback.onError(message, ErrorCode.PARAMETER_ERROR);
            return;
        }
        sent.setMessageId(++lastMessageId);
        sent.setUId(UUID.randomUUID().toString());
        sent.setObjectName(tag.value());
        sent.setSenderUserId(currentUserId);
        sent.setSentTime(System.currentTimeMillis());
        sent.setCanIncludeExpansion(message.isCanIncludeExpansion());
        if (message.isCanIncludeExpansion() && message.getExpansion() != null) {
            sent.setExpansion(new HashMap<>(message.getExpansion()));
        }
        if ((tag.flag() & MessageTag.ISPERSISTED) != 0) {
            sentLog.add(sent);
            receiversByUId.put(sent.getUId(), userIds);
            if (userIds == null || Arrays.asList(userIds).contains(currentUserId)) {
                messages().add(sent);
                changed(sent);
            }
        }
        if (callback != null) {
            callback.onAttached(sent);
            callback.onSuccess(sent);
        }
    }

    private Message decoded(String targetId, Message message) {
        MessageContent content = message.getContent();
        try {
            return Message.obtain(targetId, message.getConversationType(),
                    content.getClass().getConstructor(byte[].class).newInstance(content.encode()));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Hands the current user a copy of each message sent to them since they last read. */
    private void receive() {
        if (currentUserId == null) return;
        for (Message m : sentLog) {
            boolean toMe = m.getConversationType() == Conversation.ConversationType.GROUP
                    ? !currentUserId.equals(m.getSenderUserId()) : currentUserId.equals(m.getTargetId());
            String[] receivers = receiversByUId.get(m.getUId());
            if (!toMe || (receivers != null && !Arrays.asList(receivers).contains(currentUserId))
                    || find(null, m.getUId()) != null) continue;
            Message copy = decoded(m.getConversationType() == Conversation.ConversationType.GROUP
                    ? m.getTargetId() : m.getSenderUserId(), m);
            copy.setMessageId(++lastMessageId);
            copy.setUId(m.getUId());
            copy.setObjectName(m.getObjectName());
            copy.setSenderUserId(m.getSenderUserId());
            copy.setSentTime(m.getSentTime());
            copy.setCanIncludeExpansion(m.isCanIncludeExpansion());
            copy.setExpansion(m.getExpansion());
            messages().add(copy);
        }
    }

    /**
     * Returns the whole conversation at once, synchronously. The SDK's version takes an oldest
     * message id and a count and answers through a callback.
     */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        receive();
        List<Message> result = new ArrayList<>();
        for (Message m : messages()) {
            if (m.getConversationType() == type && m.getTargetId().equals(targetId)) result.add(m);
        }
        return result;
    }

    public LiveData<Message> getMessageChanges() {
        return messageChanges;
    }

    private Message find(Integer messageId, String uId) {
        for (Message m : messages()) {
            if ((messageId != null && m.getMessageId() == messageId) || (uId != null && uId.equals(m.getUId()))) return m;
        }
        return null;
    }

    public void setMessageExtra(int messageId, String value, ResultCallback<Boolean> callback) {
        Message m = find(messageId, null);
        if (m != null) {
            m.setExtra(value);
            changed(m);
        }
        if (callback == null) return;
        if (m == null) callback.onError(ErrorCode.PARAMETER_ERROR);
        else callback.onSuccess(true);
    }

    public void updateMessageExpansion(Map<String, String> expansion, String messageUId, OperationCallback callback) {
        Message m = find(null, messageUId);
        if (m == null || !m.isCanIncludeExpansion()) {
            if (callback != null) callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        Map<String, String> merged = m.getExpansion() == null ? new HashMap<>() : new HashMap<>(m.getExpansion());
        merged.putAll(expansion);
        for (Message copy : sentLog) if (copy.getUId().equals(messageUId)) copy.setExpansion(merged);
        for (List<Message> list : messagesByUser.values()) {
            for (Message copy : list) if (copy.getUId().equals(messageUId)) copy.setExpansion(merged);
        }
        changed(m);
        if (callback != null) callback.onSuccess();
    }

    public void getMessageByUid(String messageUId, ResultCallback<Message> callback) {
        Message m = find(null, messageUId);
        if (m == null) callback.onError(ErrorCode.PARAMETER_ERROR);
        else callback.onSuccess(m);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        PARAMETER_ERROR("parameter error or message not found");

        private final String message;

        ErrorCode(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
