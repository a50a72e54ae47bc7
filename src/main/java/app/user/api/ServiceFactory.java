/*
 * Hands callers a new UserServiceImpl, typed as UserApiService, on each create call.
 */
package app.user.api;

public class ServiceFactory {
    public static UserApiService create() {
        return new UserServiceImpl();
    }
}
