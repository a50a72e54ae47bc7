/*
 * Returns a new MessageServiceImpl on each create call; nothing is cached.
 */
package messageapi;

public class MessageServiceFactory {
    public static MessageService create() {
        return new MessageServiceImpl();
    }
}
