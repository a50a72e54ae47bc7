/*
 * A reply under a first-level comment: the id, text, author name and reply avatar URL are
 * read-only, while position and childPosition are write-only here.
 * VerticalCommentLayout.addComments sets those two to the parent's position and the row index each
 * time it draws the reply.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class SecondLevelBean implements Serializable {
    private int childPosition;
    private String id;
    private int position;
    private String replyUserAvatar;
    private String comment;
    private String username;

    public String getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public String getUsername() {
        return username;
    }

    public String getReplyUserAvatar() {
        return replyUserAvatar;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
