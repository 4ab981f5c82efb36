package app.suppress;

import java.lang.reflect.Field;

import platform.BaseSuppressingStrategy;
import util.NullChecks;

/**
 * A {@link BaseSuppressingStrategy} that adds suppressed exceptions directly
 * when the Android API level is unknown or at least 19.
 */
public class SuppressingStrategy extends BaseSuppressingStrategy {

    @Override public final void addSuppressed(Throwable cause, Throwable exception) {
        NullChecks.checkNotNullParameter("cause", cause);
        NullChecks.checkNotNullParameter("exception", exception);

        Integer sdkInt = SdkIntHolder.sdkInt;
        // An unknown level (null) takes the direct path; only a known level below 19 falls back to
        // the base strategy.
        if (((sdkInt != null) ? sdkInt.intValue() >= 19 : true)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    public static final class SdkIntHolder {

        // Android API level read by reflection, or null when unavailable.
        public static final Integer sdkInt;

        static {
            Integer version = null;
            try
            {
                Field field = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
                Object value = field.get(null);
                version = (value instanceof Integer) ? (Integer) value : null;
            }
            catch (Throwable throwable)
            {
                version = null;
            }
            // Zero, negative or non-Integer values are treated as unknown.
            sdkInt = (version != null) && (version > 0) ? version : null;
        }

    }

}
