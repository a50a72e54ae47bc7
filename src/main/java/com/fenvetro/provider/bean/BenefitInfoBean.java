/*
 * Holds one benefit record and its nested per-user entries as plain fields, exposed through
 * getters and setters with no checks. The top level has exactly the same field names and types as
 * BenefitListBean. The nested UserInfoResultsBean differs from that class's nested type: it adds
 * titleName and types expStatus, benefitType, benefitUsed and benefitTotalValue as Integer instead
 * of String. Both levels are Serializable, so the whole tree, including the list, can be written
 * as one object.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class BenefitInfoBean implements Serializable {

            /**
             * Ids are strings here, so matching one against BenefitpkgDetailsBean's Long benefitId
             * needs a conversion; "12".equals(12L) is false.
             */
            private String id;
            private String benefitName;
            private String content;
            private String icon;
            /**
             * type is an Integer at this level but a String in the nested entries, so the two
             * cannot be matched with equals directly: Integer 1 and "1" are not equal.
             */
            private Integer type;
            private String status;
            private String benefit;
            private String scope;
            private String handlerType;
            private String firstOpenTime;
            /**
             * Boxed, so it stays null when not set, and unboxing it then throws
             * NullPointerException.
             */
            private Integer expStatus;
            /**
             * Dates are kept as raw strings; nothing here parses them or checks their format, so
             * ordering them needs parsing first.
             */
            private String createDate;
            private String creator;
            private String updateDate;
            private String updater;
            /**
             * deleted is a String at both levels here, unlike the Integer deleted in
             * BenefitpkgDetailsBean.
             */
            private String deleted;
            private String remarks;
            private String parentId;
            private String path;
            /**
             * Null until set; there is no default empty list, so callers iterating it must check
             * for null first.
             */
            private List<UserInfoResultsBean> userInfoResults;

    public String getBenefit() {
        return benefit;
    }

    public String getBenefitName() {
        return benefitName;
    }

    public String getContent() {
        return content;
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

    public Integer getExpStatus() {
        return expStatus;
    }

    public String getFirstOpenTime() {
        return firstOpenTime;
    }

    public String getHandlerType() {
        return handlerType;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPath() {
        return path;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getScope() {
        return scope;
    }

    public String getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdater() {
        return updater;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * changes this bean.
     */
    public List<UserInfoResultsBean> getUserInfoResults() {
        return userInfoResults;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setExpStatus(Integer expStatus) {
        this.expStatus = expStatus;
    }

    public void setFirstOpenTime(String firstOpenTime) {
        this.firstOpenTime = firstOpenTime;
    }

    public void setHandlerType(String handlerType) {
        this.handlerType = handlerType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    /**
     * Keeps the caller's list reference. For the bean to serialize, the list implementation and
     * every element in it must be serializable.
     */
    public void setUserInfoResults(List<UserInfoResultsBean> userInfoResults) {
        this.userInfoResults = userInfoResults;
    }

    /**
     * Static nested, so it can be created and deserialized without an outer instance. It
     * implements Serializable itself because serializing the outer list writes each element, and a
     * non-serializable element would throw NotSerializableException.
     */
    public static class UserInfoResultsBean implements Serializable{
        private String id;
        /**
         * titleName exists only in this nested type, not in BenefitListBean's nested entries.
         */
        private String titleName;
        private String type;
        private String expireDate;
        private String benefitId;
        /**
         * The four Integer fields here (expStatus, benefitType, benefitUsed, benefitTotalValue)
         * are Strings in BenefitListBean's nested type. Converting from there needs
         * Integer.parseInt, e.g. "3" becomes 3.
         */
        private Integer expStatus;
        private Integer benefitType;
        private String benefitValue;
        private String deleted;
        private String accountId;
        private String createDate;
        private String creator;
        private String updateDate;
        private String updater;
        private String pkgId;
        private String provinceName;
        private String benefitName;
        private Integer benefitUsed;
        /**
         * benefitAmount stays a String while benefitTotalValue is an Integer, so any arithmetic
         * between them needs a parse first.
         */
        private String benefitAmount;
        private Integer benefitTotalValue;

        public String getAccountId() {
            return accountId;
        }

        public String getBenefitAmount() {
            return benefitAmount;
        }

        public String getBenefitId() {
            return benefitId;
        }

        public String getBenefitName() {
            return benefitName;
        }

        public Integer getBenefitTotalValue() {
            return benefitTotalValue;
        }

        public Integer getBenefitType() {
            return benefitType;
        }

        /**
         * Returns the boxed value. Comparing two results with == checks identity, so two boxed 200
         * values can fail == outside the small cached range, while equals compares the values.
         */
        public Integer getBenefitUsed() {
            return benefitUsed;
        }

        public String getBenefitValue() {
            return benefitValue;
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

        public Integer getExpStatus() {
            return expStatus;
        }

        /**
         * Returns the raw string with no parsing; an unset date comes back as null.
         */
        public String getExpireDate() {
            return expireDate;
        }

        public String getId() {
            return id;
        }

        public String getPkgId() {
            return pkgId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getTitleName() {
            return titleName;
        }

        public String getType() {
            return type;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdater() {
            return updater;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setBenefitAmount(String benefitAmount) {
            this.benefitAmount = benefitAmount;
        }

        public void setBenefitId(String benefitId) {
            this.benefitId = benefitId;
        }

        public void setBenefitName(String benefitName) {
            this.benefitName = benefitName;
        }

        public void setBenefitTotalValue(Integer benefitTotalValue) {
            this.benefitTotalValue = benefitTotalValue;
        }

        public void setBenefitType(Integer benefitType) {
            this.benefitType = benefitType;
        }

        public void setBenefitUsed(Integer benefitUsed) {
            this.benefitUsed = benefitUsed;
        }

        public void setBenefitValue(String benefitValue) {
            this.benefitValue = benefitValue;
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

        public void setExpStatus(Integer expStatus) {
            this.expStatus = expStatus;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPkgId(String pkgId) {
            this.pkgId = pkgId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }
    }
}
