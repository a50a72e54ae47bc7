package launch;

/**
 * Takes the launch settings that the SDK init service hands over at the end of its set-up and
 * keeps the latest one.
 */
public class Launcher {

    private static volatile LaunchSettings current;

    public static void launch(LaunchSettings settings) {
        current = settings;
    }
}
