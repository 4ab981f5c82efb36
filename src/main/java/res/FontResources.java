// Hands on to androidx.core.content.res.ResourcesCompat.getFont(Context, int).
package res;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontResources {
    private FontResources() {
    }

    /**
     * The context's resources resolve id, which must name a font resource; the result can be null,
     * as ResourcesCompat allows.
     */
    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
