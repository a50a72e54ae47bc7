package com.ixsalia.user.bean;

import java.io.Serializable;

public class ResumeConcealDetailBean implements Serializable {
    /** 1: the résumé is hidden from companies; 0 or none: shown. */
    private Integer privacyStatus;

    public Integer getPrivacyStatus() {
        return privacyStatus;
    }
}
