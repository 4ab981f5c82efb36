/*
 * Keeps five EditText fields and five String LiveData fields of KycViewModel in step both ways. A
 * watcher per field copies typed text into its LiveData. k() maps slot numbers 0–4 to bits of
 * mDirtyFlags, and f() clears those bits, reads the current values and writes them into the
 * fields. Pairs: etPhoneNumber–nokPhone, etCurrentAddress–nokRelationship,
 * etRelation–nokFatherName, etKinName–nokName, etFatherName–nokLocation.
 */
package app.ui.binding;

import af.mymoney.mipay.abmmcpartner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import app.viewmodel.coroutines.KycViewModel;

public final class KycKinFormBindingImpl extends KycKinFormBinding {
  /**
   * Assigns slots 6 to 14 of the 15-slot view array to layout ids. The ids and slots match the
   * basic form's table, so both classes expect the same layout shape.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bits: 0x1 nokPhone, 0x2 nokRelationship, 0x4 nokFatherName, 0x8 nokName, 0x10 nokLocation,
   * 0x20 new view model, 0x40 first bind. They are touched only under the instance lock, and the
   * constructor replaces the -1L start value with 0x40.
   */
  public long mDirtyFlags = -1L;

  /**
   * a() reads viewModel on each call, so text typed before setViewModel, or while nokLocation is
   * null, is dropped. Otherwise etFatherName's text goes to nokLocation through j.
   */
  public androidx.databinding.e_2 fatherNameWatcher = new androidx.databinding.e_2() {
    @Override
    public final void a() {
      String textValue = BindingAdapters.getTextValue(etFatherName);
      KycViewModel viewModel = KycKinFormBindingImpl.this.viewModel;
      boolean nonNull = viewModel != null;
      if (nonNull) {
        androidx.lifecycle.v_2<String> liveData = viewModel.nokLocation;
        boolean nonNullData = liveData != null;
        if (nonNullData) {
          liveData.j(textValue);
        }
      }
    }
  };

  /**
   * etRelation's text goes to nokFatherName the same way.
   */
  public androidx.databinding.e_2 relationWatcher = new androidx.databinding.e_2() {
    @Override
    public final void a() {
      String textValue = BindingAdapters.getTextValue(etRelation);
      KycViewModel viewModel = KycKinFormBindingImpl.this.viewModel;
      boolean nonNull = viewModel != null;
      if (nonNull) {
        androidx.lifecycle.v_2<String> liveData = viewModel.nokFatherName;
        boolean nonNullData = liveData != null;
        if (nonNullData) {
          liveData.j(textValue);
        }
      }
    }
  };

  /**
   * etPhoneNumber's text goes to nokPhone.
   */
  public androidx.databinding.e_2 phoneWatcher = new androidx.databinding.e_2() {
    @Override
    public final void a() {
      String textValue = BindingAdapters.getTextValue(etPhoneNumber);
      KycViewModel viewModel = KycKinFormBindingImpl.this.viewModel;
      boolean nonNull = viewModel != null;
      if (nonNull) {
        androidx.lifecycle.v_2<String> liveData = viewModel.nokPhone;
        boolean nonNullData = liveData != null;
        if (nonNullData) {
          liveData.j(textValue);
        }
      }
    }
  };

  /**
   * etCurrentAddress's text goes to nokRelationship.
   */
  public androidx.databinding.e_2 addressWatcher = new androidx.databinding.e_2() {
    @Override
    public final void a() {
      String textValue = BindingAdapters.getTextValue(etCurrentAddress);
      KycViewModel viewModel = KycKinFormBindingImpl.this.viewModel;
      boolean nonNull = viewModel != null;
      if (nonNull) {
        androidx.lifecycle.v_2<String> liveData = viewModel.nokRelationship;
        boolean nonNullData = liveData != null;
        if (nonNullData) {
          liveData.j(textValue);
        }
      }
    }
  };

