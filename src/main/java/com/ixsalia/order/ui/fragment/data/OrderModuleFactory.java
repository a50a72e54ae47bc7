/*
 * Returns a new OrderRepository as the OrderService on every call.
 */
package com.ixsalia.order.ui.fragment.data;

public class OrderModuleFactory {
    public static OrderService provideService() {
        return new OrderRepository();
    }
}
