package app.util;

import app.suppress.SuppressingStrategy;

import java.lang.reflect.Field;

public final class BuildVersion extends SuppressingStrategy {
  /**
   * Holds android.os.Build.VERSION.SDK_INT, read once by reflection. The value is null when the
   * field cannot be read or is not positive.
   */
  public static final class SdkIntHolder {

    /**
     * Set once, when the holder class is first used, so the reflection runs only on the first read
     * of sdkInt.
     */
    public static final Integer sdkInt = findSdkInt();

    /**
     * Sdk int integer.
     *
     * @return the android sdk int found by reflection if available
     */
    private static Integer findSdkInt() {
      // Catching Throwable also covers the class being absent off Android and linkage errors, so
      // the lookup never throws to the caller.
      try {
        Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
        Field sdkIntField = buildVersionClass.getField("SDK_INT");
        Object sdkInt = sdkIntField.get(null);
        if (sdkInt instanceof Integer) {
          Integer intSdkInt = (Integer) sdkInt;
          if (intSdkInt > 0) {
            return intSdkInt;
          }
        }
      } catch (Throwable ignored) {
        // not running on Android
      }
      return null;
    }
  }
}
