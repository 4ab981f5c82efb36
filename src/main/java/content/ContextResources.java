// Hands on to androidx.core.content.ContextCompat.getDrawable and getColor.
package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ContextResources {
    private ContextResources() {
    }

    public static final class Drawables {
        private Drawables() {
        }

        /**
         * Themed by the context; an unknown id throws Resources.NotFoundException.
         */
        public static Drawable get(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class Colors {
        private Colors() {
        }

        /**
         * Returns a packed ARGB int; for a color state list it gives the default color, resolved
         * against the context's theme.
         */
        public static int get(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
