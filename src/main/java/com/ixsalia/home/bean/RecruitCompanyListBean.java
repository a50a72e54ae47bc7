/*
 * One company row: logo, enterprise name, id, a username and a string isAdmin flag. There is no
 * constructor or setter, so each getter returns null unless the fields are assigned from outside.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class RecruitCompanyListBean implements Serializable {
    private String companyLogo;
    private String enterpriseName;
    private String id;
    private String isAdmin;
    private String username;

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getId() {
        return id;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public String getUsername() {
        return username;
    }
}
