/*
 * Gives ApiResponse a second type name and adds no fields or behaviour.
 */
package app.net.response;

public class ApiBaseResponse<T> extends ApiResponse<T> {
}
