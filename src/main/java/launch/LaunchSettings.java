/*
 * Holds one launch's thread policy and flag in final fields, copied from a chained Builder, so a
 * built instance never changes.
 */
package launch;

/**
 * The settings one launch runs with: its thread and its flag. Made with create()...build().
 */
public class LaunchSettings {

    private final ThreadPolicy thread;
    private final boolean flag;

    private LaunchSettings(Builder builder) {
        this.thread = builder.thread;
        this.flag = builder.flag;
    }

    public static Builder create() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Defaults to the io policy, so a builder with no setThread call still yields io; the flag
         * defaults to false.
         */
        private ThreadPolicy thread = ThreadPolicy.io();
        private boolean flag;

        public Builder setThread(ThreadPolicy thread) {
            this.thread = thread;
            return this;
        }

        public Builder setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public LaunchSettings build() {
            return new LaunchSettings(this);
        }
    }
}
