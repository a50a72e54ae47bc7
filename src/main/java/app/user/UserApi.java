/*
 * Retrofit declarations for the role user list, password setting and login endpoints, all sent as
 * POST; getRoleUserList takes no body, so Retrofit sends an empty one.
 */
package app.user;

import com.ixsalia.cn.bean.LoginDataBean;
import com.ixsalia.cn.bean.RoleUserBean;

import io.reactivex.Observable;

import java.util.List;

import app.net.response.ApiBaseResponse;
import app.net.response.ApiResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {

    @POST("jqren-api/api/common/rbac/role/user/list")
    Observable<ApiResponse<List<RoleUserBean>>> getRoleUserList();

    @POST("jqren-api/api/user/pwd/setting")
    Observable<ApiResponse<String>> setPassword(@Body RequestBody body);

    /**
     * Login alone is wrapped in ApiBaseResponse instead of ApiResponse.
     */
    @POST("jqren-api/api/user/login")
    Observable<ApiBaseResponse<LoginDataBean>> login(@Body RequestBody body);


}
