/*
 * Wraps a company list in an android.os.Binder, so a Bundle can carry it by reference within one
 * process instead of serializing it.
 */
package com.ixsalia.home.bean;

import android.os.Binder;

import java.util.List;

public class CompanyMapInfoBinder extends Binder {

    private List<CompanyListDTO> companyListDTOS;

    public CompanyMapInfoBinder(List<CompanyListDTO> companyListDTOS) {
        this.companyListDTOS = companyListDTOS;
    }

    public List<CompanyListDTO> getCompanyListDTOS() {
        return companyListDTOS;
    }
}
