/*
 * Applies the language picked on the registration screen. The choice always shows in label3, and
 * on calls made while the initialized flag is clear it also switches the app locale and the form's
 * text direction. "Pasto" and "Dari" set App.debugMode and the "ar" locale; every other choice
 * clears the flag and uses "en". The flag then drives text direction and gravity on nine form
 * views. Finally the countrySpinner adapter is rebuilt from gender_array under the new
 * configuration. Every binding read throws an uninitialized-property error if the fragment's
 * binding is null.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.RegistrationFragment;
import app.adapters.SpinnerStringAdapter;
import app.collections.ArrayUtils;
import app.App;
import app.runtime.Intrinsics;
import app.runtime.Language;
import app.ui.binding.RegistrationFormBinding;

import android.content.res.Configuration;
import android.view.View;
import android.widget.AdapterView;

import java.util.Locale;

public final class LanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final RegistrationFragment fragment;
    /**
     * The element array is indexed by the spinner position, so it must hold at least as many
     * entries as the spinner shows. A shorter array throws ArrayIndexOutOfBoundsException.
     */
    public final Language<String[]> options;

    public LanguageSpinnerListener(RegistrationFragment registrationFragment, Language<String[]> language) {
        this.fragment = registrationFragment;
        this.options = language;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        RegistrationFormBinding registrationFormBinding = this.fragment.binding;
        if (registrationFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The label is updated before the flag check, so even a call that skips the locale work
        // still shows the option text.
        registrationFormBinding.label3.setText(this.options.element[position]);
        RegistrationFragment registrationFragment = this.fragment;
        // When the flag is set, this call only updates the label and clears the flag, so the
        // following call is the first to change the locale. Android spinners report their initial
        // selection through onItemSelected, and this flag keeps such a call from touching the
        // locale.
        if (registrationFragment.initialized) {
            registrationFragment.initialized = false;
            return;
        }
        String selected = this.options.element[position].toString();
        String baseUrl = App.authHeader;
        Intrinsics.checkNotNullParameter("<set-?>", selected);
        // Only the exact texts "Pasto" and "Dari" set the flag, and any other selected text clears
        // it, so App.debugMode matches the last applied choice.
        App.debugMode = Intrinsics.areEqual(selected, "Pasto") ? true : Intrinsics.areEqual(selected, "Dari");
        // The same test is repeated, so the chosen locale and the flag always agree.
        boolean areEqual = Intrinsics.areEqual(selected, "Pasto") ? true : Intrinsics.areEqual(selected, "Dari");
        // Right-to-left languages switch the UI to the "ar" locale
        String str = areEqual ? "ar" : "en";
        Locale locale = new Locale(str);
        // Locale.setDefault changes the process-wide default, which affects later locale-sensitive
        // formatting such as String.format without an explicit locale.
        Locale.setDefault(locale);
        Configuration configuration = this.fragment.getResources().getConfiguration();
        configuration.setLocale(locale);
        // The layout direction is derived from the locale, right-to-left for "ar" and
        // left-to-right for "en". The decor view takes the same direction so the window already on
        // screen follows it.
        configuration.setLayoutDirection(locale);
        // Each requireActivity call throws IllegalStateException if the fragment is no longer
        // attached to an activity.
        this.fragment.requireActivity().getWindow().getDecorView().setLayoutDirection(configuration.getLayoutDirection());
        // The context from createConfigurationContext is only null-checked and then dropped. The
        // change that stays is updateConfiguration on the activity's resources, which later
        // resource reads use.
        Intrinsics.checkNotNullExpressionValue("createConfigurationContext(...)", this.fragment.requireActivity().createConfigurationContext(configuration));
        this.fragment.requireActivity().getResources().updateConfiguration(configuration, this.fragment.requireActivity().getResources().getDisplayMetrics());
        RegistrationFormBinding registrationFormBinding2 = this.fragment.binding;
        if (registrationFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 2 is View.TEXT_DIRECTION_ANY_RTL and 0 is View.TEXT_DIRECTION_INHERIT; each field below
        // uses the same pair.
        registrationFormBinding2.label3.setTextDirection(App.debugMode ? 2 : 0);
        RegistrationFormBinding registrationFormBinding3 = this.fragment.binding;
        if (registrationFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8388613 is Gravity.END and 8388611 is Gravity.START, both relative to the view's layout
        // direction.
        registrationFormBinding3.label3.setGravity(App.debugMode ? 8388613 : 8388611);
        RegistrationFormBinding registrationFormBinding4 = this.fragment.binding;
        if (registrationFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding4.confirmInput.setTextDirection(App.debugMode ? 2 : 0);
        RegistrationFormBinding registrationFormBinding5 = this.fragment.binding;
        if (registrationFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding5.confirmInput.setGravity(App.debugMode ? 8388613 : 8388611);
        RegistrationFormBinding registrationFormBinding6 = this.fragment.binding;
        if (registrationFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding6.nameInput.setTextDirection(App.debugMode ? 2 : 0);
        RegistrationFormBinding registrationFormBinding7 = this.fragment.binding;
        if (registrationFormBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding7.nameInput.setGravity(App.debugMode ? 8388613 : 8388611);
        RegistrationFormBinding registrationFormBinding8 = this.fragment.binding;
        if (registrationFormBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding8.addressInput.setTextDirection(App.debugMode ? 2 : 0);
        RegistrationFormBinding registrationFormBinding9 = this.fragment.binding;
        if (registrationFormBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding9.addressInput.setGravity(App.debugMode ? 8388613 : 8388611);
        RegistrationFormBinding registrationFormBinding10 = this.fragment.binding;
        if (registrationFormBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding10.passwordInput.setTextDirection(App.debugMode ? 2 : 0);
        RegistrationFormBinding registrationFormBinding11 = this.fragment.binding;
        if (registrationFormBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding11.passwordInput.setGravity(App.debugMode ? 8388613 : 8388611);
        RegistrationFormBinding registrationFormBinding12 = this.fragment.binding;
        if (registrationFormBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding12.phoneInput.setTextDirection(App.debugMode ? 2 : 0);
        RegistrationFormBinding registrationFormBinding13 = this.fragment.binding;
        if (registrationFormBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding13.phoneInput.setGravity(App.debugMode ? 8388613 : 8388611);
        RegistrationFormBinding registrationFormBinding14 = this.fragment.binding;
        if (registrationFormBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding14.emailInput.setTextDirection(App.debugMode ? 2 : 0);
        RegistrationFormBinding registrationFormBinding15 = this.fragment.binding;
        if (registrationFormBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding15.emailInput.setGravity(App.debugMode ? 8388613 : 8388611);
        RegistrationFormBinding registrationFormBinding16 = this.fragment.binding;
        if (registrationFormBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding16.label2.setTextDirection(App.debugMode ? 2 : 0);
        RegistrationFormBinding registrationFormBinding17 = this.fragment.binding;
        if (registrationFormBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding17.label2.setGravity(App.debugMode ? 8388613 : 8388611);
        RegistrationFormBinding registrationFormBinding18 = this.fragment.binding;
        if (registrationFormBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding18.titleText.setTextDirection(App.debugMode ? 2 : 0);
        RegistrationFormBinding registrationFormBinding19 = this.fragment.binding;
        if (registrationFormBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        registrationFormBinding19.titleText.setGravity(App.debugMode ? 8388613 : 8388611);
        SpinnerStringAdapter spinnerStringAdapter = new SpinnerStringAdapter(this.fragment.requireContext());
        // This runs after updateConfiguration, so gender_array is resolved under the newly set
        // locale.
        String[] stringArray = this.fragment.getResources().getStringArray(R.array.gender_array);
        Intrinsics.checkNotNullExpressionValue("getStringArray(...)", stringArray);
        spinnerStringAdapter.addItems(ArrayUtils.toList(stringArray));
        RegistrationFormBinding registrationFormBinding20 = this.fragment.binding;
        if (registrationFormBinding20 != null) {
            registrationFormBinding20.countrySpinner.setAdapter(spinnerStringAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Nothing changes when the selection clears; only the parent argument is asserted
        // non-null.
        Intrinsics.checkNotNullParameter("parent", adapterView);
    }
}
