/*
 * Maps data-binding layout resources to their generated binding classes, so the data binding
 * runtime can build the right binding for an inflated view. Two static tables are filled in the
 * static initializer: root-view tag strings map to layout resource ids, and layout resource ids
 * map to local indexes 1 to 11. getDataBinder turns a layout id into a local index, checks the
 * root view's tag against the one tag expected for it, and only then constructs the binding.
 * getLayoutId runs the reverse lookup from tag to layout id, and collectDependencies adds the base
 * adapters mapper so its layouts are also covered.
 */
package af.mymoney.mipay.abmmcpartner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.BasicKycFragmentBinding;
import app.ui.binding.FormBindingImpl;
import app.ui.binding.KycBasicDetailBinding;
import app.ui.binding.KycBasicFormBindingImpl;
import app.ui.binding.KycDetailBinding2;
import app.ui.binding.KycDetailBinding3;
import app.ui.binding.KycDetailBindingImpl;
import app.ui.binding.KycDetailsBinding;
import app.ui.binding.KycKinFormBindingImpl;
import app.ui.binding.KycKinFragmentBinding;
import app.ui.binding.SignatureBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a one-element list so the runtime also consults the base adapters mapper for layouts
     * this mapper does not register; the capacity of 1 matches that single entry.
     */
    @Override public final List<DataBinderMapper> collectDependencies() {
    	List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout id not registered in the
        // static block gives 0 and falls through to the null return, leaving other mappers to try
        // it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only once the layout is known, so a registered layout whose root
            // view has no tag is an error rather than a miss.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the layout name written as layout/<name>_0; for
            // example R.layout.fragment_kyc_detail looks up to 4, and only the tag
            // "layout/fragment_kyc_detail_0" yields a KycDetailBinding3, while any other tag
            // throws IllegalArgumentException quoting the tag received.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/dialog_signature_0".equals(tag)) {
                        return new SignatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_signature is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/fragment_kyc_auth_person_0".equals(tag)) {
                        return new BasicKycFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kyc_auth_person is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_kyc_business_profile_0".equals(tag)) {
                        return new KycDetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kyc_business_profile is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_kyc_detail_0".equals(tag)) {
                        return new KycDetailBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kyc_detail is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_kyc_kin_0".equals(tag)) {
                        return new KycKinFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kyc_kin is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_kyc_next_of_kin_0".equals(tag)) {
                        return new KycBasicFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kyc_next_of_kin is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_kyc_proofs_0".equals(tag)) {
                        return new FormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kyc_proofs is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/fragment_kyc_upload_0".equals(tag)) {
                        return new KycDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kyc_upload is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/fragment_syrovex_images_0".equals(tag)) {
                        return new KycDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_syrovex_images is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/fragment_syrovex_nextofkin_0".equals(tag)) {
                        return new KycKinFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_syrovex_nextofkin is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/fragment_rekycdetail_0".equals(tag)) {
                        return new KycBasicDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rekycdetail is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unregistered layouts; indexes 1 to 11 from the current table each have a
        // case, so a registered layout never ends here.
        return null;
    }

    /**
     * Multi-root variant: returns null for an empty array or an unregistered layout, throws when
     * the first view has no tag, and otherwise still returns null, because no layout here has a
     * multi-root case.
     */
    @Override public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] container, int layoutId) {
        if (container.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        Object tag = container[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /** The layout id of a root tag such as "layout/dialog_signature_0" (DataBindingUtil.bind); 0 if unknown. */
    @Override public final int getLayoutId(String tag) {
        // A null tag short-circuits to null and so maps to 0 like an unknown tag; the null check
        // on layoutId is needed before unboxing it into the int result.
        Integer layoutId = tag == null ? null : LAYOUT_ID_BY_TAG.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override public final String convertBrIdToString(int localId) {
        // Only BR.viewModel and BR._all have names here; any other id gives null.
        return localId == BR.viewModel ? "viewModel" : localId == BR._all ? "_all" : null;
    }

    /**
     * Layout resource id to the local index that selects a case in getDataBinder; the initial
     * capacity of 11 matches the eleven entries added in the static block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    /**
     * Tag string to layout resource id for getLayoutId; each key is the same tag that the matching
     * switch case in getDataBinder accepts.
     */
    static final java.util.HashMap<String, Integer> LAYOUT_ID_BY_TAG = new java.util.HashMap<>();

    static {
        // The two tables must stay in step with the switch: a new layout needs a tag entry here,
        // an index entry below and a case with the same tag, or its binding is either not found or
        // rejected.
        LAYOUT_ID_BY_TAG.put("layout/dialog_signature_0", R.layout.dialog_signature);
        LAYOUT_ID_BY_TAG.put("layout/fragment_kyc_auth_person_0", R.layout.fragment_kyc_auth_person);
        LAYOUT_ID_BY_TAG.put("layout/fragment_kyc_business_profile_0", R.layout.fragment_kyc_business_profile);
        LAYOUT_ID_BY_TAG.put("layout/fragment_kyc_detail_0", R.layout.fragment_kyc_detail);
        LAYOUT_ID_BY_TAG.put("layout/fragment_kyc_kin_0", R.layout.fragment_kyc_kin);
        LAYOUT_ID_BY_TAG.put("layout/fragment_kyc_next_of_kin_0", R.layout.fragment_kyc_next_of_kin);
        LAYOUT_ID_BY_TAG.put("layout/fragment_kyc_proofs_0", R.layout.fragment_kyc_proofs);
        LAYOUT_ID_BY_TAG.put("layout/fragment_kyc_upload_0", R.layout.fragment_kyc_upload);
        LAYOUT_ID_BY_TAG.put("layout/fragment_syrovex_images_0", R.layout.fragment_syrovex_images);
        LAYOUT_ID_BY_TAG.put("layout/fragment_syrovex_nextofkin_0", R.layout.fragment_syrovex_nextofkin);
        LAYOUT_ID_BY_TAG.put("layout/fragment_rekycdetail_0", R.layout.fragment_rekycdetail);
        // Each index must equal a case label in getDataBinder; a layout given an index with no
        // case would return null without any error.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signature, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_auth_person, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_business_profile, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_detail, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_kin, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_next_of_kin, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_proofs, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_upload, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_syrovex_images, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_syrovex_nextofkin, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rekycdetail, 11);
    }

}
