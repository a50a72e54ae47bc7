/*
 * Models a two-level category tree. The root holds a list of first-level entries; each has an
 * identifier, a name and its own list of second-level entries. Second-level entries add a photo
 * and a classifyOrBrand text value and have no children of their own. All levels are serializable,
 * so the whole tree can be written out as one object.
 */
package com.ixsalia.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 所有分类品牌集合
 */
public class AllTypeListDTO implements Serializable {

    /**
     * Null until set. Callers walking the tree should treat a null root list the same as an empty
     * one.
     */
    private List<BdProductClassifyPTODTO> bdProductClassifyPTO;

    public List<BdProductClassifyPTODTO> getBdProductClassifyPTO() {
        return bdProductClassifyPTO;
    }

    public void setBdProductClassifyPTO(List<BdProductClassifyPTODTO> bdProductClassifyPTO) {
        this.bdProductClassifyPTO = bdProductClassifyPTO;
    }

    /**
     * First-level node. AllTypeListBean holds exactly one of these for each adapter row it
     * represents.
     */
    public static class BdProductClassifyPTODTO implements Serializable{
        private String autoId;
        private String classifyName;
        /**
         * Each first-level node owns this child list, which may be null when no children were set.
         * Code expanding a node should check it for null before iterating.
         */
        private List<BdProductClassifyTwoPTOListDTO> bdProductClassifyTwoPTOList;

        public String getAutoId() {
            return autoId;
        }

        public List<BdProductClassifyTwoPTOListDTO> getBdProductClassifyTwoPTOList() {
            return bdProductClassifyTwoPTOList;
        }

        public String getClassifyName() {
            return classifyName;
        }


        public void setAutoId(String autoId) {
            this.autoId = autoId;
        }

        public void setBdProductClassifyTwoPTOList(List<BdProductClassifyTwoPTOListDTO> bdProductClassifyTwoPTOList) {
            this.bdProductClassifyTwoPTOList = bdProductClassifyTwoPTOList;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        /**
         * Leaf level of the tree. There is no further nesting below this class, so the hierarchy
         * is at most two levels deep.
         */
        public static class BdProductClassifyTwoPTOListDTO  implements Serializable{
            private String autoId;
            private String classifyName;
            private String classifyPhoto;
            /**
             * Kept as plain text, with no allowed values enforced here. Any branching a caller
             * does on this field has to use string comparison that tolerates null.
             */
            private String classifyOrBrand;

            public String getAutoId() {
                return autoId;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public String getClassifyPhoto() {
                return classifyPhoto;
            }


            public void setAutoId(String autoId) {
                this.autoId = autoId;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public void setClassifyPhoto(String classifyPhoto) {
                this.classifyPhoto = classifyPhoto;
            }

            public String getClassifyOrBrand() {
                return classifyOrBrand;
            }

            public void setClassifyOrBrand(String classifyOrBrand) {
                this.classifyOrBrand = classifyOrBrand;
            }
        }
    }
}
