/*
 * Carries one grade bucket as an id, a display name and a count, all as nullable Strings with no
 * validation.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;

public class TechGradeDTO implements Serializable {

    /**
     * The count is text, so a numeric total needs Integer.parseInt, which throws
     * NumberFormatException on null or non-numeric values.
     */
    private String gradeCount;
    private String gradeId;
    private String gradeName;

    public String getGradeCount() {
        return gradeCount;
    }

    public void setGradeCount(String gradeCount) {
        this.gradeCount = gradeCount;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }
}
