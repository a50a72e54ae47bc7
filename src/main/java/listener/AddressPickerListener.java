package listener;

import entity.AreaItem;
import entity.CityItem;
import entity.ProvinceItem;

/**
 * The address picked in the address picker; area is null when the picker stops at the city.
 */
public interface AddressPickerListener {
    void onAddressPicked(ProvinceItem province, CityItem city, AreaItem area);
}
