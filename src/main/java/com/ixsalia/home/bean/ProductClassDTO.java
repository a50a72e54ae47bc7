/*
 * Holds a list of second-level product classifications for a picker. Each entry has an autoId and
 * a classify name, and getPickerViewText returns that name, so the picker displays names while the
 * caller reads the autoId of the chosen entry. With no setters, the list reads null unless
 * assigned from outside.
 */
package com.ixsalia.home.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;
import java.util.List;

public class ProductClassDTO implements Serializable {
    private List<BdProductClassifyTwoPTOListDTO> bdProductClassifyTwoPTOList;

    public List<BdProductClassifyTwoPTOListDTO> getBdProductClassifyTwoPTOList() {
        return bdProductClassifyTwoPTOList;
    }

    public static class BdProductClassifyTwoPTOListDTO implements Serializable, IPickerViewData {
        private String autoId;
        private String classifyName;

        public String getAutoId() {
            return autoId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        @Override
        public String getPickerViewText() {
            return classifyName;
        }
    }
}
