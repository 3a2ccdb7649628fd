package com.eltelix.tykywebhall.bean;

import com.eltelix.tykywebhall.base.MultipleItem;

/**
 * Mutable chat entry for a multi-type list. Its item type and span size go to the MultipleItem
 * base through the constructor. Four String fields each have a getter and a setter and stay null
 * until their setter runs.
 */
public class ConsultTranChatBean extends MultipleItem {

    private String content;
    private String date;
    private String replyName;
    private String title;

    /**
     * itemType 1 is a message sent by the user, 0 a reply received.
     */
    public ConsultTranChatBean(int itemType, int spanSize) {
        // Both values are handed straight to MultipleItem; this class keeps no copy, so the item
        // type is fixed at construction and cannot change through this class.
        super(itemType, spanSize);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
