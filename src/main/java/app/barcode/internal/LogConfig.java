package app.barcode.internal;

import java.util.logging.Logger;

public final class LogConfig {
    /**
     * Assigned in the static block, so it is not a compile-time constant and is not inlined into
     * callers.
     */
    public static final int DISABLE_LOGGING;

    static {
        DISABLE_LOGGING = 0;
        Logger.getLogger(LogConfig.class.getName());
    }
}
