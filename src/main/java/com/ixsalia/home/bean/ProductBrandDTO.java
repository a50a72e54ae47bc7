/*
 * Holds a list of second-level product brands for a picker. Each brand has an autoId and a name,
 * and getPickerViewText returns the name, so the picker shows brand names while the caller keeps
 * the autoId of the chosen entry. With no setters, the list reads null unless assigned from
 * outside.
 */
package com.ixsalia.home.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;
import java.util.List;

public class ProductBrandDTO implements Serializable {
    private List<BdProductBrandTwoListDTO> bdProductBrandTwoList;

    public List<BdProductBrandTwoListDTO> getBdProductBrandTwoList() {
        return bdProductBrandTwoList;
    }

    public static class BdProductBrandTwoListDTO implements Serializable, IPickerViewData {
        private String autoId;
        private String brandName;

        public String getAutoId() {
            return autoId;
        }

        public String getBrandName() {
            return brandName;
        }

        @Override
        public String getPickerViewText() {
            return brandName;
        }
    }
}
