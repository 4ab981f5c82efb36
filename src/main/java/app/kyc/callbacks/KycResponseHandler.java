/*
 * Runs as a one-argument Kotlin function that takes a full KYC response and, when its code is 200,
 * copies each field of the record's inputs into the matching holder on the fragment's person view
 * model. Every field is read through the same null-safe chain, getData() then getKycInputs(), so a
 * missing data or inputs object gives null for that field instead of an exception. Most text
 * fields turn the literal "NIL" into an empty string, while location, country, ID, flag and number
 * fields are copied unchanged. Each photo name becomes two Uri values: one parsed from the stored
 * value, and one built from App.defaultUrl plus kyc/static/. The other-document list is handled
 * last, and a toast appears only when no branch has set a result.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import af.mymoney.mipay.abmmcpartner.models.GetKYCFullResponse;
import af.mymoney.mipay.abmmcpartner.models.KycFullData;
import af.mymoney.mipay.abmmcpartner.models.KycFullInputs;
import app.App;
import app.viewmodel.coroutines.KycViewModel;

import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Copies a fetched full KYC record into the fragment's view model.
 * Text values equal to "NIL" are shown as empty strings.
 */
public final class KycResponseHandler extends Lambda implements Function1 {
    /**
     * Fragment whose person view model receives every value below. It also supplies the context
     * for the error toast at the end of invoke.
     */
    public final KycPersonFragment fragment;

    /**
     * Passes arity 1 to Lambda, which matches the single argument that invoke accepts as a
     * Function1.
     */
    public KycResponseHandler(KycPersonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * result starts as null and is used only to decide whether to show the toast. The non-200
     * branch sets it to Unit, and so does the other-document step whenever it writes a new list or
     * clears an existing one. The method itself returns Unit on every path, so a caller can't tell
     * from the return value whether the toast was shown.
     */
    @Override
    public final Object invoke(Object argument) {
        // The cast comes before the null check. A null argument casts without error and is caught
        // by the test below, while an argument of any other non-null type throws
        // ClassCastException before any field is set.
        GetKYCFullResponse response = (GetKYCFullResponse) argument;
        Object result = null;
        // A null response skips all work and leaves result null, which leads straight to the
        // toast.
        if (response != null) {
            KycPersonFragment fragment = this.fragment;
            // Fields are copied only for code 200. Any other code sets result to Unit, so the view
            // model is left untouched and no toast is shown.
            if (response.getResponseCode() == 200) {
                fragment.getPersonViewModel();
                KycFullData data = response.getData();
                // inputs is a scratch variable shared by every block. Each block assigns it inside
                // its own condition before reading it, so no block depends on a value left over
                // from an earlier one.
                KycFullInputs inputs;
                if (data != null) {
                    data.getId();
                }

                // Each field below follows one pattern: take the holder from the view model, read
                // the value through getData and getKycInputs, compare it with "NIL", and read it
                // again if it does not match. Intrinsics.areEqual is null safe, so a missing value
                // stays null, "NIL" becomes "", and any other text such as "X" is passed on as
                // read.
                v_2<String> fatherNameLive = fragment.getPersonViewModel().fatherName;
                // data is read again from the response for each field instead of being kept once,
                // so every field sees whatever getData returns at that moment.
                data = response.getData();
                String fatherName;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    fatherName = inputs.getFatherName();
                } else {
                    fatherName = null;
                }
                String fatherNameValue;
                // This is an exact, case-sensitive match, so "nil" or " NIL" are passed on
                // unchanged.
                if (Intrinsics.areEqual(fatherName, "NIL")) {
                    fatherNameValue = "";
                } else {
                    // The field is read a second time instead of reusing fatherName. The outcome
                    // equals fatherName as long as the getters return the same value on every
                    // call.
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        fatherNameValue = inputs.getFatherName();
                    } else {
                        fatherNameValue = null;
                    }
                }
                fatherNameLive.j(fatherNameValue);

                // The date of birth is handed over as plain text with no parsing, so whatever
                // format the record uses reaches the view model. Only an exact "NIL" is replaced.
                v_2<String> dateOfBirthLive = fragment.getPersonViewModel().dateOfBirth;
                data = response.getData();
                String dob;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    dob = inputs.getDob();
                } else {
                    dob = null;
                }
                String dobValue;
                if (Intrinsics.areEqual(dob, "NIL")) {
                    dobValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        dobValue = inputs.getDob();
                    } else {
                        dobValue = null;
                    }
                }
                dateOfBirthLive.j(dobValue);

