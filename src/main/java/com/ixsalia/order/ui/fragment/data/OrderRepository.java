package com.ixsalia.order.ui.fragment.data;

import com.ixsalia.order.ui.fragment.bean.SaleHistoryBean;
import com.ixsalia.order.ui.fragment.data.api.OrderApi;

import app.net2.ApiClient;

import app.net.response.ApiResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import app.net.RequestBodies;

import net.rx.ResultFilter;
import net.rx.RxSchedulers;

public class OrderRepository implements OrderService {
    @Override
    public Observable<ApiResponse<SaleHistoryBean>> getSaleHistory(HashMap<String, Object> params) {
        // The params map becomes the POST body. Each reply passes through ResultFilter, and
        // RxSchedulers.applySchedulers wraps the chain returned to callers.
        return RxSchedulers.applySchedulers(ApiClient.getInstance().createService(OrderApi.class).getSaleHistory(RequestBodies.mapToJsonBody(params))
                .flatMap(new ResultFilter<SaleHistoryBean>()));
    }
}
