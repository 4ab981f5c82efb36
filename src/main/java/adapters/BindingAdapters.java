// Hands on to androidx.databinding.adapters.TextViewBindingAdapter (getTextString, setText, setTextWatcher).
package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * getText, getTextString and getTextValue are interchangeable: each returns the view's text as
     * a String through TextViewBindingAdapter.getTextString.
     */
    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getTextValue(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /**
     * setText, setTextIfChanged and setTextValue make the same call, which skips the write when
     * the text is unchanged and so keeps two-way binding from looping.
     */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextIfChanged(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /**
     * Same as setTextWatcher below: the nulls leave the before, on and after callbacks unset, so
     * only textAttrChanged hears of changes.
     */
    public static void setTextChangedListener(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