  /**
   * etKinName's text goes to nokName.
   */
  public androidx.databinding.e_2 kinNameWatcher = new androidx.databinding.e_2() {
    @Override
    public final void a() {
      String textValue = BindingAdapters.getTextValue(etKinName);
      KycViewModel viewModel = KycKinFormBindingImpl.this.viewModel;
      boolean nonNull = viewModel != null;
      if (nonNull) {
        androidx.lifecycle.v_2<String> liveData = viewModel.nokName;
        boolean nonNullData = liveData != null;
        if (nonNullData) {
          liveData.j(textValue);
        }
      }
    }
  };

  static {
    sViewsWithIds.put(R.id.close_btn, 6);
    sViewsWithIds.put(R.id.basic_kyc_fathernamelayout, 7);
    sViewsWithIds.put(R.id.basic_kyc_relation, 8);
    sViewsWithIds.put(R.id.spinner_relation, 9);
    sViewsWithIds.put(R.id.basic_kyc_rel, 10);
    sViewsWithIds.put(R.id.basic_kyc_phonenumberlayout, 11);
    sViewsWithIds.put(R.id.basic_kyc_currentaddress_layout, 12);
    sViewsWithIds.put(R.id.kyc_kin_next_button, 13);
    sViewsWithIds.put(R.id.progressbar, 14);
  }

