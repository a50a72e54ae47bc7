/*
 * Hands callers an ApiService by building a new HomeApiServiceImpl on every call.
 */
package app.api;

public class ApiFactory {
    public static ApiService   createApi() {
        return new HomeApiServiceImpl();
    }
}
