/*
 * Declares the Retrofit endpoints for the product cart, each returning an RxJava Observable of the
 * shared ApiResponse wrapper. The two POST calls take a request body that the caller builds; the
 * price and cart queries are GET calls with no parameters.
 */
package app.cart;

import com.fenvetro.provider.bean.CartDTO;
import com.fenvetro.provider.bean.CartPriceDTO;

import app.net.response.ApiResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CartApi {

    @POST("app/productcart/updateproductcart")
    Observable<ApiResponse<CartDTO>> updateProductCart(@Body RequestBody requestBody);

    @POST("app/productcart/selectallproductcart")
    Observable<ApiResponse<CartDTO>> selectAllProductCart(@Body RequestBody requestBody);

    @GET("app/productcart/calculatePrice")
    Observable<ApiResponse<CartPriceDTO>> queryCartPrice();

    @GET("app/productcart/queryproductcart")
    Observable<ApiResponse<CartDTO>> queryProductCart();

}
