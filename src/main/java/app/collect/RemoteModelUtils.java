package app.collect;

import common.TagLogger;

/**
 * Holds the logger used for remote model handling.
 */
public final class RemoteModelUtils {
    /**
     * The field is static, so every caller shares one logger instance.
     */
    public static final TagLogger LOGGER = new TagLogger("RemoteModelUtils", "");
}
