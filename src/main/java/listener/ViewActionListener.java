package listener;

/**
 * Marks a screen part that the hosting screen drives through its own view calls.
 */
public interface ViewActionListener {
}
