/*
 * Represents a signed-in user as employee identity, contact and job fields, a permission string, a
 * list of membership status entries and one nested enterprise record. The two nested static
 * classes hold the membership entries and the enterprise details. The outer bean links them only
 * through its own fields. No accessor validates, converts or copies anything, so unset objects and
 * lists read as null and callers walking into enterpriseInfo or memberStatusList must check for
 * null first. Serializing a user writes the whole object graph, including every nested entry and
 * enterprise field.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is a String or one of the nested types, so no value is parsed. For example,
 * createDate stays as received text.
 */
public class UserInfoDTO implements Serializable {

    private String employeeId;
    private String id;
    private String employeeName;
    /**
     * Kept as raw text with no format enforced. Sorting users by this field compares strings, not
     * dates.
     */
    private String createDate;
    private String mobile;
    private String job;
    private String enterpriseLogo;
    private String username;
    /**
     * The user avatar and the employee avatar are separate fields. Setting one leaves the other
     * unchanged.
     */
    private String avatar;
    private String employeeAvatar;
    /**
     * One field backs two pairs of accessors, singular and plural. Writes through either setter
     * land here, and the last write wins.
     */
    private String jobPermissions;
    /**
     * Stored as the caller's list, not a copy, and null until set. Entries keep the list's order
     * and may repeat.
     */
    private List<MemberStatusListDTO> memberStatusList;
    /**
     * Null until set, so a chain such as getEnterpriseInfo().getName() throws NullPointerException
     * when no enterprise was supplied.
     */
    private EnterpriseInfoDTO enterpriseInfo;

    public String getAvatar() {
        return avatar;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEmployeeAvatar() {
        return employeeAvatar;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public EnterpriseInfoDTO getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public String getId() {
        return id;
    }

    public String getJob() {
        return job;
    }

    /**
     * Reads the same field as getJobPermissions. The two getters always return the same value.
     */
    public String getJobPermission() {
        return jobPermissions;
    }

    public String getJobPermissions() {
        return jobPermissions;
    }

    public List<MemberStatusListDTO> getMemberStatusList() {
        return memberStatusList;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEmployeeAvatar(String employeeAvatar) {
        this.employeeAvatar = employeeAvatar;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEnterpriseInfo(EnterpriseInfoDTO enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJob(String job) {
        this.job = job;
    }

    /**
     * Aliases setJobPermissions. For example, setJobPermission("a") followed by
     * setJobPermissions("b") leaves both getters returning "b".
     */
    public void setJobPermission(String jobPermission) {
        this.jobPermissions = jobPermission;
    }

    public void setJobPermissions(String jobPermissions) {
        this.jobPermissions = jobPermissions;
    }

    public void setMemberStatusList(List<MemberStatusListDTO> memberStatusList) {
        this.memberStatusList = memberStatusList;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * A single membership entry with an end date, a status code and a title. The status is an
     * Integer and may be null; no range is enforced.
     */
    public static class MemberStatusListDTO implements Serializable {

        /**
         * Typed as Object, so the end date can arrive in any form. Readers must check its type
         * before using it as a date, and it must be serializable for the user to serialize.
         */
        private Object memberEndDate;
        private Integer memberStatus;
        private String title;

        public Object getMemberEndDate() {
            return memberEndDate;
        }

        public Integer getMemberStatus() {
            return memberStatus;
        }

        public String getTitle() {
            return title;
        }

        public void setMemberEndDate(Object memberEndDate) {
            this.memberEndDate = memberEndDate;
        }

        public void setMemberStatus(Integer memberStatus) {
            this.memberStatus = memberStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * The user's enterprise record. Many fields are typed as Object and accept any value, so each
     * needs a type check before use and must be serializable for the enterprise record, and the
     * user holding it, to be written.
     */
    public static class EnterpriseInfoDTO implements Serializable {

        private String shortName;
        private String address;
        private Object modelFrame;
        private Object foundTime;
        private Object creator;
        private String area;
        private Object updater;
        private Object avatar;
        private Object contacts;
        /**
         * The region codes for area, city and province are Strings, so leading zeros survive.
         * Storing them as ints would turn "01" into 1.
         */
        private String areaCode;
        private Object useEquipment;
        private Object phone;
        private String city;
        private String cityCode;
        private Object pressMachineNum;
        private String updateDate;
        /**
         * Coordinates are strings here as well. Callers parse them, handling null or malformed
         * text.
         */
        private String latitude;
        private String province;
        private String longitude;
        private Object businessLicense;
        /**
         * status, deleted, certification and type are Integer codes. The class assigns them no
         * meaning and they read as null when absent.
         */
        private Integer status;
        private String name;
        private Integer deleted;
        private String typeTitle;
        private Integer certification;
        private String id;
        private String provinceCode;
        private Integer type;
        private String createDate;
        private Object enterpriseOutput;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getAreaCode() {
            return areaCode;
        }

        /**
         * Unlike the outer user's String avatar, this enterprise avatar is an Object, so the two
         * cannot be compared or swapped without conversion.
         */
        public Object getAvatar() {
            return avatar;
        }

        public Object getBusinessLicense() {
            return businessLicense;
        }

        public Integer getCertification() {
            return certification;
        }

        public String getCity() {
            return city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public Object getContacts() {
            return contacts;
        }

        public String getCreateDate() {
            return createDate;
        }

        public Object getCreator() {
            return creator;
        }

        public Integer getDeleted() {
            return deleted;
        }

        public Object getEnterpriseOutput() {
            return enterpriseOutput;
        }

        public Object getFoundTime() {
            return foundTime;
        }

        public String getId() {
            return id;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public Object getModelFrame() {
            return modelFrame;
        }

        public String getName() {
            return name;
        }

        public Object getPhone() {
            return phone;
        }

        public Object getPressMachineNum() {
            return pressMachineNum;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getShortName() {
            return shortName;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getType() {
            return type;
        }

        public String getTypeTitle() {
            return typeTitle;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public Object getUpdater() {
            return updater;
        }

        public Object getUseEquipment() {
            return useEquipment;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setAvatar(Object avatar) {
            this.avatar = avatar;
        }

        public void setBusinessLicense(Object businessLicense) {
            this.businessLicense = businessLicense;
        }

        public void setCertification(Integer certification) {
            this.certification = certification;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setContacts(Object contacts) {
            this.contacts = contacts;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public void setDeleted(Integer deleted) {
            this.deleted = deleted;
        }

        public void setEnterpriseOutput(Object enterpriseOutput) {
            this.enterpriseOutput = enterpriseOutput;
        }

        public void setFoundTime(Object foundTime) {
            this.foundTime = foundTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setModelFrame(Object modelFrame) {
            this.modelFrame = modelFrame;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public void setPressMachineNum(Object pressMachineNum) {
            this.pressMachineNum = pressMachineNum;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setTypeTitle(String typeTitle) {
            this.typeTitle = typeTitle;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(Object updater) {
            this.updater = updater;
        }

        public void setUseEquipment(Object useEquipment) {
            this.useEquipment = useEquipment;
        }
    }
}
