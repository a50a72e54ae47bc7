/*
 * Wraps a total and a list of message entries for a multi-type list. Each ListBean implements
 * MultiItemEntity, so a list adapter can ask it for a row type, which getItemType derives from
 * msgCode alone. Entries carry ids, dates and status exactly as stored, plus a ContentBean holding
 * the message's text pieces. Apart from getItemType, every method only stores or returns a field.
 */
package com.ixsalia.message.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class MessageListBean implements Serializable {

    /**
     * A primitive int that reads 0 when unset. It is not computed from list.size(), so the two can
     * differ.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable as well as MultiItemEntity. ContentBean must stay Serializable too, because
     * serializing an entry writes its content object along with it.
     */
    public static class ListBean implements Serializable, MultiItemEntity {

        /**
         * Row types returned by getItemType. Any code that maps these numbers to layouts depends
         * on their exact values.
         */
        public static final int TYPE_RECRUIT_LIST = 1;
        public static final int TYPE_SUCCESS_LIST = 2;
        public static final int TYPE_FAIL_LIST = 3;

        private String templateCode;
        private String source;
        private String toEid;
        private String linkKey;
        private String readDate;
        private String updateDate;
        /**
         * Null until setContent runs; getContent().getName() on such an entry throws
         * NullPointerException.
         */
        private ContentBean content;
        private String msgCode;
        private String updater;
        private String fromUid;
        private String id;
        private String fromEid;
        private String title;
        private String createDate;
        private String creator;
        /**
         * Boxed Integer that may be null; unboxing an unset status throws NullPointerException.
         */
        private Integer status;
        private String moduleCode;
        /**
         * Kept as a String rather than a boolean, and neither parsed nor checked here.
         */
        private String deleted;
        private String toUid;
        private String image;

        public String getTemplateCode() {
            return templateCode;
        }

        public String getSource() {
            return source;
        }

        public String getToEid() {
            return toEid;
        }

        public String getLinkKey() {
            return linkKey;
        }

        public String getReadDate() {
            return readDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public ContentBean getContent() {
            return content;
        }

        public String getMsgCode() {
            return msgCode;
        }

        public String getUpdater() {
            return updater;
        }

        public String getFromUid() {
            return fromUid;
        }

        public String getId() {
            return id;
        }

        public String getFromEid() {
            return fromEid;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreator() {
            return creator;
        }

        public Integer getStatus() {
            return status;
        }



        public String getModuleCode() {
            return moduleCode;
        }

        public String getDeleted() {
            return deleted;
        }

        public String getToUid() {
            return toUid;
        }

        public String getImage() {
            return image;
        }



        public void setTemplateCode(String templateCode) {
            this.templateCode = templateCode;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setToEid(String toEid) {
            this.toEid = toEid;
        }

        public void setLinkKey(String linkKey) {
            this.linkKey = linkKey;
        }

        public void setReadDate(String readDate) {
            this.readDate = readDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        public void setMsgCode(String msgCode) {
            this.msgCode = msgCode;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setFromEid(String fromEid) {
            this.fromEid = fromEid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public void setToUid(String toUid) {
            this.toUid = toUid;
        }

        public void setImage(String image) {
            this.image = image;
        }


        /**
         * Classifies by msgCode. The exact codes JOB_RESUME_RECEIVE and JOB_ASK_DELIVERY give
         * TYPE_RECRUIT_LIST (1). Otherwise a code containing SUCCESS, such as ORDER_SUCCESS, gives
         * TYPE_SUCCESS_LIST (2), and anything else gives TYPE_FAIL_LIST (3). msgCode must be
         * non-null, because equals is invoked on it and a null throws NullPointerException.
         */
        @Override
        public int getItemType() {
            if (msgCode.equals("JOB_RESUME_RECEIVE") || msgCode.equals("JOB_ASK_DELIVERY")) {
                return TYPE_RECRUIT_LIST;
            } else if (msgCode.contains("SUCCESS")) {
                return TYPE_SUCCESS_LIST;
            } else {
                return TYPE_FAIL_LIST;
            }

        }

        /**
         * Holds one message's display strings. All five fields start null and nothing here fills a
         * default, so readers must handle missing text.
         */
        public static class ContentBean implements Serializable {

            private String companyName;
            private String jobName;
            private String name;
            private String remark;
            /**
             * Stored as text; no parsing or checking happens here.
             */
            private String validateResult;


            public String getCompanyName() {
                return companyName;
            }

            public String getJobName() {
                return jobName;
            }

            public String getName() {
                return name;
            }

            public String getRemark() {
                return remark;
            }

            public String getValidateResult() {
                return validateResult;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setValidateResult(String validateResult) {
                this.validateResult = validateResult;
            }
        }
    }
}
