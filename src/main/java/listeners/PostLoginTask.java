/*
 * The token is requested only when code is 0 and a Firebase app exists for the activity. getToken
 * is asynchronous: App.fcmToken is set later, on success only. With no failure listener attached,
 * a failed request leaves it as it was.
 */
package listeners;

import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;

import app.App;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Posted by LoginActivity after a successful login (code 0): asks Firebase for the device's FCM
 * token and keeps it in App.fcmToken. Without an initialized Firebase app nothing is requested.
 */
public final class PostLoginTask implements Runnable {
    public final int code;
    public final LoginActivity activity;

    public PostLoginTask(int code, LoginActivity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (code == 0 && !FirebaseApp.getApps(activity).isEmpty()) {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> App.fcmToken = token);
        }
    }
}
