package launch;

/**
 * The thread a launched task runs on.
 */
public class ThreadPolicy {

    private static final ThreadPolicy IO = new ThreadPolicy("io");

    private final String name;

    private ThreadPolicy(String name) {
        this.name = name;
    }

    /**
     * The background thread for disk and network work.
     */
    public static ThreadPolicy io() {
        return IO;
    }
}
