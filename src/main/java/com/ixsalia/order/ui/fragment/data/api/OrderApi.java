package com.ixsalia.order.ui.fragment.data.api;

import com.ixsalia.order.ui.fragment.bean.SaleHistoryBean;

import app.net.response.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface. The relative path is resolved against the base URL of the client
 * ApiClient builds.
 */
public interface OrderApi {
    /**
     * 查询商家销售列表
     */
    @POST("jqren-api/api/crm/purchase/record/sales/enterprise/query/purchase/list")
    Observable<ApiResponse<SaleHistoryBean>> getSaleHistory(@Body RequestBody body);
}
