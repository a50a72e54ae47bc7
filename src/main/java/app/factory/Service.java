package app.factory;

/**
 * The service type ServiceFactory hands out; it declares no members.
 */
public interface Service {
}
