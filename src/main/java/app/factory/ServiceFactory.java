package app.factory;

/**
 * create builds a new DefaultService on every call and returns it as Service.
 */
public class ServiceFactory {
    public static Service create() {
        return new DefaultService();
    }
}
