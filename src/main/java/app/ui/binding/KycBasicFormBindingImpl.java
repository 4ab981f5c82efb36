/*
 * Keeps five EditText fields and five String LiveData fields of RegisterLoginViewModel in step in
 * both directions. A watcher on each field copies typed text into its LiveData. k() maps a slot
 * number 0–4 to a bit of mDirtyFlags, and f() drains those bits, reads the current LiveData values
 * and writes them into the fields. The pairing is fixed: etPhoneNumber–referralCodeValue,
 * etCurrentAddress–otpValue, etRelation–passwordValue, etKinName–accountNumberValue and
 * etFatherName–pinValue. Until setViewModel supplies a view model, no text reaches any LiveData.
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
import app.viewmodel.coroutines.RegisterLoginViewModel;

public final class KycBasicFormBindingImpl extends KycBasicFormBinding {

  /**
   * Gives each layout view id a slot from 6 to 14 in the 15-slot array the constructor casts from;
   * slots 0 to 5 are not listed here, yet the constructor still reads them.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Pending-work bits: 0x1 referralCodeValue, 0x2 otpValue, 0x4 passwordValue, 0x8
   * accountNumberValue, 0x10 pinValue, 0x20 view model replaced, 0x40 first bind. Every read and
   * write holds the instance lock, and the constructor replaces the -1L start value with 0x40.
   */
  public long mDirtyFlags = -1L;

  /**
   * a() reads the view model at call time, not at bind time, and copies etFatherName's text into
   * pinValue through j; with no view model or a null pinValue the typed text is dropped.
   */
  public androidx.databinding.e_2 fatherNameWatcher = new androidx.databinding.e_2() {
    @Override
    public final void a() {
      String textValue = BindingAdapters.getTextValue(etFatherName);
      RegisterLoginViewModel viewModel = KycBasicFormBindingImpl.this.viewModel;
      boolean nonNullViewModel = viewModel != null;
      if (nonNullViewModel) {
        androidx.lifecycle.v_2<String> liveData = viewModel.pinValue;
        boolean nonNullLiveData = liveData != null;
        if (nonNullLiveData) {
          liveData.j(textValue);
        }
      }
    }
  };

  /**
   * Same pattern: etRelation's text goes to passwordValue.
   */
  public androidx.databinding.e_2 relationWatcher = new androidx.databinding.e_2() {
    @Override
    public final void a() {
      String textValue = BindingAdapters.getTextValue(etRelation);
      RegisterLoginViewModel viewModel = KycBasicFormBindingImpl.this.viewModel;
      boolean nonNullViewModel = viewModel != null;
      if (nonNullViewModel) {
        androidx.lifecycle.v_2<String> liveData = viewModel.passwordValue;
        boolean nonNullLiveData = liveData != null;
        if (nonNullLiveData) {
          liveData.j(textValue);
        }
      }
    }
  };

  /**
   * etPhoneNumber's text goes to referralCodeValue.
   */
  public androidx.databinding.e_2 phoneWatcher = new androidx.databinding.e_2() {
    @Override
    public final void a() {
      String textValue = BindingAdapters.getTextValue(etPhoneNumber);
      RegisterLoginViewModel viewModel = KycBasicFormBindingImpl.this.viewModel;
      boolean nonNullViewModel = viewModel != null;
      if (nonNullViewModel) {
        androidx.lifecycle.v_2<String> liveData = viewModel.referralCodeValue;
        boolean nonNullLiveData = liveData != null;
        if (nonNullLiveData) {
          liveData.j(textValue);
        }
      }
    }
  };

  /**
   * etCurrentAddress's text goes to otpValue.
   */
  public androidx.databinding.e_2 addressWatcher = new androidx.databinding.e_2() {
    @Override
    public final void a() {
      String textValue = BindingAdapters.getTextValue(etCurrentAddress);
      RegisterLoginViewModel viewModel = KycBasicFormBindingImpl.this.viewModel;
      boolean nonNullViewModel = viewModel != null;
      if (nonNullViewModel) {
        androidx.lifecycle.v_2<String> liveData = viewModel.otpValue;
        boolean nonNullLiveData = liveData != null;
        if (nonNullLiveData) {
          liveData.j(textValue);
        }
      }
    }
  };

  /**
   * etKinName's text goes to accountNumberValue.
   */
  public androidx.databinding.e_2 kinNameWatcher = new androidx.databinding.e_2() {
    @Override
    public final void a() {
      String textValue = BindingAdapters.getTextValue(etKinName);
      RegisterLoginViewModel viewModel = KycBasicFormBindingImpl.this.viewModel;
      boolean nonNullViewModel = viewModel != null;
      if (nonNullViewModel) {
        androidx.lifecycle.v_2<String> liveData = viewModel.accountNumberValue;
        boolean nonNullLiveData = liveData != null;
        if (nonNullLiveData) {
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

  public KycBasicFormBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.j(root, 15, sViewsWithIds));
  }

  private KycBasicFormBindingImpl(androidx.databinding.c_2 bindingComponent, View root,
      Object[] bindings) {
    // These casts fix which slot holds which view: 5 etFatherName, 2 etRelation, 4 etPhoneNumber,
    // 3 etCurrentAddress, 1 etKinName, 10 relationLayout, 6 closeIcon, 13 nextButton. If a layout
    // puts a view of another type in one of these slots, building the binding throws
    // ClassCastException.
    super(bindingComponent, root, (TextInputEditText) bindings[5],
        (TextInputEditText) bindings[2], (TextInputEditText) bindings[4],
        (TextInputLayout) bindings[10], (TextInputEditText) bindings[3],
        (ImageView) bindings[6], (TextInputEditText) bindings[1],
        (MaterialButton) bindings[13]);
    TextInputLayout basicKycCurrentaddressLayout = (TextInputLayout) bindings[12];
    TextInputLayout basicKycFathernamelayout = (TextInputLayout) bindings[7];
    TextInputLayout basicKycPhonenumberlayout = (TextInputLayout) bindings[11];
    TextView basicKycRelation = (TextView) bindings[8];
    ProgressBar progressbar = (ProgressBar) bindings[14];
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
            // Only 0x40 is set here, and every value mask in f() includes it, so the first pass
            // installs the watchers and, with viewModel still null, passes null to each field's
            // setTextValue.
            mDirtyFlags = 0x40L;
    }
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object obj) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReferralCodeValue((androidx.lifecycle.v_2<String>) obj, fieldId);
      case 1 :
        return onChangeViewModelOtpValue((androidx.lifecycle.v_2<String>) obj, fieldId);
      case 2 :
        return onChangeViewModelPasswordValue((androidx.lifecycle.v_2<String>) obj, fieldId);
      case 3 :
        return onChangeViewModelAccountNumberValue((androidx.lifecycle.v_2<String>) obj, fieldId);
      case 4 :
        return onChangeViewModelPinValue((androidx.lifecycle.v_2<String>) obj, fieldId);
    }
    return false;
  }

  /**
   * Sets bit 0x1 and returns true only when fieldId is 0; any other fieldId leaves the flags
   * alone. The next four handlers follow the same rule for 0x2, 0x4, 0x8 and 0x10.
   */
  private boolean onChangeViewModelReferralCodeValue(
      androidx.lifecycle.v_2<String> ViewModelReferralCodeValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelOtpValue(androidx.lifecycle.v_2<String> ViewModelOtpValue,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPasswordValue(
      androidx.lifecycle.v_2<String> ViewModelPasswordValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAccountNumberValue(
      androidx.lifecycle.v_2<String> ViewModelAccountNumberValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPinValue(androidx.lifecycle.v_2<String> ViewModelPinValue,
      int fieldId) {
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
    java.lang.String viewModelOtpValueGet = null;
    java.lang.String viewModelPasswordValueGet = null;
    java.lang.String viewModelReferralCodeValueGet = null;
    java.lang.String viewModelPinValueGet = null;
    java.lang.String viewModelAccountNumberValueGet = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegisterLoginViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0x7f) != 0) {
      // 0x61 is 0x40 | 0x20 | 0x1. Example: after only a referralCodeValue change, dirtyFlags is
      // 0x1. 0x1 & 0x61 is nonzero, while the 0x62, 0x64, 0x68 and 0x70 tests are zero, so only
      // etPhoneNumber is rewritten.
      if ((dirtyFlags & 0x61) != 0) {
        androidx.lifecycle.v_2<String> ViewModelReferralCodeValue = null;
        if (viewModel != null) {
          ViewModelReferralCodeValue = viewModel.referralCodeValue;
        }
        o(0, ViewModelReferralCodeValue);
        if (ViewModelReferralCodeValue != null) {
          viewModelReferralCodeValueGet = ViewModelReferralCodeValue.d();
        }
      }
      if ((dirtyFlags & 0x62) != 0) {
        androidx.lifecycle.v_2<String> ViewModelOtpValue = null;
        if (viewModel != null) {
          ViewModelOtpValue = viewModel.otpValue;
        }
        o(1, ViewModelOtpValue);
        if (ViewModelOtpValue != null) {
          viewModelOtpValueGet = ViewModelOtpValue.d();
        }
      }
      if ((dirtyFlags & 0x64) != 0) {
        androidx.lifecycle.v_2<String> ViewModelPasswordValue = null;
        if (viewModel != null) {
          ViewModelPasswordValue = viewModel.passwordValue;
        }
        o(2, ViewModelPasswordValue);
        if (ViewModelPasswordValue != null) {
          viewModelPasswordValueGet = ViewModelPasswordValue.d();
        }
      }
      if ((dirtyFlags & 0x68) != 0) {
        androidx.lifecycle.v_2<String> viewModelAccountNumberValueLiveDataObj = null;
        if (viewModel != null) {
          viewModelAccountNumberValueLiveDataObj = viewModel.accountNumberValue;
        }
        o(3, viewModelAccountNumberValueLiveDataObj);
        if (viewModelAccountNumberValueLiveDataObj != null) {
          viewModelAccountNumberValueGet = viewModelAccountNumberValueLiveDataObj.d();
        }
      }
      if ((dirtyFlags & 0x70) != 0) {
        androidx.lifecycle.v_2<String> viewModelPinValueLiveDataObj = null;
        if (viewModel != null) {
          viewModelPinValueLiveDataObj = viewModel.pinValue;
        }
        o(4, viewModelPinValueLiveDataObj);
        if (viewModelPinValueLiveDataObj != null) {
          viewModelPinValueGet = viewModelPinValueLiveDataObj.d();
        }
      }
    }
    // etFatherName gets its value before its watcher is installed in the block below, while the
    // other four fields are written after theirs.
    if ((dirtyFlags & 0x70) != 0) {
      BindingAdapters.setTextValue(this.etFatherName, viewModelPinValueGet);
    }
    if ((dirtyFlags & 0x40) != 0) {
      // These five calls run only on a pass carrying the first-bind bit 0x40.
      BindingAdapters.setTextWatcher(this.etFatherName, fatherNameWatcher);
      BindingAdapters.setTextWatcher(this.etRelation, relationWatcher);
      BindingAdapters.setTextWatcher(this.etPhoneNumber, phoneWatcher);
      BindingAdapters.setTextWatcher(this.etCurrentAddress, addressWatcher);
      BindingAdapters.setTextWatcher(this.etKinName, kinNameWatcher);
    }
    if ((dirtyFlags & 0x64) != 0) {
      BindingAdapters.setTextValue(this.etRelation, viewModelPasswordValueGet);
    }
    if ((dirtyFlags & 0x61) != 0) {
      BindingAdapters.setTextValue(this.etPhoneNumber, viewModelReferralCodeValueGet);
    }
    if ((dirtyFlags & 0x62) != 0) {
      BindingAdapters.setTextValue(this.etCurrentAddress, viewModelOtpValueGet);
    }
    if ((dirtyFlags & 0x68) != 0) {
      BindingAdapters.setTextValue(this.etKinName, viewModelAccountNumberValueGet);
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
  public final void setViewModel(RegisterLoginViewModel variable) {
    this.viewModel = variable;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    d();
    m();
  }
}
