// Hands on to androidx.viewbinding.ViewBindings.findChildViewById.
package viewbinding;

import android.view.View;

public class ViewBindings {
    protected ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
