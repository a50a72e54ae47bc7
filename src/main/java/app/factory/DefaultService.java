/*
 * Empty concrete Service implementation; it compiles only because Service leaves no abstract
 * method to fill.
 */
package app.factory;

public class DefaultService implements Service {
}
