// Stands for androidx.core.app.NotificationCompat.Builder.
package a3;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    /**
     * Both arguments go unchanged to the superclass; channelId names the channel that
     * notifications built here are posted to.
     */
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
