/*
 * Carries four whole-number counts together with a list of nested MapEnterpriseListDTO entries,
 * each holding one enterprise's text details, coordinates and numeric codes. Data goes in only
 * through setters and comes out through getters. No method computes or checks the counts against
 * the list, so a count need not match the list's size. The outer counts are primitive ints that
 * read 0 when unset, while the entries' numeric codes are boxed Integers that read null, so
 * callers must check for null before unboxing them. Both classes are Serializable, and the nested
 * class is static, so an entry exists and serializes without an outer instance.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class MakerListDTO implements Serializable {

    /**
     * ashWholeCountry, ashWholeProvince, sandWholeCountry and sandWholeProvince are primitive
     * ints, so an unset count reads 0 and cannot be told apart from a real zero.
     */
    private int ashWholeCountry;
    private int ashWholeProvince;
    /**
     * Stored by reference as passed to setMapEnterpriseList and null until then, so a caller
     * iterating it must check for null first; nothing here copies or wraps the list.
     */
    private List<MapEnterpriseListDTO> mapEnterpriseList;
    private int sandWholeCountry;
    private int sandWholeProvince;

    public int getAshWholeCountry() {
        return ashWholeCountry;
    }

    public int getAshWholeProvince() {
        return ashWholeProvince;
    }

    public List<MapEnterpriseListDTO> getMapEnterpriseList() {
        return mapEnterpriseList;
    }

    public int getSandWholeCountry() {
        return sandWholeCountry;
    }

    public int getSandWholeProvince() {
        return sandWholeProvince;
    }

    public void setAshWholeCountry(int ashWholeCountry) {
        this.ashWholeCountry = ashWholeCountry;
    }

    public void setAshWholeProvince(int ashWholeProvince) {
        this.ashWholeProvince = ashWholeProvince;
    }

    public void setMapEnterpriseList(List<MapEnterpriseListDTO> mapEnterpriseList) {
        this.mapEnterpriseList = mapEnterpriseList;
    }

    public void setSandWholeCountry(int sandWholeCountry) {
        this.sandWholeCountry = sandWholeCountry;
    }

    public void setSandWholeProvince(int sandWholeProvince) {
        this.sandWholeProvince = sandWholeProvince;
    }


    /**
     * A static nested type, so it is built on its own with new MakerListDTO.MapEnterpriseListDTO()
     * and holds no reference to a MakerListDTO.
     */
    public static class MapEnterpriseListDTO implements Serializable{
        private String address;
        private String annualOutput;
        /**
         * autoId, membershipLevel, modelMoldFrame and statsu are boxed Integers that stay null
         * until set; assigning one straight to an int unboxes it and throws NullPointerException
         * when it is null.
         */
        private Integer autoId;
        private String city;
        /**
         * createBy, remark and updateBy are typed Object, so their setters accept a value of any
         * type, and readers must check its runtime type before casting.
         */
        private Object createBy;
        private String createTime;
        private String district;
        private String enterpriseEmail;
        private String enterpriseEstablish;
        private String enterpriseName;
        private String enterprisePhoto;
        private String enterpriseTel;
        private String introduction;
        /**
         * latitude and longitude are primitive doubles that default to 0.0, unlike the nullable
         * Integer fields of this class.
         */
        private double latitude;
        private String legalPersionName;
        private double longitude;
        private String mainBusiness;
        private Integer membershipLevel;
        private Integer modelMoldFrame;
        private String post;
        /**
         * Kept as a String, while statsu is an Integer; the two are separate fields, and neither
         * setter touches the other.
         */
        private String productionStatsu;
        private String province;
        private Object remark;
        private Integer statsu;
        private Object updateBy;
        private String updateTime;

        public String getAddress() {
            return address;
        }

        public String getAnnualOutput() {
            return annualOutput;
        }

        public Integer getAutoId() {
            return autoId;
        }

        public String getCity() {
            return city;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDistrict() {
            return district;
        }

        public String getEnterpriseEmail() {
            return enterpriseEmail;
        }

        public String getEnterpriseEstablish() {
            return enterpriseEstablish;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getEnterprisePhoto() {
            return enterprisePhoto;
        }

        public String getEnterpriseTel() {
            return enterpriseTel;
        }

        public String getIntroduction() {
            return introduction;
        }

        public double getLatitude() {
            return latitude;
        }

        public String getLegalPersionName() {
            return legalPersionName;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getMainBusiness() {
            return mainBusiness;
        }

        public Integer getMembershipLevel() {
            return membershipLevel;
        }

        public Integer getModelMoldFrame() {
            return modelMoldFrame;
        }

        public String getPost() {
            return post;
        }

        public String getProductionStatsu() {
            return productionStatsu;
        }

        public String getProvince() {
            return province;
        }

        /**
         * Gives back exactly the object passed to setRemark, of whatever type, or null if none was
         * set.
         */
        public Object getRemark() {
            return remark;
        }

        public Integer getStatsu() {
            return statsu;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAnnualOutput(String annualOutput) {
            this.annualOutput = annualOutput;
        }

        public void setAutoId(Integer autoId) {
            this.autoId = autoId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setEnterpriseEmail(String enterpriseEmail) {
            this.enterpriseEmail = enterpriseEmail;
        }

        public void setEnterpriseEstablish(String enterpriseEstablish) {
            this.enterpriseEstablish = enterpriseEstablish;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setEnterprisePhoto(String enterprisePhoto) {
            this.enterprisePhoto = enterprisePhoto;
        }

        public void setEnterpriseTel(String enterpriseTel) {
            this.enterpriseTel = enterpriseTel;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLegalPersionName(String legalPersionName) {
            this.legalPersionName = legalPersionName;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setMainBusiness(String mainBusiness) {
            this.mainBusiness = mainBusiness;
        }

        public void setMembershipLevel(Integer membershipLevel) {
            this.membershipLevel = membershipLevel;
        }

        public void setModelMoldFrame(Integer modelMoldFrame) {
            this.modelMoldFrame = modelMoldFrame;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public void setProductionStatsu(String productionStatsu) {
            this.productionStatsu = productionStatsu;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setStatsu(Integer statsu) {
            this.statsu = statsu;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
