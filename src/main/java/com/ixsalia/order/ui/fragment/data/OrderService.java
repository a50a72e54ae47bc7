/*
 * Declares the sale-history query: a map of request fields goes in, and an Observable of the
 * wrapped reply comes out.
 */
package com.ixsalia.order.ui.fragment.data;

import com.ixsalia.order.ui.fragment.bean.SaleHistoryBean;

import app.net.response.ApiResponse;

import io.reactivex.Observable;

import java.util.HashMap;

public interface OrderService {

    /**
     * 销售订单
     */
    Observable<ApiResponse<SaleHistoryBean>> getSaleHistory(HashMap<String, Object> params);
}
