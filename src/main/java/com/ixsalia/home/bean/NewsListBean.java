/*
 * One entry in a news list: id, title, source, publish date, header image, read count and status,
 * all strings. There is no constructor or setter, so each getter returns null unless the fields
 * are assigned from outside.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class NewsListBean implements Serializable {
    private String headimg;
    private String id;
    private String pubDate;
    private String readCount;
    private String sourceName;
    private String status;
    private String title;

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

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
