/*
 * Returns a new CrmApiImpl on every create call; nothing is cached here.
 */
package app.crm;

public class CrmApiFactory {
    public static CrmApi create() {
        return new CrmApiImpl();
    }
}
