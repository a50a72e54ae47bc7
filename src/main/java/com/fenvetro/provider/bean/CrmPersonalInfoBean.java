/*
 * Holds one person's record: identity, department, role, district codes, dates, flags and an
 * embedded EnterpriseInfoBean with company details. Both classes are Serializable holders whose
 * setters store values as given and whose getters return them, so nothing is parsed, validated or
 * defaulted. Almost every value, dates, flags and coordinates included, is a string; isAdmin is
 * the only number.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;

public class CrmPersonalInfoBean implements Serializable {

    /**
     * "avatar" : "",
     *         "createDate" : "",
     *         "creator" : "",
     *         "deleted" : "",
     *         "deptId" : "",
     *         "deptName" : "",
     *         "districtCodes" : "",
     *         "enterpriseId" : "",
     *         "entryDate" : "",
     *         "id" : "",
     *         "isAll" : "",
     *         "isLeader" : "",
     *         "leaveDate" : "",
     *         "name" : "",
     *         "roleId" : "",
     *         "roleName" : "",
     *         "userId" : ""
     */

    private String avatar;
    /**
     * Dates are raw strings; comparing or formatting them needs parsing first, in whatever text
     * format was stored.
     */
    private String createDate;
    private String creator;
    /**
     * Flag-like fields such as deleted, isAll and isLeader are strings, so callers test their text
     * and must handle null.
     */
    private String deleted;
    private String deptId;
    private String deptName;
    /**
     * Kept as one string; no splitting or validation of the codes happens here.
     */
    private String districtCodes;
    private String enterpriseId;
    /**
     * Nested company record; null until setEnterpriseInfo is called, so reading through it needs a
     * null check.
     */
    private EnterpriseInfoBean enterpriseInfo;
    private String entryDate;
    private String id;
    private String isAll;
    /**
     * A boxed Integer unlike the string flags around it: comparing it with an int unboxes it and
     * throws NullPointerException when unset.
     */
    private Integer isAdmin;
    private String isLeader;
    private String leaveDate;
    private String name;
    private String roleId;
    /**
     * Role as a single string here, while CrmOrganizationBeanStructureBean keeps roleName as a
     * list, so the value cannot be copied across between them directly.
     */
    private String roleName;
    /**
     * Kept separate from id; the two are set independently and nothing here links them.
     */
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreator() {
        return creator;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDistrictCodes() {
        return districtCodes;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public EnterpriseInfoBean getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns null when not set, so unbox only after a null check.
     */
    public Integer getIsAdmin() {
        return isAdmin;
    }

    public String getIsAll() {
        return isAll;
    }

    public String getIsLeader() {
        return isLeader;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public String getName() {
        return name;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * Stores the text as given; this bean does not act on it, so a record marked deleted still
     * reads like any other.
     */
    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDistrictCodes(String districtCodes) {
        this.districtCodes = districtCodes;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    /**
     * Stores the given object itself, so later changes to it show through this record.
     */
    public void setEnterpriseInfo(EnterpriseInfoBean enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAdmin(Integer isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsAll(String isAll) {
        this.isAll = isAll;
    }

    public void setIsLeader(String isLeader) {
        this.isLeader = isLeader;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Company details attached to the person record; every field is a string with no default, so
     * anything not set reads as null.
     */
    public static class EnterpriseInfoBean implements Serializable {
        /**
         * address :
         * businessLicense :
         * companyContacts :
         * companyPhone :
         * contacts :
         * cover :
         * createBy :
         * createDate :
         * creator :
         * deleted :
         * districtAddress :
         * districtCode :
         * foundTime :
         * id :
         * introduction :
         * latitude :
         * licenseNo :
         * longitude :
         * name :
         * phone :
         * shortName :
         * status :
         * termNum :
         * updateDate :
         * updater :
         * workCertify :
         */

        private String address;
        /**
         * Stored as given; this class neither loads nor checks what the value refers to.
         */
        private String businessLicense;
        /**
         * contacts and companyContacts, like phone and companyPhone, are separate fields that are
         * set independently.
         */
        private String companyContacts;
        private String companyPhone;
        private String contacts;
        private String cover;
        private String createBy;
        private String createDate;
        private String creator;
        private String deleted;
        private String districtAddress;
        /**
         * The code and the free-text address are kept apart, so updating one leaves the other
         * unchanged.
         */
        private String districtCode;
        /**
         * Founding time kept as text, to be parsed before any date arithmetic.
         */
        private String foundTime;
        private String id;
        private String introduction;
        /**
         * Coordinates as text, unlike the doubles in CompanyDetailBean.PositionDetailCompanyBean;
         * Double.parseDouble throws NumberFormatException on blank text and NullPointerException
         * on null.
         */
        private String latitude;
        private String licenseNo;
        /**
         * Same text form and parsing rules as latitude.
         */
        private String longitude;
        /**
         * name and shortName are separate fields; setting one does not fill in the other.
         */
        private String name;
        private String phone;
        private String shortName;
        /**
         * Status kept as text, so callers compare strings rather than numbers.
         */
        private String status;
        private String termNum;
        /**
         * updateDate and createDate are independent strings; nothing here keeps them in order or
         * sets them automatically.
         */
        private String updateDate;
        private String updater;
        private String workCertify;

        public String getAddress() {
            return address;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public String getCompanyContacts() {
            return companyContacts;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public String getContacts() {
            return contacts;
        }

        public String getCover() {
            return cover;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreator() {
            return creator;
        }

        public String getDeleted() {
            return deleted;
        }

        public String getDistrictAddress() {
            return districtAddress;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getFoundTime() {
            return foundTime;
        }

        public String getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLicenseNo() {
            return licenseNo;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getShortName() {
            return shortName;
        }

        public String getStatus() {
            return status;
        }

        public String getTermNum() {
            return termNum;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdater() {
            return updater;
        }

        public String getWorkCertify() {
            return workCertify;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
        }

        public void setCompanyContacts(String companyContacts) {
            this.companyContacts = companyContacts;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public void setDistrictAddress(String districtAddress) {
            this.districtAddress = districtAddress;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setFoundTime(String foundTime) {
            this.foundTime = foundTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        /**
         * Accepts any string, non-numeric text included; no check happens until someone parses it.
         */
        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLicenseNo(String licenseNo) {
            this.licenseNo = licenseNo;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTermNum(String termNum) {
            this.termNum = termNum;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setWorkCertify(String workCertify) {
            this.workCertify = workCertify;
        }
    }
}
