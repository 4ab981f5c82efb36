/*
 * Feeds MyFirebaseMessagingService a RemoteMessage built from the bundle keys FCM delivers, then
 * reads back what was posted through Robolectric's shadow NotificationManager. The notification's
 * custom RemoteViews are inflated into a throwaway FrameLayout so its title and message TextViews
 * can be read by id. The first test also checks that onNewToken stores the token in App.fcmToken.
 * The second shows that the message text still fills the layout when no title key is sent.
 */
package af.mymoney.mipay.abmmcpartner.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.App;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push message handed to the service as FCM hands it on shows a notification with its title and text. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void deliveredMessagePostsItsNotification() {
        // the extras FCM receives for a notification message
        Bundle extras = new Bundle();
        // "gcm.n.e" set to "1" marks the bundle as a notification message, so
        // RemoteMessage.getNotification() is built from the gcm.n keys.
        extras.putString("gcm.n.e", "1");
        extras.putString("gcm.n.title", "Cash-in received");
        extras.putString("gcm.n.body", "You received 500 AFN from 0790000001");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        service.onMessageReceived(new RemoteMessage(extras));

        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("notification_channel", notification.getChannelId());
        // contentView is the collapsed custom layout. Applying it inflates real views whose text
        // can be checked.
        View shown = notification.contentView.apply(context, new FrameLayout(context));
        assertEquals("Cash-in received", ((TextView) shown.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("You received 500 AFN from 0790000001",
                ((TextView) shown.findViewById(R.id.notification_message)).getText().toString());
        // The body is also the big-text extra, so the expanded notification carries the full
        // message.
        assertEquals("You received 500 AFN from 0790000001",
                notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());

        service.onNewToken("new-fcm-token");
        assertEquals("new-fcm-token", App.fcmToken);
    }

    @Test
    public void messageWithoutATitlePostsItsText() {
        Bundle extras = new Bundle();
        extras.putString("gcm.n.e", "1");
        extras.putString("gcm.n.body", "You received 500 AFN from 0790000001");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        service.onMessageReceived(new RemoteMessage(extras));

        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 is this message's notification, because each test starts with a fresh
        // Robolectric application and empty manager.
        View shown = shadowOf(manager).getAllNotifications().get(0).contentView.apply(context, new FrameLayout(context));
        assertEquals("You received 500 AFN from 0790000001",
                ((TextView) shown.findViewById(R.id.notification_message)).getText().toString());
    }
}
