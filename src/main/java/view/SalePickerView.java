/*
 * Receives the salespeople to pick from as a list of SalePickerDTO.
 */
package view;

import com.ixsalia.mapmodule.bean.SalePickerDTO;

import java.util.List;

import app.view.LoadingView2;

/**
 * The salesperson picker.
 */
public interface SalePickerView extends LoadingView2 {
    void showSalePickers(List<SalePickerDTO> salePickerDtos);
}
