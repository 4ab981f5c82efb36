/*
 * Loads GIF resources into ImageViews. The static a checks that a resource id has one of the types
 * raw, drawable or mipmap, builds a GifDrawable from it and sets it as the image or the
 * background. Nested a_2 reads the android:src and android:background ids from layout attributes
 * and runs that loader on each, keeping an id only when loading failed. Its base b_2 reads a
 * boolean and an int from the styled attribute set NavigationHelper.gifViewAttrs.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import navigation.NavigationHelper;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class d_2

{
    /**
     * Resource type names accepted as GIF sources; an id of any other type is left untouched and
     * reported as not handled.
     */
    public static final List<String> a = Arrays.asList(new String[]{"raw", "drawable", "mipmap"});

    public static boolean a(final ImageView instance, final boolean isSrc, final int id) {
        final Resources resources = instance.getResources();
        if (resources != null) {
            try {
                // getResourceTypeName throws Resources.NotFoundException for an unknown id, and
                // the catch below turns that into false.
                if (a.contains(resources.getResourceTypeName(id))) {
                    final GifDrawable drawable = new GifDrawable(resources, id);
                    if (isSrc) {
                        instance.setImageDrawable(drawable);
                    } else {
                        instance.setBackground(drawable);
                    }
                    return true;
                }
            } catch (final IOException | Resources.NotFoundException ignored) {
            }
        }
        // Reached with null Resources, with a type outside the list, or after an IOException or
        // missing resource, so callers can fall back to default handling.
        return false;
    }

    public static final class a_2 extends b_2 {
        public a_2() {
            c = 0;
            d = 0;
        }

        public a_2(final ImageView view, final AttributeSet attrs) {
            super(view, attrs);
            // src and background are resolved separately. Each field ends up 0 when there was
            // nothing to do or the GIF was installed, and holds the raw id when a GIF-type
            // resource failed to load. Example: a raw src that decodes gives c = 0; one whose
            // decode throws IOException gives c = that id.
            c = a(view, attrs, true);
            d = a(view, attrs, false);
        }

        public final int c;
        public final int d;

        public static int a(final ImageView view, final AttributeSet attrs, final boolean isSrc) {
            // The default of 0 makes an absent attribute fall through to the final return 0.
            final int resourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", isSrc ? "src" : "background", 0);
            if (resourceId > 0) {
                // The type check is made here before calling d_2.a, so ids of other types return 0
                // without any load attempt.
                if (d_2.a.contains(view.getResources().getResourceTypeName(resourceId))) {
                    if (d_2.a(view, isSrc, resourceId)) {
                        return 0;
                    } else {
                        return resourceId;
                    }
                }
            }
            return 0;
        }
    }

    public static class b_2 {
        public b_2() {
            // These defaults, false and -1, match the fallbacks the attribute constructor uses
            // when an attribute is absent.
            a = false;
            b = -1;
        }

        public b_2(final View view, final AttributeSet attrs) {
            // Indices 0 and 1 follow the order of NavigationHelper.gifViewAttrs. recycle must come
            // after both reads, because a recycled TypedArray can no longer be read.
            final TypedArray typedArray = view.getContext().obtainStyledAttributes(attrs, NavigationHelper.gifViewAttrs, 0, 0);
            a = typedArray.getBoolean(0, false);
            b = typedArray.getInt(1, -1);
            typedArray.recycle();
        }

        public boolean a;
        public final int b;
    }
}
