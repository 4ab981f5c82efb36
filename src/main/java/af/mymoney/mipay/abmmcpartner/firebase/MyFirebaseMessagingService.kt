/*
 * Turns incoming push messages that carry a notification part into a device notification that
 * opens HomeActivity, and keeps the latest messaging token in App.fcmToken. onMessageReceived
 * builds the tap intent, a custom layout view and a channel, then posts the notification under one
 * fixed id. The token reaches App.fcmToken by two paths: onNewToken, or fetchFcmToken when a
 * LoginActivity asks.
 */
package af.mymoney.mipay.abmmcpartner.firebase

import a3.BigTextStyle
import a3.NotificationBuilder
import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.App
import yb.FirebaseApp

class MyFirebaseMessagingService : FirebaseMessagingService() {
    
    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Data-only messages have no notification part, so they are dropped and nothing is shown.
        if (message.notification != null) {
            val title = message.notification!!.title ?: ""
            // Despite its name, this holds the body text, or an empty string if there is none; it
            // fills both the expanded text and the custom layout message.
            val uri = message.notification!!.body ?: ""
            val i = Intent(this, HomeActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Request code 0 with no extras means every message reuses the same PendingIntent.
            val pendingIntent = PendingIntent.getActivity(
                this,
                DEFAULT_REQUEST_CODE,
                i,
                PendingIntent.FLAG_IMMUTABLE
            )
            val CHANNEL_ID = "notification_channel"
            val notificationBuilder = NotificationBuilder(applicationContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.agent_icon)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)
                .setStyle(
                    BigTextStyle()
                        .bigText(uri)
                )
            val rv = RemoteViews("af.mymoney.mipay.abmmcpartner", R.layout.layout_notification)
            rv.setTextViewText(R.id.notification_title, title)
            rv.setTextViewText(R.id.notification_message, uri)
            rv.setImageViewResource(R.id.notification_img, R.mipmap.ic_launcher)
            notificationBuilder.setCustomContentView(rv)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // On Android 8 and later, notify needs an existing channel; recreating it with the
            // same id each time is harmless.
            val channel = NotificationChannel(
                CHANNEL_ID,
                "af.mymoney.mipay.abmmcpartner",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
            // The fixed id 0 makes each new notification replace the previous one instead of
            // stacking.
            notificationManager.notify(DEFAULT_REQUEST_CODE, notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        App.fcmToken = token
    }

    // Requests the current FCM token once a Firebase app has been initialized
    fun fetchFcmToken(activity: LoginActivity) {
        // If no Firebase app is registered, nothing is requested and App.fcmToken keeps its old
        // value.
        FirebaseApp.getApps(activity).lastOrNull()?.let {
            FirebaseMessaging.getInstance().apply {
                // The result arrives asynchronously, and with no failure listener a failed request
                // leaves the token unchanged.
                token.addOnSuccessListener { fcmToken ->
                    App.fcmToken = fcmToken
                }
            }
        }
    }
}
