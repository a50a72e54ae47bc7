/*
 * Holds a user record as a mutable bean made of scalar profile fields, a list of membership-status
 * entries and one nested enterprise record, each with a getter and setter pair. Getters return the
 * stored reference itself and setters keep the reference they are given. The list and nested
 * objects are therefore shared with whoever supplied or fetched them, not copied. Dates stay as
 * text and numeric codes stay as boxed Integer values, and no field's value depends on another.
 */
package com.ixsalia.user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Plain holder with no checks, so every field may be null. The two nested classes implement
 * Serializable as well, so Java serialization covers their instances. No serialVersionUID is
 * declared, so adding, removing or retyping a
 * field changes the computed one and breaks reading instances written before the change.
 */
public class UserInfoDTO implements Serializable {


    /**
     * avatar : string
     * createDate
     * id : 0
     * memberStatusList : [{"memberEndDate":"string","memberStatus":0}]
     * mobile : string
     * sex : 0
     * username : string
     * enterpriseInfo
     */

    private String avatar;
    /**
     * Kept as raw text with no parsing or format check, so ordering or comparing dates needs the
     * caller to parse it first.
     */
    private String createDate;
    /**
     * Boxed so that an absent value can be null rather than 0; assigning a null one to an int
     * unboxes it and throws NullPointerException.
     */
    private Integer id;
    /**
     * Null and an empty list are distinct states here, so a reader iterating it must handle both.
     */
    private List<MemberStatusListDTO> memberStatusList;
    private String mobile;
    /**
     * A numeric code with no range or allowed-value check; any Integer, including negatives, is
     * stored as given.
     */
    private Integer sex;
    private String username;

    /**
     * Its type is Serializable; see the class note.
     */
    private EnterpriseInfoDTO enterpriseInfo;


    public String getAvatar() {
        return avatar;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * holder's state.
     */
    public List<MemberStatusListDTO> getMemberStatusList() {
        return memberStatusList;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getSex() {
        return sex;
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

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list also show
     * through this object.
     */
    public void setMemberStatusList(List<MemberStatusListDTO> memberStatusList) {
        this.memberStatusList = memberStatusList;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns the same nested instance, so calling its setters edits this user's enterprise data
     * in place.
     */
    public EnterpriseInfoDTO getEnterpriseInfo() {
        return enterpriseInfo;
    }

    /**
     * Replaces the whole nested record; passing null clears it, and no field of the new record is
     * checked against the outer fields.
     */
    public void setEnterpriseInfo(EnterpriseInfoDTO enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    /**
     * Serializable, so a list holding entries can be serialized along with the outer object.
     */
    public static class MemberStatusListDTO implements Serializable {
        /**
         * memberEndDate : string
         * memberStatus : 0
         * title
         */

        private String memberEndDate;
        /**
         * Not referenced by any other member; it is only carried alongside the end date and
         * status.
         */
        private String title;
        /**
         * Null when unset; no set of allowed status values is enforced.
         */
        private Integer memberStatus;

        public String getMemberEndDate() {
            return memberEndDate;
        }

        public Integer getMemberStatus() {
            return memberStatus;
        }

        public String getTitle() {
            return title;
        }

        public void setMemberEndDate(String memberEndDate) {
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
     * Serializable, so a non-null enterpriseInfo can be serialized along with the outer object.
     * Every field is nullable and unvalidated.
     */
    public  static class EnterpriseInfoDTO implements Serializable {
        /**
         * address : string
         * area : string
         * areaCode : string
         * avatar : string
         * businessLicense : string
         * certification : 0
         * city : string
         * cityCode : string
         * contacts : string
         * createDate
         * creator : 0
         * deleted : 0
         * enterpriseOutput : string
         * foundTime : 0
         * id : 0
         * latitude : string
         * longitude : string
         * modelFrame : string
         * name : string
         * phone : string
         * pressMachineNum : 0
         * province : string
         * provinceCode : string
         * shortName : string
         * status : 0
         * type : 0
         * updateDate
         * updater : 0
         * useEquipment : string
         */

        private String address;
        private String area;
        private String areaCode;
        /**
         * Separate from the outer class's avatar field, and the two may differ or be null
         * independently.
         */
        private String avatar;
        private String businessLicense;
        /**
         * A numeric flag with no allowed values enforced, so any Integer or null may be stored.
         */
        private Integer certification;
        private String city;
        private String cityCode;
        private String contacts;
        /**
         * Text like the outer createDate; neither it nor updateDate is parsed, so their order is
         * not checked.
         */
        private String createDate;
        /**
         * Held as Integer here, while the order bean keeps its creator as a String, so moving
         * values between the two needs conversion.
         */
        private Integer creator;
        /**
         * Only a stored number; nothing here filters or hides a record based on it.
         */
        private Integer deleted;
        private String enterpriseOutput;
        /**
         * Limited to the 32-bit Integer range, so a value above 2147483647 cannot be held in this
         * field.
         */
        private Integer foundTime;
        /**
         * Independent of the outer user id; nothing links or validates the two.
         */
        private Integer id;
        /**
         * Coordinates stay as strings, so numeric use needs parsing, and Double.parseDouble throws
         * NumberFormatException on non-numeric text.
         */
        private String latitude;
        private String longitude;
        private String modelFrame;
        private String name;
        private String phone;
        /**
         * No non-negative check; a negative or null count is stored as given.
         */
        private Integer pressMachineNum;
        private String province;
        private String provinceCode;
        private String shortName;
        private Integer status;
        private Integer type;
        /**
         * Not updated automatically when a setter runs; it changes only through setUpdateDate.
         */
        private String updateDate;
        private Integer updater;
        private String useEquipment;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBusinessLicense() {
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

        public String getContacts() {
            return contacts;
        }

        public String getCreateDate() {
            return createDate;
        }

        public Integer getCreator() {
            return creator;
        }

        public Integer getDeleted() {
            return deleted;
        }

        public String getEnterpriseOutput() {
            return enterpriseOutput;
        }

        public Integer getFoundTime() {
            return foundTime;
        }

        public Integer getId() {
            return id;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getModelFrame() {
            return modelFrame;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public Integer getPressMachineNum() {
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

        public String getUpdateDate() {
            return updateDate;
        }

        public Integer getUpdater() {
            return updater;
        }

        public String getUseEquipment() {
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

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBusinessLicense(String businessLicense) {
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

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreator(Integer creator) {
            this.creator = creator;
        }

        public void setDeleted(Integer deleted) {
            this.deleted = deleted;
        }

        public void setEnterpriseOutput(String enterpriseOutput) {
            this.enterpriseOutput = enterpriseOutput;
        }

        public void setFoundTime(Integer foundTime) {
            this.foundTime = foundTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setModelFrame(String modelFrame) {
            this.modelFrame = modelFrame;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPressMachineNum(Integer pressMachineNum) {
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

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(Integer updater) {
            this.updater = updater;
        }

        public void setUseEquipment(String useEquipment) {
            this.useEquipment = useEquipment;
        }
    }
}
