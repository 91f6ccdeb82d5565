/*
 * Plain object stored in and read from Firebase Realtime Database under "Chats". Its getter and
 * setter names define the child keys, such as senderId and status. ChatActivity fills every field
 * before pushing a message, and it filters on the two ids and updates status when reading.
 */
package com.ralverel.yournearestpoint.ModelClass;

public class ChatMessage {

    private String senderId;
    private String receiverId;
    private String senderName;
    private String receiverName;
    private String senderEmail;
    private String receiverEmail;
    private String senderImage;
    private String receiverImage;
    /**
     * ChatActivity only ever sets "text".
     */
    private String type;
    private String message;
    /**
     * Milliseconds since the epoch from the sender's clock; 0 when the stored child lacks it.
     */
    private long timestamp;
    /**
     * ChatActivity writes "sent" on send and "read" once the receiver's screen loads the message.
     */
    private String status;

    /**
     * DataSnapshot.getValue(ChatMessage.class) needs this public no-argument constructor to build
     * instances.
     */
    public ChatMessage() {
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public String getSenderImage() {
        return senderImage;
    }

    public void setSenderImage(String senderImage) {
        this.senderImage = senderImage;
    }

    public String getReceiverImage() {
        return receiverImage;
    }

    public void setReceiverImage(String receiverImage) {
        this.receiverImage = receiverImage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
