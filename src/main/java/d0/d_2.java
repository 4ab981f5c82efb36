// Stands for androidx.appcompat.app.AppCompatActivity, which the screens extend.
package d0;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Abstract and empty: subclasses get AppCompatActivity's behavior unchanged.
 */
public abstract class d_2 extends AppCompatActivity {
}
