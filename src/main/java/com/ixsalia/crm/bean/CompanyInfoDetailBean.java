/*
 * Serializable holder for company details: name, avatar, introduction, scale with its title, two
 * ids and an image list. These are exposed through plain getters and setters with no validation or
 * defaults.
 */
package com.ixsalia.crm.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyInfoDetailBean implements Serializable {

    private String avatar;
    private String companyIntroduction;
    private String companyScale;
    private String companyScaleTitle;
    /**
     * Both enterpriseId and id are kept, and nothing here relates them, so callers must pick the
     * one their lookup expects.
     */
    private String enterpriseId;
    private String id;
    /**
     * Stored and returned by reference, not copied. It may be null when never set, and the list
     * instance must be serializable for the bean to serialize.
     */
    private List<String> imageList;
    private String name;

    public String getAvatar() {
        return this.avatar;
    }

    public String getCompanyIntroduction() {
        return this.companyIntroduction;
    }

    public String getCompanyScale() {
        return this.companyScale;
    }

    public String getCompanyScaleTitle() {
        return this.companyScaleTitle;
    }

    public String getEnterpriseId() {
        return this.enterpriseId;
    }

    public String getId() {
        return this.id;
    }

    public List<String> getImageList() {
        return this.imageList;
    }

    public String getName() {
        return this.name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompanyIntroduction(String companyIntroduction) {
        this.companyIntroduction = companyIntroduction;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public void setCompanyScaleTitle(String companyScaleTitle) {
        this.companyScaleTitle = companyScaleTitle;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setName(String name) {
        this.name = name;
    }


}