  public KycKinFormBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.j(root, 15, sViewsWithIds));
  }

  private KycKinFormBindingImpl(androidx.databinding.c_2 bindingComponent, View root,
      Object[] bindings) {
    // Unlike the basic form, slot 14 is cast to ProgressBar and kept as progressBar. The other
    // casts use the same slots, for example 5 etFatherName, 1 etKinName and 13 nextButton. A view
    // of another type in any of these slots throws ClassCastException here.
    super(bindingComponent, root, (TextInputEditText) bindings[5],
        (TextInputEditText) bindings[2], (TextInputEditText) bindings[4],
        (TextInputLayout) bindings[10], (TextInputEditText) bindings[3],
        (ImageView) bindings[6], (TextInputEditText) bindings[1],
        (MaterialButton) bindings[13], (ProgressBar) bindings[14]);
    TextInputLayout basicKycCurrentaddressLayout = (TextInputLayout) bindings[12];
    TextInputLayout basicKycFathernamelayout = (TextInputLayout) bindings[7];
    TextInputLayout basicKycPhonenumberlayout = (TextInputLayout) bindings[11];
    TextView basicKycRelation = (TextView) bindings[8];
    Spinner spinnerRelation = (Spinner) bindings[9];
    this.etFatherName.setTag(null);
    this.etRelation.setTag(null);
    this.etPhoneNumber.setTag(null);
    this.etCurrentAddress.setTag(null);
    this.etKinName.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
            // With only 0x40 set, the first f() pass enters every value block and the watcher
            // block. viewModel is still null then, so o receives null for each slot and each field
            // receives null.
            mDirtyFlags = 0x40L;
    }
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object obj) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNokPhone((androidx.lifecycle.v_2<String>) obj, fieldId);
      case 1 :
        return onChangeViewModelNokRelationship((androidx.lifecycle.v_2<String>) obj, fieldId);
      case 2 :
        return onChangeViewModelNokFatherName((androidx.lifecycle.v_2<String>) obj, fieldId);
      case 3 :
        return onChangeViewModelNokName((androidx.lifecycle.v_2<String>) obj, fieldId);
      case 4 :
        return onChangeViewModelNokLocation((androidx.lifecycle.v_2<String>) obj, fieldId);
    }
    return false;
  }

  /**
   * Marks 0x1 and returns true only when fieldId is 0. The four handlers below mark 0x2, 0x4, 0x8
   * and 0x10 by the same rule.
   */
  private boolean onChangeViewModelNokPhone(androidx.lifecycle.v_2<String> ViewModelNokPhone,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNokRelationship(
      androidx.lifecycle.v_2<String> ViewModelNokRelationship, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNokFatherName(
      androidx.lifecycle.v_2<String> ViewModelNokFatherName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNokName(androidx.lifecycle.v_2<String> ViewModelNokName,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNokLocation(
      androidx.lifecycle.v_2<String> ViewModelNokLocation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    java.lang.String viewModelNokFatherName = null;
    java.lang.String viewModelNokName = null;
    java.lang.String viewModelNokRelationship = null;
    java.lang.String viewModelNokLocation = null;
    java.lang.String viewModelNokPhone = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    KycViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0x7f) != 0) {
      if ((dirtyFlags & 0x61) != 0) {
        androidx.lifecycle.v_2<String> ViewModelNokPhone = null;
        if (viewModel != null) {
          ViewModelNokPhone = viewModel.nokPhone;
        }
        o(0, ViewModelNokPhone);
        if (ViewModelNokPhone != null) {
          viewModelNokPhone = ViewModelNokPhone.d();
        }
      }
      if ((dirtyFlags & 0x62) != 0) {
        androidx.lifecycle.v_2<String> ViewModelNokRelationship = null;
        if (viewModel != null) {
          ViewModelNokRelationship = viewModel.nokRelationship;
        }
        o(1, ViewModelNokRelationship);
        if (ViewModelNokRelationship != null) {
          viewModelNokRelationship = ViewModelNokRelationship.d();
        }
      }
      if ((dirtyFlags & 0x64) != 0) {
        androidx.lifecycle.v_2<String> ViewModelNokFatherName = null;
        if (viewModel != null) {
          ViewModelNokFatherName = viewModel.nokFatherName;
        }
        o(2, ViewModelNokFatherName);
        if (ViewModelNokFatherName != null) {
          viewModelNokFatherName = ViewModelNokFatherName.d();
        }
      }
      // 0x68 is 0x40 | 0x20 | 0x8. Example: a setViewModel call leaves 0x20, which passes all five
      // masks, so nokName and the other four are handed to o again and reread.
      if ((dirtyFlags & 0x68) != 0) {
        androidx.lifecycle.v_2<String> ViewModelNokName = null;
        if (viewModel != null) {
          ViewModelNokName = viewModel.nokName;
        }
        o(3, ViewModelNokName);
        if (ViewModelNokName != null) {
          viewModelNokName = ViewModelNokName.d();
        }
      }
      if ((dirtyFlags & 0x70) != 0) {
        androidx.lifecycle.v_2<String> ViewModelNokLocation = null;
        if (viewModel != null) {
          ViewModelNokLocation = viewModel.nokLocation;
        }
        o(4, ViewModelNokLocation);
        if (ViewModelNokLocation != null) {
          viewModelNokLocation = ViewModelNokLocation.d();
        }
      }
    }
    // etFatherName is written before the watcher block, the other four fields after it.
    if ((dirtyFlags & 0x70) != 0) {
      BindingAdapters.setTextValue(this.etFatherName, viewModelNokLocation);
    }
    if ((dirtyFlags & 0x40) != 0) {
      BindingAdapters.setTextWatcher(this.etFatherName, fatherNameWatcher);
      BindingAdapters.setTextWatcher(this.etRelation, relationWatcher);
      BindingAdapters.setTextWatcher(this.etPhoneNumber, phoneWatcher);
      BindingAdapters.setTextWatcher(this.etCurrentAddress, addressWatcher);
      BindingAdapters.setTextWatcher(this.etKinName, kinNameWatcher);
    }
    if ((dirtyFlags & 0x64) != 0) {
      BindingAdapters.setTextValue(this.etRelation, viewModelNokFatherName);
    }
    if ((dirtyFlags & 0x61) != 0) {
      BindingAdapters.setTextValue(this.etPhoneNumber, viewModelNokPhone);
    }
    if ((dirtyFlags & 0x62) != 0) {
      BindingAdapters.setTextValue(this.etCurrentAddress, viewModelNokRelationship);
    }
    if ((dirtyFlags & 0x68) != 0) {
      BindingAdapters.setTextValue(this.etKinName, viewModelNokName);
    }
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setViewModel(KycViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    d();
    m();
  }
}
