/*
 * Implements UserRepository by creating the UserApi service from the shared ApiClient instance on
 * every call. Each response passes through a result filter via flatMap, and then
 * RxSchedulers.applySchedulers is applied. Login uses ResultFilterAllowing10303, while the other
 * two calls use ResultFilter. HashMap bodies are converted by RequestBodies.mapToJsonBody.
 */
package app.user;

import com.ixsalia.cn.bean.LoginDataBean;
import com.ixsalia.cn.bean.RoleUserBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import app.net.response.ApiBaseResponse;
import app.net.response.ApiResponse;
import app.net2.ApiClient;
import app.net.RequestBodies;
import net.rx.ResultFilter;
import net.rx.ResultFilterAllowing10303;
import net.rx.RxSchedulers;

public class UserRepositoryImpl implements UserRepository {

    @Override
    public Observable<ApiResponse<List<RoleUserBean>>> getRoleUserList() {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApi.class)
                .getRoleUserList()
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiResponse<String>> setPassword(HashMap<String, Object> body) {
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApi.class)
                .setPassword(RequestBodies.mapToJsonBody(body))
                .flatMap(new ResultFilter<>()));
    }

    @Override
    public Observable<ApiBaseResponse<LoginDataBean>> login(HashMap<String, Object> body) {
        // The body is converted as soon as login is called, but Retrofit makes the HTTP call only
        // when the returned Observable is subscribed, and again on each later subscription.
        return RxSchedulers.applySchedulers(ApiClient.getInstance()
                .createService(UserApi.class)
                .login(RequestBodies.mapToJsonBody(body))
                .flatMap(new ResultFilterAllowing10303<>()));
    }
}
