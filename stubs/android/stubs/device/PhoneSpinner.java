// Makes Robolectric's spinner act as a phone's (stubs/android: stand-ins for the phone's own behaviour in the tests).
package stubs.device;

import android.widget.AbsSpinner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * On a phone, setSelection of the item already selected reports no new selection. Robolectric's own
 * ShadowAbsSpinner calls the listener on every setSelection, so a listener that re-selects its own item
 * (the wallet spinners of the transfer and QR pay screens) would call itself without end. Tests of such
 * screens use {@code @Config(shadows = PhoneSpinner.class)}.
 */
@Implements(AbsSpinner.class)
public class PhoneSpinner extends ShadowAbsSpinner {
    @RealObject
    AbsSpinner spinner;
    private boolean reporting;

    @Implementation
    @Override
    protected void setSelection(int position) {
        // (the host moves the selected position only after the listener has heard of it)
        if (reporting || position == spinner.getSelectedItemPosition()) {
            reflector(SpinnerReflector.class, spinner).setSelection(position);
            return;
        }
        reporting = true;
        try {
            super.setSelection(position);
        } finally {
            reporting = false;
        }
    }

    @ForType(AbsSpinner.class)
    interface SpinnerReflector {
        @Direct
        void setSelection(int position);
    }
}
