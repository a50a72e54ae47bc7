/*
 * Full data for one news article: title, content, source, publish date, header image and read,
 * comment and like counts. commentCount and thumbsCount are Integer objects, so they can be null,
 * and unboxing a null one to int throws NullPointerException; readCount is a String instead.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class NewsInfoBean implements Serializable {
    private Integer commentCount;
    private String content;
    private String headimg;
    private String id;
    private String pubDate;
    private String readCount;
    private String sourceName;
    private Integer thumbsCount;
    private String title;

    public Integer getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getId() {
        return id;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getReadCount() {
        return readCount;
    }

    public String getSourceName() {
        return sourceName;
    }

    public Integer getThumbsCount() {
        return thumbsCount;
    }

    public String getTitle() {
        return title;
    }
}
