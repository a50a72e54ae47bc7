/*
 * User account operations exposed as RxJava streams, where callers pass request fields as a
 * HashMap that UserRepositoryImpl converts with RequestBodies.mapToJsonBody.
 */
package app.user;

import com.ixsalia.cn.bean.LoginDataBean;
import com.ixsalia.cn.bean.RoleUserBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import app.net.response.ApiBaseResponse;
import app.net.response.ApiResponse;

public interface UserRepository {

    Observable<ApiResponse<List<RoleUserBean>>> getRoleUserList();
    Observable<ApiResponse<String>> setPassword(HashMap<String, Object> body);
    Observable<ApiBaseResponse<LoginDataBean>> login(HashMap<String, Object> body);
}
