package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's screens that run behind the login share this base.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
