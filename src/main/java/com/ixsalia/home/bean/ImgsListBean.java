/*
 * Describes one file entry by its URL, an int type code and an int sort position, with a toString
 * that prints all three.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class ImgsListBean implements Serializable {

    /**
     * Both ints default to 0 when never set, so an entry with no sort value orders the same as one
     * explicitly given 0.
     */
    private int sort;
    private String fileurl;
    private int filetype;

    public int getFiletype() {
        return filetype;
    }

    public String getFileurl() {
        return fileurl;
    }

    public int getSort() {
        return sort;
    }

    public void setFiletype(int filetype) {
        this.filetype = filetype;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }


    @Override
    public String toString() {
        return "ImgsListBean{" +
                "filetype=" + filetype +
                ", fileurl='" + fileurl + '\'' +
                ", sort=" + sort +
                '}';
    }
}
