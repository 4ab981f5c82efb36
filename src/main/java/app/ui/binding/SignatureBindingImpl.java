/*
 * Binding for a signature layout with no bound variables. The constructor resolves four slots
 * through viewIdMap (root LinearLayout 0, SignatureView 1, clear button 2, save button 3), tags
 * the root with this binding, sets one dirty bit and calls m(). f() only clears that bit, g()
 * reports whether it is still set, and k() returns false for every call.
 */
package app.ui.binding;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.utils.SignatureView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.c_2;

public final class SignatureBindingImpl extends ViewBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.signature_view, 1);
        viewIdMap.put(R.id.clear_signature_button, 2);
        viewIdMap.put(R.id.save_signature_button, 3);
    }

    public SignatureBindingImpl(c_2 indexBindingComponent , View roots) {

        // 4 is one past the highest slot, 3, in viewIdMap, so bindings[0] through bindings[3] are
        // valid.
        this(indexBindingComponent, roots, ViewDataBinding.j(roots, 4, viewIdMap));
    }

    private SignatureBindingImpl(c_2 indexBindingComponent , View roots , Object[] bindings) {
        super(indexBindingComponent, roots);

        final Button clearSignatureButton = (Button) bindings[2];
        final Button saveSignatureButton = (Button) bindings[3];
        final SignatureView signatureView = (SignatureView) bindings[1];

        final LinearLayout signatureLayout = (LinearLayout) bindings[0];
        signatureLayout.setTag(null);

        roots.setTag(R.id.dataBinding, this);

        synchronized (this) {

            // Bit 0x1 marks the first bind. Since f() binds nothing, clearing it is all that pass
            // does.
            mDirtyFlags = 1L;
        }

        m();
    }

    @Override
    public final void f() {

        synchronized (this) {

            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {

        synchronized (this) {

            if (mDirtyFlags != 0L) {

                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean k(int localFieldId , int fieldId , Object object) {


        return false;
    }
}
