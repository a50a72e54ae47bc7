/*
 * Describes one file entry by a type code, a URL and a sort position, with a readable toString.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;

public class ImgsListBean implements Serializable {

    private int filetype;
    private String fileurl;
    private int sort;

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

    /**
     * With filetype 1, fileurl "a.png" and sort 2 this yields ImgsListBean{filetype=1,
     * fileurl='a.png', sort=2}; a null fileurl prints as 'null'.
     */
    @Override
    public String toString() {
        return "ImgsListBean{" +
                "filetype=" + filetype +
                ", fileurl='" + fileurl + '\'' +
                ", sort=" + sort +
                '}';
    }
}