                // Nationality skips the "NIL" test, so a stored "NIL" reaches the view model as
                // that literal text, and a null stays null.
                v_2<String> nationalityLive = fragment.getPersonViewModel().nationality;
                data = response.getData();
                String nationality;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    nationality = inputs.getNationality();
                } else {
                    nationality = null;
                }
                nationalityLive.j(nationality);

                // The proof document number, issue date and expiry date all follow the "NIL" to ""
                // rule, and all three stay as text.
                v_2<String> custProofNumberLive = fragment.getPersonViewModel().custProofNumber;
                data = response.getData();
                String custProofNumber;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    custProofNumber = inputs.getCustProofNumber();
                } else {
                    custProofNumber = null;
                }
                String custProofNumberValue;
                if (Intrinsics.areEqual(custProofNumber, "NIL")) {
                    custProofNumberValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        custProofNumberValue = inputs.getCustProofNumber();
                    } else {
                        custProofNumberValue = null;
                    }
                }
                custProofNumberLive.j(custProofNumberValue);

                // No date format is checked here. Any stored text except "NIL" reaches the
                // issue-date holder as it is.
                v_2<String> custProofIssueDateLive = fragment.getPersonViewModel().custProofIssueDate;
                data = response.getData();
                String custProofDateOfIssue;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    custProofDateOfIssue = inputs.getCustProofDateOfIssue();
                } else {
                    custProofDateOfIssue = null;
                }
                String custProofDateOfIssueValue;
                if (Intrinsics.areEqual(custProofDateOfIssue, "NIL")) {
                    custProofDateOfIssueValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        custProofDateOfIssueValue = inputs.getCustProofDateOfIssue();
                    } else {
                        custProofDateOfIssueValue = null;
                    }
                }
                custProofIssueDateLive.j(custProofDateOfIssueValue);

                // The expiry date follows the same rule as the issue date: text only, with "NIL"
                // emptied.
                v_2<String> custProofExpiryDateLive = fragment.getPersonViewModel().custProofExpiryDate;
                data = response.getData();
                String custProofDateOfExpiry;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    custProofDateOfExpiry = inputs.getCustProofDateOfExpiry();
                } else {
                    custProofDateOfExpiry = null;
                }
                String custProofDateOfExpiryValue;
                if (Intrinsics.areEqual(custProofDateOfExpiry, "NIL")) {
                    custProofDateOfExpiryValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        custProofDateOfExpiryValue = inputs.getCustProofDateOfExpiry();
                    } else {
                        custProofDateOfExpiryValue = null;
                    }
                }
                custProofExpiryDateLive.j(custProofDateOfExpiryValue);

                // The current location uses the "NIL" rule, unlike the province, district and
                // country of the same address further down.
                v_2<String> currLocationLive = fragment.getPersonViewModel().currLocation;
                data = response.getData();
                String currLocation;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    currLocation = inputs.getCurrlocation();
                } else {
                    currLocation = null;
                }
                String currLocationValue;
                if (Intrinsics.areEqual(currLocation, "NIL")) {
                    currLocationValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        currLocationValue = inputs.getCurrlocation();
                    } else {
                        currLocationValue = null;
                    }
                }
                currLocationLive.j(currLocationValue);

                // This write for the street applies the "NIL" rule, so a stored "NIL" arrives here
                // as "".
                v_2<String> currStreetLive = fragment.getPersonViewModel().currStreet;
                data = response.getData();
                String currStreet;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    currStreet = inputs.getCurrStreet();
                } else {
                    currStreet = null;
                }
                String currStreetValue;
                if (Intrinsics.areEqual(currStreet, "NIL")) {
                    currStreetValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        currStreetValue = inputs.getCurrStreet();
                    } else {
                        currStreetValue = null;
                    }
                }
                currStreetLive.j(currStreetValue);

                // The ptid value goes to the view model's custInfoPtid holder, with "NIL" emptied
                // like the other personal fields.
                v_2<String> custInfoPtidLive = fragment.getPersonViewModel().custInfoPtid;
                data = response.getData();
                String ptid;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    ptid = inputs.getPtid();
                } else {
                    ptid = null;
                }
                String ptidValue;
                if (Intrinsics.areEqual(ptid, "NIL")) {
                    ptidValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        ptidValue = inputs.getPtid();
                    } else {
                        ptidValue = null;
                    }
                }
                custInfoPtidLive.j(ptidValue);

                // The province, district and country of the current address are copied without the
                // "NIL" test, as are the permanent-address and birth fields below. Only the null
                // safety of the read applies to them.
                v_2<String> currProvinceLive = fragment.getPersonViewModel().currProvince;
                data = response.getData();
                String currProvince;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    currProvince = inputs.getCurrProvince();
                } else {
                    currProvince = null;
                }
                currProvinceLive.j(currProvince);

                // The district is copied unchanged, so a stored "NIL" shows as the literal text.
                v_2<String> currDistrictLive = fragment.getPersonViewModel().currDistrict;
                data = response.getData();
                String currDistrict;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    currDistrict = inputs.getCurrDistrict();
                } else {
                    currDistrict = null;
                }
                currDistrictLive.j(currDistrict);

                // The country is copied unchanged; a missing data or inputs object gives null.
                v_2<String> currCountryLive = fragment.getPersonViewModel().currCountry;
                data = response.getData();
                String currCountry;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    currCountry = inputs.getCurrCountry();
                } else {
                    currCountry = null;
                }
                currCountryLive.j(currCountry);

                // The street is set a second time here without the "NIL" mapping.
                v_2<String> plainCurrStreetLive = fragment.getPersonViewModel().currStreet;
                data = response.getData();
                String plainCurrStreet;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    plainCurrStreet = inputs.getCurrStreet();
                } else {
                    plainCurrStreet = null;
                }
                plainCurrStreetLive.j(plainCurrStreet);

                // The province, district and country of the permanent address repeat the plain
                // copy used for the current address.
                v_2<String> permProvinceLive = fragment.getPersonViewModel().permProvince;
                data = response.getData();
                String permProvince;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    permProvince = inputs.getPermProvince();
                } else {
                    permProvince = null;
                }
                permProvinceLive.j(permProvince);

                v_2<String> permDistrictLive = fragment.getPersonViewModel().permDistrict;
                data = response.getData();
                String permDistrict;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    permDistrict = inputs.getPermDistrict();
                } else {
                    permDistrict = null;
                }
                permDistrictLive.j(permDistrict);

                // The permanent country has no "NIL" mapping, the same as the current country.
                v_2<String> permCountryLive = fragment.getPersonViewModel().permCountry;
                data = response.getData();
                String permCountry;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    permCountry = inputs.getPermCountry();
                } else {
                    permCountry = null;
                }
                permCountryLive.j(permCountry);

                // The country and province of birth use the record's getBirthcountry and
                // getBirthprovince getters and are copied unchanged.
                v_2<String> birthCountryLive = fragment.getPersonViewModel().birthCountry;
                data = response.getData();
                String birthCountry;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    birthCountry = inputs.getBirthcountry();
                } else {
                    birthCountry = null;
                }
                birthCountryLive.j(birthCountry);

                v_2<String> birthProvinceLive = fragment.getPersonViewModel().birthProvince;
                data = response.getData();
                String birthProvince;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    birthProvince = inputs.getBirthprovince();
                } else {
                    birthProvince = null;
                }
                birthProvinceLive.j(birthProvince);

                // The three tazkira numbers (book, register and page) are kept as text, so leading
                // zeros survive. Only "NIL" becomes "".
                v_2<String> tazkiraBookNoLive = fragment.getPersonViewModel().tazkiraBookNo;
                data = response.getData();
                String tazkiraBookNo;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    tazkiraBookNo = inputs.getTazkiraBookNo();
                } else {
                    tazkiraBookNo = null;
                }
                String tazkiraBookNoValue;
                if (Intrinsics.areEqual(tazkiraBookNo, "NIL")) {
                    tazkiraBookNoValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        tazkiraBookNoValue = inputs.getTazkiraBookNo();
                    } else {
                        tazkiraBookNoValue = null;
                    }
                }
                tazkiraBookNoLive.j(tazkiraBookNoValue);

                // The register number follows the same rule as the book number above.
                v_2<String> tazkiraRegNoLive = fragment.getPersonViewModel().tazkiraRegNo;
                data = response.getData();
                String tazkiraRegNo;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    tazkiraRegNo = inputs.getTazkiraRegNo();
                } else {
                    tazkiraRegNo = null;
                }
                String tazkiraRegNoValue;
                if (Intrinsics.areEqual(tazkiraRegNo, "NIL")) {
                    tazkiraRegNoValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        tazkiraRegNoValue = inputs.getTazkiraRegNo();
                    } else {
                        tazkiraRegNoValue = null;
                    }
                }
                tazkiraRegNoLive.j(tazkiraRegNoValue);

                // The page number is the last of the three tazkira fields and uses the same "NIL"
                // rule.
                v_2<String> tazkiraPageNoLive = fragment.getPersonViewModel().tazkiraPageNo;
                data = response.getData();
                String tazkiraPageNo;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    tazkiraPageNo = inputs.getTazkiraPageNo();
                } else {
                    tazkiraPageNo = null;
                }
                String tazkiraPageNoValue;
                if (Intrinsics.areEqual(tazkiraPageNo, "NIL")) {
                    tazkiraPageNoValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        tazkiraPageNoValue = inputs.getTazkiraPageNo();
                    } else {
                        tazkiraPageNoValue = null;
                    }
                }
                tazkiraPageNoLive.j(tazkiraPageNoValue);

                // The proof type is stored as text with "NIL" emptied. No check against a set of
                // allowed types is made here.
                v_2<String> custProofTypeLive = fragment.getPersonViewModel().custProofType;
                data = response.getData();
                String custProofType;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    custProofType = inputs.getCustProofType();
                } else {
                    custProofType = null;
                }
                String custProofTypeValue;
                if (Intrinsics.areEqual(custProofType, "NIL")) {
                    custProofTypeValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        custProofTypeValue = inputs.getCustProofType();
                    } else {
                        custProofTypeValue = null;
                    }
                }
                custProofTypeLive.j(custProofTypeValue);

                // Province IDs are passed as the stored String, with no "NIL" test and no
                // conversion to a number.
                v_2<String> permProvinceIdLive = fragment.getPersonViewModel().permProvinceId;
                data = response.getData();
                String permProvinceId;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    permProvinceId = inputs.getPermProvinceId();
                } else {
                    permProvinceId = null;
                }
                permProvinceIdLive.j(permProvinceId);

                // The current-address province ID follows the same plain copy as the permanent one
                // above.
                v_2<String> currProvinceIdLive = fragment.getPersonViewModel().currProvinceId;
                data = response.getData();
                String currProvinceId;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    currProvinceId = inputs.getCurrProvinceId();
                } else {
                    currProvinceId = null;
                }
                currProvinceIdLive.j(currProvinceId);

                // All five next-of-kin fields (name, phone, father name, relationship and
                // location) apply the "NIL" to "" rule.
                v_2<String> nokNameLive = fragment.getPersonViewModel().nokName;
                data = response.getData();
                String nokName;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    nokName = inputs.getNokName();
                } else {
                    nokName = null;
                }
                String nokNameValue;
                if (Intrinsics.areEqual(nokName, "NIL")) {
                    nokNameValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        nokNameValue = inputs.getNokName();
                    } else {
                        nokNameValue = null;
                    }
                }
                nokNameLive.j(nokNameValue);

                // The next-of-kin phone stays text, so a leading plus sign or leading zeros are
                // kept exactly. Only an exact "NIL" is replaced.
                v_2<String> nokPhoneLive = fragment.getPersonViewModel().nokPhone;
                data = response.getData();
                String nokPhone;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    nokPhone = inputs.getNokPhone();
                } else {
                    nokPhone = null;
                }
                String nokPhoneValue;
                if (Intrinsics.areEqual(nokPhone, "NIL")) {
                    nokPhoneValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        nokPhoneValue = inputs.getNokPhone();
                    } else {
                        nokPhoneValue = null;
                    }
                }
                nokPhoneLive.j(nokPhoneValue);

                v_2<String> nokFatherNameLive = fragment.getPersonViewModel().nokFatherName;
                data = response.getData();
                String nokFatherName;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    nokFatherName = inputs.getNokFatherName();
                } else {
                    nokFatherName = null;
                }
                String nokFatherNameValue;
                if (Intrinsics.areEqual(nokFatherName, "NIL")) {
                    nokFatherNameValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        nokFatherNameValue = inputs.getNokFatherName();
                    } else {
                        nokFatherNameValue = null;
                    }
                }
                nokFatherNameLive.j(nokFatherNameValue);

                // The relationship is free text from the record. No value list is enforced here.
                v_2<String> nokRelationshipLive = fragment.getPersonViewModel().nokRelationship;
                data = response.getData();
                String nokRelationship;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    nokRelationship = inputs.getNokRelationship();
                } else {
                    nokRelationship = null;
                }
                String nokRelationshipValue;
                if (Intrinsics.areEqual(nokRelationship, "NIL")) {
                    nokRelationshipValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        nokRelationshipValue = inputs.getNokRelationship();
                    } else {
                        nokRelationshipValue = null;
                    }
                }
                nokRelationshipLive.j(nokRelationshipValue);

                // The next-of-kin location is the last of the five next-of-kin fields and uses the
                // same rule.
                v_2<String> nokLocationLive = fragment.getPersonViewModel().nokLocation;
                data = response.getData();
                String nokLocation;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    nokLocation = inputs.getNokLocation();
                } else {
                    nokLocation = null;
                }
                String nokLocationValue;
                if (Intrinsics.areEqual(nokLocation, "NIL")) {
                    nokLocationValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        nokLocationValue = inputs.getNokLocation();
                    } else {
                        nokLocationValue = null;
                    }
                }
                nokLocationLive.j(nokLocationValue);

                // The organisation fields (source of income, name, license number, position held,
                // business nature and address) all empty a "NIL" value.
                v_2<String> orgSourceOfIncomeLive = fragment.getPersonViewModel().orgSourceOfIncome;
                data = response.getData();
                String orgSourceOfIncome;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    orgSourceOfIncome = inputs.getOrgSourceOfIncome();
                } else {
                    orgSourceOfIncome = null;
                }
                String orgSourceOfIncomeValue;
                if (Intrinsics.areEqual(orgSourceOfIncome, "NIL")) {
                    orgSourceOfIncomeValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        orgSourceOfIncomeValue = inputs.getOrgSourceOfIncome();
                    } else {
                        orgSourceOfIncomeValue = null;
                    }
                }
                orgSourceOfIncomeLive.j(orgSourceOfIncomeValue);

                v_2<String> orgNameLive = fragment.getPersonViewModel().orgName;
                data = response.getData();
                String orgName;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    orgName = inputs.getOrgName();
                } else {
                    orgName = null;
                }
                String orgNameValue;
                if (Intrinsics.areEqual(orgName, "NIL")) {
                    orgNameValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        orgNameValue = inputs.getOrgName();
                    } else {
                        orgNameValue = null;
                    }
                }
                orgNameLive.j(orgNameValue);

                // The organisation license number is written to the view model's licenseNo holder,
                // not to a holder named after the org field.
                v_2<String> orgLicenseNumberLive = fragment.getPersonViewModel().licenseNo;
                data = response.getData();
                String orgLicenseNumber;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    orgLicenseNumber = inputs.getOrgLicenseNumber();
                } else {
                    orgLicenseNumber = null;
                }
                String orgLicenseNumberValue;
                if (Intrinsics.areEqual(orgLicenseNumber, "NIL")) {
                    orgLicenseNumberValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        orgLicenseNumberValue = inputs.getOrgLicenseNumber();
                    } else {
                        orgLicenseNumberValue = null;
                    }
                }
                orgLicenseNumberLive.j(orgLicenseNumberValue);

                // The position held follows the same "NIL" rule as the other organisation text
                // fields.
                v_2<String> orgPositionHeldLive = fragment.getPersonViewModel().orgPositionHeld;
                data = response.getData();
                String orgPositionHeld;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    orgPositionHeld = inputs.getOrgPositionHeld();
                } else {
                    orgPositionHeld = null;
                }
                String orgPositionHeldValue;
                if (Intrinsics.areEqual(orgPositionHeld, "NIL")) {
                    orgPositionHeldValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        orgPositionHeldValue = inputs.getOrgPositionHeld();
                    } else {
                        orgPositionHeldValue = null;
                    }
                }
                orgPositionHeldLive.j(orgPositionHeldValue);

                v_2<String> orgBizNatureLive = fragment.getPersonViewModel().orgBizNature;
                data = response.getData();
                String orgBizNature;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    orgBizNature = inputs.getOrgBizNature();
                } else {
                    orgBizNature = null;
                }
                String orgBizNatureValue;
                if (Intrinsics.areEqual(orgBizNature, "NIL")) {
                    orgBizNatureValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        orgBizNatureValue = inputs.getOrgBizNature();
                    } else {
                        orgBizNatureValue = null;
                    }
                }
                orgBizNatureLive.j(orgBizNatureValue);

                // The organisation address is a single text value. Unlike the personal addresses,
                // it has no separate province or district parts here.
                v_2<String> orgAddressLive = fragment.getPersonViewModel().orgAddress;
                data = response.getData();
                String orgAddress;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    orgAddress = inputs.getOrgAddress();
                } else {
                    orgAddress = null;
                }
                String orgAddressValue;
                if (Intrinsics.areEqual(orgAddress, "NIL")) {
                    orgAddressValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        orgAddressValue = inputs.getOrgAddress();
                    } else {
                        orgAddressValue = null;
                    }
                }
                orgAddressLive.j(orgAddressValue);

                // The facility flag is text in the record but a Boolean holder here.
                // Boolean.parseBoolean gives true only for "true" in any letter case, so null,
                // "NIL", "yes" or "1" all become false.
                v_2<Boolean> otherMnoFacilityLive = fragment.getPersonViewModel().otherMnoFacility;
                data = response.getData();
                String otherMnoFacility;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    otherMnoFacility = inputs.getOtherMnoFacility();
                } else {
                    otherMnoFacility = null;
                }
                otherMnoFacilityLive.j(Boolean.parseBoolean(otherMnoFacility));

                // The other MNO name, account name and account number are text fields with the
                // "NIL" rule. Their values are set whatever the facility flag above became.
                v_2<String> otherMnoNameLive = fragment.getPersonViewModel().otherMnoName;
                data = response.getData();
                String otherMnoName;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    otherMnoName = inputs.getOtherMnoName();
                } else {
                    otherMnoName = null;
                }
                String otherMnoNameValue;
                if (Intrinsics.areEqual(otherMnoName, "NIL")) {
                    otherMnoNameValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        otherMnoNameValue = inputs.getOtherMnoName();
                    } else {
                        otherMnoNameValue = null;
                    }
                }
                otherMnoNameLive.j(otherMnoNameValue);

                v_2<String> otherMnoAccNameLive = fragment.getPersonViewModel().otherMnoAccName;
                data = response.getData();
                String otherMnoAccName;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    otherMnoAccName = inputs.getOtherMnoAccName();
                } else {
                    otherMnoAccName = null;
                }
                String otherMnoAccNameValue;
                if (Intrinsics.areEqual(otherMnoAccName, "NIL")) {
                    otherMnoAccNameValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        otherMnoAccNameValue = inputs.getOtherMnoAccName();
                    } else {
                        otherMnoAccNameValue = null;
                    }
                }
                otherMnoAccNameLive.j(otherMnoAccNameValue);

                // The account number stays text, so leading zeros are kept.
                v_2<String> otherMnoAccNoLive = fragment.getPersonViewModel().otherMnoAccNo;
                data = response.getData();
                String otherMnoAccNo;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    otherMnoAccNo = inputs.getOtherMnoAccNo();
                } else {
                    otherMnoAccNo = null;
                }
                String otherMnoAccNoValue;
                if (Intrinsics.areEqual(otherMnoAccNo, "NIL")) {
                    otherMnoAccNoValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        otherMnoAccNoValue = inputs.getOtherMnoAccNo();
                    } else {
                        otherMnoAccNoValue = null;
                    }
                }
                otherMnoAccNoLive.j(otherMnoAccNoValue);

                // Monthly income is cast to int, boxed and turned into text with String.valueOf
                // before it reaches the String holder, so a stored 1500 arrives as "1500".
                v_2<String> orgMonthlyIncomeLive = fragment.getPersonViewModel().orgMonthlyIncome;
                data = response.getData();
                Integer orgMonthlyIncome;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    orgMonthlyIncome = (int) inputs.getOrgMonthlyIncome();
                } else {
                    orgMonthlyIncome = null;
                }
                orgMonthlyIncomeLive.j(String.valueOf(orgMonthlyIncome));

                // Turnover goes through the same cast to int and conversion to text as monthly
                // income.
                v_2<String> orgTurnoverLive = fragment.getPersonViewModel().orgTurnover;
                data = response.getData();
                Integer orgTurnover;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    orgTurnover = (int) inputs.getOrgTurnover();
                } else {
                    orgTurnover = null;
                }
                orgTurnoverLive.j(String.valueOf(orgTurnover));

                // The organisation TIN is written to the view model's tinNumber holder, with "NIL"
                // emptied.
                v_2<String> tinNumberLive = fragment.getPersonViewModel().tinNumber;
                data = response.getData();
                String orgTinNumber;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    orgTinNumber = inputs.getOrgTinNumber();
                } else {
                    orgTinNumber = null;
                }
                String orgTinNumberValue;
                if (Intrinsics.areEqual(orgTinNumber, "NIL")) {
                    orgTinNumberValue = "";
                } else {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        orgTinNumberValue = inputs.getOrgTinNumber();
                    } else {
                        orgTinNumberValue = null;
                    }
                }
                tinNumberLive.j(orgTinNumberValue);

                v_2<String> purposeOfAccountLive = fragment.getPersonViewModel().purposeOfAccount;
                data = response.getData();
                String purposeOfAcc;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    purposeOfAcc = inputs.getCustInfoPurposeOfAcc();
                } else {
                    purposeOfAcc = null;
                }
                // This block starts from "" and overwrites it only when the value is not "NIL".
                // That gives the same three outcomes as the other fields: "" for "NIL", null when
                // data or inputs are missing, and the stored text otherwise.
                String purposeOfAccValue = "";
                if (!Intrinsics.areEqual(purposeOfAcc, "NIL")) {
                    data = response.getData();
                    if (data != null && (inputs = data.getKycInputs()) != null) {
                        purposeOfAccValue = inputs.getCustInfoPurposeOfAcc();
                    } else {
                        purposeOfAccValue = null;
                    }
                }
                purposeOfAccountLive.j(purposeOfAccValue);

                // The four Uri fields below are assigned directly on the view model rather than
                // through a holder. Each is set to null when data, inputs or the photo value is
                // missing, so an earlier Uri in that field is replaced by null.
                KycViewModel viewModel = fragment.getPersonViewModel();
                data = response.getData();
                String agentPhoto;
                Uri profileImageUri;
                // The && chain stops at the first null, so Uri.parse is only called with a
                // non-null photo value. Uri.parse does not check the text, so a bare file name
                // gives a relative Uri.
                if (data != null && (inputs = data.getKycInputs()) != null
                        && (agentPhoto = inputs.getAgentPhoto()) != null) {
                    profileImageUri = Uri.parse(agentPhoto);
                } else {
                    profileImageUri = null;
                }
                viewModel.profileImageUri = profileImageUri;

                // The view model is fetched again for each photo. The agent signature goes to
                // signUri.
                viewModel = fragment.getPersonViewModel();
                data = response.getData();
                String agentSignaturePhoto;
                Uri agentSignatureUri;
                if (data != null && (inputs = data.getKycInputs()) != null
                        && (agentSignaturePhoto = inputs.getAgentSignaturePhoto()) != null) {
                    agentSignatureUri = Uri.parse(agentSignaturePhoto);
                } else {
                    agentSignatureUri = null;
                }
                viewModel.signUri = agentSignatureUri;

                // The front of the proof document goes to doc1Uri and the back, below, to doc2Uri.
                viewModel = fragment.getPersonViewModel();
                data = response.getData();
                String custProofFrontPhoto;
                Uri doc1Uri;
                if (data != null && (inputs = data.getKycInputs()) != null
                        && (custProofFrontPhoto = inputs.getCustProofFrontPhoto()) != null) {
                    doc1Uri = Uri.parse(custProofFrontPhoto);
                } else {
                    doc1Uri = null;
                }
                viewModel.doc1Uri = doc1Uri;

                // The back photo follows the same null rule as the front one, so doc2Uri becomes
                // null whenever the back photo value is missing.
                viewModel = fragment.getPersonViewModel();
                data = response.getData();
                String custProofBackPhoto;
                Uri doc2Uri;
                if (data != null && (inputs = data.getKycInputs()) != null
                        && (custProofBackPhoto = inputs.getCustProofBackPhoto()) != null) {
                    doc2Uri = Uri.parse(custProofBackPhoto);
                } else {
                    doc2Uri = null;
                }
                viewModel.doc2Uri = doc2Uri;

                // These three photos are parsed but the results are not stored.
                fragment.getPersonViewModel();
                data = response.getData();
                if (data != null) {
                    inputs = data.getKycInputs();
                    if (inputs != null) {
                        String licensePhoto = inputs.getBizOrGovtLicensePhoto();
                        if (licensePhoto != null) {
                            Uri.parse(licensePhoto);
                        }
                    }
                }
                fragment.getPersonViewModel();
                data = response.getData();
                if (data != null) {
                    inputs = data.getKycInputs();
                    if (inputs != null) {
                        String addressPhoto = inputs.getAddressProofPhoto();
                        if (addressPhoto != null) {
                            Uri.parse(addressPhoto);
                        }
                    }
                }
                fragment.getPersonViewModel();
                data = response.getData();
                if (data != null) {
                    inputs = data.getKycInputs();
                    if (inputs != null) {
                        String tinPhoto = inputs.getTinLetterPhoto();
                        if (tinPhoto != null) {
                            Uri.parse(tinPhoto);
                        }
                    }
                }

                // Each static Uri is App.defaultUrl, then kyc/static/, then the stored photo name,
                // so a name p.jpg ends the address with kyc/static/p.jpg. Unlike the Uri fields
                // above, these seven static fields are always assigned on the 200 path, whatever
                // the photo name is.
                StringBuilder agentPhotoUrl = new StringBuilder().append(App.defaultUrl).append("kyc/static/");
                data = response.getData();
                String agentPhotoName;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    agentPhotoName = inputs.getAgentPhoto();
                } else {
                    agentPhotoName = null;
                }
                String agentPhotoUrlText = agentPhotoUrl.append(agentPhotoName).toString();
                // The view model is fetched after the text is built. Each static Uri goes to its
                // own field, so their order among themselves does not matter.
                viewModel = fragment.getPersonViewModel();
                viewModel.agentPhotoStaticUri = Uri.parse(agentPhotoUrlText);

                // The signature's static Uri is built the same way as the agent photo's and stored
                // in agentSignatureStaticUri.
                StringBuilder agentSignatureUrl = new StringBuilder().append(App.defaultUrl).append("kyc/static/");
                data = response.getData();
                String agentSignatureName;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    agentSignatureName = inputs.getAgentSignaturePhoto();
                } else {
                    agentSignatureName = null;
                }
                String agentSignatureUrlText = agentSignatureUrl.append(agentSignatureName).toString();
                viewModel = fragment.getPersonViewModel();
                viewModel.agentSignatureStaticUri = Uri.parse(agentSignatureUrlText);

                // The front proof photo goes to doc1StaticUri, matching the pairing of doc1Uri
                // with the front photo above.
                StringBuilder doc1Url = new StringBuilder().append(App.defaultUrl).append("kyc/static/");
                data = response.getData();
                String frontPhotoName;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    frontPhotoName = inputs.getCustProofFrontPhoto();
                } else {
                    frontPhotoName = null;
                }
                String doc1UrlText = doc1Url.append(frontPhotoName).toString();
                viewModel = fragment.getPersonViewModel();
                viewModel.doc1StaticUri = Uri.parse(doc1UrlText);

                // The back proof photo goes to doc2StaticUri, matching doc2Uri.
                StringBuilder doc2Url = new StringBuilder().append(App.defaultUrl).append("kyc/static/");
                data = response.getData();
                String backPhotoName;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    backPhotoName = inputs.getCustProofBackPhoto();
                } else {
                    backPhotoName = null;
                }
                String doc2UrlText = doc2Url.append(backPhotoName).toString();
                viewModel = fragment.getPersonViewModel();
                viewModel.doc2StaticUri = Uri.parse(doc2UrlText);

                // The business or government license photo gets only this static Uri, because the
                // direct parse of it above is not stored.
                StringBuilder licenseUrl = new StringBuilder().append(App.defaultUrl).append("kyc/static/");
                data = response.getData();
                String licensePhotoName;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    licensePhotoName = inputs.getBizOrGovtLicensePhoto();
                } else {
                    licensePhotoName = null;
                }
                String licenseUrlText = licenseUrl.append(licensePhotoName).toString();
                viewModel = fragment.getPersonViewModel();
                viewModel.licenseStaticUri = Uri.parse(licenseUrlText);

                // The address-proof photo, like the license photo, gets only a static Uri.
                StringBuilder addressProofUrl = new StringBuilder().append(App.defaultUrl).append("kyc/static/");
                data = response.getData();
                String addressPhotoName;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    addressPhotoName = inputs.getAddressProofPhoto();
                } else {
                    addressPhotoName = null;
                }
                String addressProofUrlText = addressProofUrl.append(addressPhotoName).toString();
                viewModel = fragment.getPersonViewModel();
                viewModel.addressProofStaticUri = Uri.parse(addressProofUrlText);

                // The TIN letter photo is the last of the seven static Uri values and, like the
                // two before it, has no direct Uri field.
                StringBuilder tinLetterUrl = new StringBuilder().append(App.defaultUrl).append("kyc/static/");
                data = response.getData();
                String tinPhotoName;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    tinPhotoName = inputs.getTinLetterPhoto();
                } else {
                    tinPhotoName = null;
                }
                String tinLetterUrlText = tinLetterUrl.append(tinPhotoName).toString();
                viewModel = fragment.getPersonViewModel();
                viewModel.tinLetterStaticUri = Uri.parse(tinLetterUrlText);

                // The other-documents text decides the last step. A non-empty value replaces the
                // list, while null or empty clears the holder's current list in place.
                data = response.getData();
                String otherDocs;
                if (data != null && (inputs = data.getKycInputs()) != null) {
                    otherDocs = inputs.getOtherDocs();
                } else {
                    otherDocs = null;
                }
                // Together with the null check, the length test treats an empty string like a
                // missing value. A single space is not empty and goes on to the list step.
                if (otherDocs != null && otherDocs.length() != 0) {
                    // Comma separated list of further document names
                    ArrayList<String> list = new ArrayList<>();
                    // splitDocs stays null unless the text is read again and is non-null. The text
                    // and a one-element array holding "," are passed to N0, and its result is then
                    // cast to Collection.
                    Object splitDocs = null;
                    data = response.getData();
                    if (data != null) {
                        inputs = data.getKycInputs();
                        if (inputs != null) {
                            String otherDocsText = inputs.getOtherDocs();
                            if (otherDocsText != null) {
                                splitDocs = lf.o_2.N0(otherDocsText, new String[]{","});
                            }
                        }
                    }
                    // A null splitDocs leaves the new list empty, so an empty list is still
                    // written below.
                    if (splitDocs != null) {
                        list.addAll((Collection) splitDocs);
                    }
                    // A new ArrayList is built each time rather than filling the one the holder
                    // already has, so this branch never changes that earlier list object.
                    fragment.getPersonViewModel().otherDocUriList.j(list);
                    result = Unit.INSTANCE;
                } else {
                    // With no other documents, the existing list is cleared in place instead of
                    // being replaced. If getValue returns null, result stays null and the toast
                    // below is shown, even though every other field has already been set.
                    ArrayList<String> list = fragment.getPersonViewModel().otherDocUriList.getValue();
                    if (list != null) {
                        list.clear();
                        result = Unit.INSTANCE;
                    }
                }
            } else {
                result = Unit.INSTANCE;
            }
        }
        // result is null in exactly two cases: a null response, or a 200 response whose
        // other-document text is null or empty while the list holder returns null.
        if (result == null) {
            // The text is the response's string form followed by ".error", so a null response
            // shows "null.error". The value 1 equals Toast.LENGTH_LONG.
            Toast.makeText(this.fragment.getContext(), response + ".error", 1).show();
        }
        // Unit is returned on every path, whether fields were copied, the code was not 200, or the
        // toast was shown.
        return Unit.INSTANCE;
    }
}
