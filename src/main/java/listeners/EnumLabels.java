/*
 * Static helpers that turn small 1-based integer codes into constant names for several state
 * kinds: queue states, JSON token kinds, capture-session states, preference value types and
 * exposure states. Each name function tests the code value by value and returns the text "null"
 * for anything out of range. A pass-through for the codes 1 and 2 and a StringBuilder factory sit
 * alongside them.
 */
package listeners;

public final class EnumLabels {
    /**
     * Returns 1 or 2 unchanged. Any other input reaches throw null, which raises
     * NullPointerException, so callers get no fallback value.
     */
    public static int valueOf(int i) {
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            throw null;
        }
        return 2;
    }

    public static StringBuilder builderOf(String s) {
        // A null s appends the four characters "null", as StringBuilder.append does for a null
        // String.
        return new StringBuilder().append(s);
    }

    /**
     * Codes start at 1: queueStateName(3) gives "QUEUED", while 0 or 5 gives the string "null",
     * not a Java null, so callers should compare text rather than check for null.
     */
    public static String queueStateName(int i) {
        if (i == 1) {
            return "IDLE";
        }
        if (i == 2) {
            return "QUEUING";
        }
        if (i == 3) {
            return "QUEUED";
        }
        if (i == 4) {
            return "RUNNING";
        }
        return "null";
    }

    /**
     * Covers the ten codes 1 through 10 in token order. For example, 5 gives "NAME" and 10 gives
     * "END_DOCUMENT", and any other value gives "null".
     */
    public static String jsonTokenName(int i) {
        if (i == 1) {
            return "BEGIN_ARRAY";
        }
        if (i == 2) {
            return "END_ARRAY";
        }
        if (i == 3) {
            return "BEGIN_OBJECT";
        }
        if (i == 4) {
            return "END_OBJECT";
        }
        if (i == 5) {
            return "NAME";
        }
        if (i == 6) {
            return "STRING";
        }
        if (i == 7) {
            return "NUMBER";
        }
        if (i == 8) {
            return "BOOLEAN";
        }
        if (i == 9) {
            return "NULL";
        }
        if (i == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }

    /**
     * Five codes: 1 is "UNINITIALIZED" and 5 is "CLOSED", with the two capture-session start and
     * end states between them.
     */
    public static String captureSessionStateName(int i) {
        if (i == 1) {
            return "UNINITIALIZED";
        }
        if (i == 2) {
            return "SESSION_INITIALIZED";
        }
        if (i == 3) {
            return "ON_CAPTURE_SESSION_STARTED";
        }
        if (i == 4) {
            return "ON_CAPTURE_SESSION_ENDED";
        }
        if (i == 5) {
            return "CLOSED";
        }
        return "null";
    }

    /**
     * Codes 1 to 6 map to the supported value types. Code 2 is the set-of-strings type, distinct
     * from code 1 for a single string.
     */
    public static String preferenceTypeName(int i) {
        if (i == 1) {
            return "STRING";
        }
        if (i == 2) {
            return "STRING_SET";
        }
        if (i == 3) {
            return "INT";
        }
        if (i == 4) {
            return "LONG";
        }
        if (i == 5) {
            return "FLOAT";
        }
        if (i == 6) {
            return "BOOLEAN";
        }
        return "null";
    }

    /**
     * Six codes run from "UNKNOWN" at 1 to "LOCKED" at 6. For example, exposureStateName(4)
     * returns "FLASH_REQUIRED".
     */
    public static String exposureStateName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "INACTIVE";
        }
        if (i == 3) {
            return "SEARCHING";
        }
        if (i == 4) {
            return "FLASH_REQUIRED";
        }
        if (i == 5) {
            return "CONVERGED";
        }
        if (i == 6) {
            return "LOCKED";
        }
        return "null";
    }
}
