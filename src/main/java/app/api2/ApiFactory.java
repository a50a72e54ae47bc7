/*
 * Each static method builds a new ApiRepositoryImpl typed as ApiService; nothing is cached between
 * calls.
 */
package app.api2;

public class ApiFactory {

    public static ApiService create() {
        return new ApiRepositoryImpl();
    }

    public static ApiService createApi() {
        return new ApiRepositoryImpl();
    }

    public static ApiService getApiService() {
        return new ApiRepositoryImpl();
    }
}
