/*
 * Holds the detail record of one artisan together with a list of that artisan's inventory entries
 * in BdArtisanInventoryVOListDTO. The artisan fields repeat those of TechListDTO.RowsDTO, adding
 * address, district, coordinates, a remark and a follow flag. Numeric codes use Integer, not int,
 * so each can be null. Unboxing a null one into an int, for example in an int comparison or a
 * switch, throws NullPointerException. Accessors only read and write fields, so callers must check
 * for null themselves.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

public class TechDetailDTO implements Serializable {

    /**
     * Address, province, city and district are separate Strings that nothing checks against each
     * other or against latitude and longitude.
     */
    private String address;
    /**
     * The years of experience are held as text, not a number. Arithmetic needs Integer.parseInt,
     * which throws NumberFormatException on null or non-numeric input.
     */
    private String artisanExperienceYears;
    /**
     * artisanGrade and artisanGreat are numeric codes that each come with a Name String. The two
     * halves of a pair are set independently, so a code and its name can disagree.
     */
    private Integer artisanGrade;
    private String artisanGradeName;
    private Integer artisanGreat;
    private String artisanGreatName;
    private String artisanMajor;
    private String artisanName;
    /**
     * artisanNum, artisanSex and isFollow are boxed Integers. A null value means unset, and
     * comparing with == against another Integer compares object identity, not value, outside the
     * small cached range. Use equals or intValue after a null check.
     */
    private Integer artisanNum;
    private String artisanPhoto;
    private String artisanRemark;
    private String artisanSchool;
    private Integer artisanSex;
    private String autoId;
    private String city;
    private String district;
    /**
     * isFollow is a number, not a boolean. Callers decide which values count as followed, and must
     * treat null separately before unboxing.
     */
    private Integer isFollow;
    /**
     * Coordinates are text. Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on malformed input.
     */
    private String latitude;
    private String longitude;
    private String province;
    /**
     * Null until setBdArtisanInventoryVOList is called. The setter stores the caller's list
     * reference and the getter returns it, so both sides share and can change the same list.
     */
    private List<BdArtisanInventoryVOListDTO> bdArtisanInventoryVOList;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArtisanExperienceYears() {
        return artisanExperienceYears;
    }

    public void setArtisanExperienceYears(String artisanExperienceYears) {
        this.artisanExperienceYears = artisanExperienceYears;
    }

    public Integer getArtisanGrade() {
        return artisanGrade;
    }

    public void setArtisanGrade(Integer artisanGrade) {
        this.artisanGrade = artisanGrade;
    }

    public String getArtisanGradeName() {
        return artisanGradeName;
    }

    public void setArtisanGradeName(String artisanGradeName) {
        this.artisanGradeName = artisanGradeName;
    }

    public Integer getArtisanGreat() {
        return artisanGreat;
    }

    public void setArtisanGreat(Integer artisanGreat) {
        this.artisanGreat = artisanGreat;
    }

    public String getArtisanGreatName() {
        return artisanGreatName;
    }

    public void setArtisanGreatName(String artisanGreatName) {
        this.artisanGreatName = artisanGreatName;
    }

    public String getArtisanMajor() {
        return artisanMajor;
    }

    public void setArtisanMajor(String artisanMajor) {
        this.artisanMajor = artisanMajor;
    }

    public String getArtisanName() {
        return artisanName;
    }

    public void setArtisanName(String artisanName) {
        this.artisanName = artisanName;
    }

    public Integer getArtisanNum() {
        return artisanNum;
    }

    public void setArtisanNum(Integer artisanNum) {
        this.artisanNum = artisanNum;
    }

    public String getArtisanPhoto() {
        return artisanPhoto;
    }

    public void setArtisanPhoto(String artisanPhoto) {
        this.artisanPhoto = artisanPhoto;
    }

    public String getArtisanRemark() {
        return artisanRemark;
    }

    public void setArtisanRemark(String artisanRemark) {
        this.artisanRemark = artisanRemark;
    }

    public String getArtisanSchool() {
        return artisanSchool;
    }

    public void setArtisanSchool(String artisanSchool) {
        this.artisanSchool = artisanSchool;
    }

    public Integer getArtisanSex() {
        return artisanSex;
    }

    public void setArtisanSex(Integer artisanSex) {
        this.artisanSex = artisanSex;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public Integer getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<BdArtisanInventoryVOListDTO> getBdArtisanInventoryVOList() {
        return bdArtisanInventoryVOList;
    }

    public void setBdArtisanInventoryVOList(List<BdArtisanInventoryVOListDTO> bdArtisanInventoryVOList) {
        this.bdArtisanInventoryVOList = bdArtisanInventoryVOList;
    }

    /**
     * One inventory entry of the artisan. It is static, so it keeps no link to the enclosing
     * TechDetailDTO. It repeats artisanGreat and artisanGreatName, which can differ from the outer
     * record's values because nothing copies or checks them.
     */
    public static class BdArtisanInventoryVOListDTO implements Serializable {

        private Integer artisanGreat;
        private String artisanGreatName;
        private String artisanUserName;
        private String artisanUserPhoto;
        private String autoId;
        /**
         * The price is a String, so its exact text is kept. Numeric use needs a conversion, such
         * as to BigDecimal, which throws on null or malformed text.
         */
        private String price;
        /**
         * productInspection, rawMaterialCheck and siteGuidance are free Strings. Any yes/no or
         * amount meaning is left to the caller to interpret.
         */
        private String productInspection;
        private String rawMaterialCheck;
        private String siteGuidance;

        public Integer getArtisanGreat() {
            return artisanGreat;
        }

        public void setArtisanGreat(Integer artisanGreat) {
            this.artisanGreat = artisanGreat;
        }

        public String getArtisanGreatName() {
            return artisanGreatName;
        }

        public void setArtisanGreatName(String artisanGreatName) {
            this.artisanGreatName = artisanGreatName;
        }

        public String getArtisanUserName() {
            return artisanUserName;
        }

        public void setArtisanUserName(String artisanUserName) {
            this.artisanUserName = artisanUserName;
        }

        public String getArtisanUserPhoto() {
            return artisanUserPhoto;
        }

        public void setArtisanUserPhoto(String artisanUserPhoto) {
            this.artisanUserPhoto = artisanUserPhoto;
        }

        public String getAutoId() {
            return autoId;
        }

        public void setAutoId(String autoId) {
            this.autoId = autoId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getProductInspection() {
            return productInspection;
        }

        public void setProductInspection(String productInspection) {
            this.productInspection = productInspection;
        }

        public String getRawMaterialCheck() {
            return rawMaterialCheck;
        }

        public void setRawMaterialCheck(String rawMaterialCheck) {
            this.rawMaterialCheck = rawMaterialCheck;
        }

        public String getSiteGuidance() {
            return siteGuidance;
        }

        public void setSiteGuidance(String siteGuidance) {
            this.siteGuidance = siteGuidance;
        }
    }
}
