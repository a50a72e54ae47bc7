/*
 * Holds one benefit record and its nested per-user entries, with the same top-level fields and
 * types as BenefitInfoBean. The difference is in the nested entries: every field there is a
 * String, including expStatus, benefitType, benefitUsed and benefitTotalValue, and there is no
 * titleName. Nothing is parsed or validated; getters return whatever was stored, and both levels
 * are Serializable.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class BenefitListBean implements Serializable {
    private String id;
    private String benefitName;
    private String content;
    private String icon;
    /**
     * type and expStatus are boxed Integers at this level, even though the nested entries hold
     * their expStatus as a String.
     */
    private Integer type;
    private String status;
    private String benefit;
    private String scope;
    private String handlerType;
    private String firstOpenTime;
    private Integer expStatus;
    /**
     * Dates stay as raw text in whatever format they arrive.
     */
    private String createDate;
    private String creator;
    private String updateDate;
    private String updater;
    private String deleted;
    private String remarks;
    private String parentId;
    private String path;
    /**
     * Null until a list is set, so callers must check before iterating.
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
     * Returns the stored reference, so changes to the returned list show up in this bean and in
     * any other holder of the same list.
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

    public void setUserInfoResults(List<UserInfoResultsBean> userInfoResults) {
        // Keeps the given list without copying it. For the bean to serialize, the list class and
        // each element must be serializable.
        this.userInfoResults = userInfoResults;
    }

    /**
     * Unlike BenefitInfoBean's nested type, nothing here is numeric, so any arithmetic or numeric
     * comparison has to parse the text first.
     */
    public static class UserInfoResultsBean implements Serializable{
        private String id;
        private String type;
        private String expireDate;
        private String benefitId;
        /**
         * Numeric-looking values held as text compare lexically: "10".compareTo("9") is negative,
         * which sorts 10 before 9 unless the values are parsed.
         */
        private String expStatus;
        /**
         * Code that branches on benefitType must compare strings, for instance
         * "2".equals(getBenefitType()), which also returns false rather than throwing when the
         * value is unset.
         */
        private String benefitType;
        private String benefitValue;
        private String deleted;
        private String accountId;
        private String createDate;
        private String creator;
        private String updateDate;
        private String updater;
        /**
         * pkgId is text here but a Long in BenefitpkgDetailsBean, so matching the two needs
         * Long.parseLong or String.valueOf; "7".equals(7L) is false.
         */
        private String pkgId;
        private String provinceName;
        private String benefitName;
        /**
         * Integer.parseInt turns "3" into 3, but throws NumberFormatException for null or for text
         * with spaces such as " 3".
         */
        private String benefitUsed;
        private String benefitAmount;
        /**
         * Adding two of these strings with + joins them: "5" + "2" gives "52", not 7.
         */
        private String benefitTotalValue;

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

        /**
         * Returns the raw text; an unset value is null rather than "0".
         */
        public String getBenefitTotalValue() {
            return benefitTotalValue;
        }

        public String getBenefitType() {
            return benefitType;
        }

        public String getBenefitUsed() {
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

        /**
         * Returns a String while the outer getExpStatus returns an Integer, so comparing the two
         * needs a conversion; Integer 1 compared with equals to "1" is false.
         */
        public String getExpStatus() {
            return expStatus;
        }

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

        public void setBenefitTotalValue(String benefitTotalValue) {
            this.benefitTotalValue = benefitTotalValue;
        }

        public void setBenefitType(String benefitType) {
            this.benefitType = benefitType;
        }

        /**
         * Stores the text unchanged, with no trimming or format check, so whatever arrives is what
         * getBenefitUsed returns.
         */
        public void setBenefitUsed(String benefitUsed) {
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

        public void setExpStatus(String expStatus) {
            this.expStatus = expStatus;
        }

        /**
         * The date stays as raw text, so its format is whatever the caller supplied.
         */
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
