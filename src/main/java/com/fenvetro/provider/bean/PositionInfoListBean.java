/*
 * A three-level position tree like JobTypeBean's, but here the middle PositionResultsBeanX level
 * also carries an id. The nested types share names with JobTypeBean's but are distinct classes, so
 * instances of one cannot stand in for the other.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.List;

public class PositionInfoListBean implements Serializable {
    private String name;
    private List<PositionResultsBeanX> positionResults;

    public String getName() {
        return name;
    }

    public List<PositionResultsBeanX> getPositionResults() {
        return positionResults;
    }

    public static class PositionResultsBeanX implements Serializable {
        private String id;
        private String name;
        private List<PositionResultsBeanX.PositionResultsBean> positionResults;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<PositionResultsBeanX.PositionResultsBean> getPositionResults() {
            return positionResults;
        }

        /**
         * Leaf level: an id and a name, with no further children.
         */
        public static class PositionResultsBean implements Serializable {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
