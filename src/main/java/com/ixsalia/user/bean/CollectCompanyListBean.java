/*
 * Read-only group of company entries that share one date string. Each nested entry holds an
 * enterprise id, name, avatar and scale title.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;
import java.util.List;

public class CollectCompanyListBean implements Serializable {
    private String date;
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Implements Serializable so the list keeps the outer group serializable; any of its fields
     * may be null.
     */
    public static class ListBean implements Serializable {
        private String avatar;
        private String companyScaleTitle;
        private String enterpriseId;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public String getCompanyScaleTitle() {
            return companyScaleTitle;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getName() {
            return name;
        }
    }
}
