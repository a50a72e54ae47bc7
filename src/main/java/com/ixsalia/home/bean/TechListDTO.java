/*
 * Holds one page of artisan summaries: the rows of that page and a total count. total is stored as
 * a primitive int but exposed through Integer accessors, so it reads as 0 before any setter and
 * can never be null. rows stays null until setRows is called. Each RowsDTO repeats the summary
 * fields that TechDetailDTO holds for a single artisan.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

public class TechListDTO implements Serializable {

    /**
     * Primitive storage means an unset total reads as 0, which cannot be told apart from a real
     * count of zero.
     */
    private int total;
    /**
     * The setter stores and the getter returns this same reference, so a caller that edits the
     * list changes this page's rows. Null and empty are distinct states.
     */
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    /**
     * Autoboxes the int on every call, so the result is never null. Comparing two results with ==
     * compares Integer objects and can be false for equal counts above 127.
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * Unboxes the argument into the int field, so passing null throws NullPointerException. For
     * example, setTotal(null) fails instead of clearing the count.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * RowsDTO implements Serializable, so Java serialization of a TechListDTO, or of a
     * TechnologistDTO holding one, succeeds whether or not rows holds elements.
     */
    public static class RowsDTO implements Serializable {

        private String artisanExperienceYears;
        /**
         * Numeric codes are boxed Integers and may be null. Unboxing one into an int without a
         * null check throws NullPointerException.
         */
        private Integer artisanGrade;
        private String artisanGradeName;
        private Integer artisanGreat;
        private String artisanGreatName;
        private String artisanMajor;
        private String artisanName;
        private Integer artisanNum;
        private String artisanPhoto;
        private String artisanSchool;
        private Integer artisanSex;
        private String autoId;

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
    }
}
