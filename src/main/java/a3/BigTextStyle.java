// Stands for androidx.core.app.NotificationCompat.BigTextStyle.
package a3;

import androidx.core.app.NotificationCompat;

/**
 * Adds no members; its only constructor calls the superclass no-argument one.
 */
public class BigTextStyle extends NotificationCompat.BigTextStyle {
    public BigTextStyle() {
        super();
    }
}
