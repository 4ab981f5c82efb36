package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import af.mymoney.mipay.abmmcpartner.models.GetSyroVexResponse
import android.net.Uri
import app.App
import java.math.BigDecimal

/**
 * Puts the found customer's KYC record into the view model, under the names the re-KYC screens bind
 * and the customer update sends; the customer's id (customerIdValue) goes with every later call.
 * The stored images are addressed as App.defaultUrl + "kyc/static/<file>".
 */
class SyroVexResponseHandler(private val fragment: SyroVexDetailFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as GetSyroVexResponse? ?: return
        val customer = response.data?.firstOrNull() ?: return
        val kyc = customer.kycInputs ?: return
        with(fragment.viewModel) {
            customerIdValue.value = (customer.submittedFor?.id ?: customer.id).toString()
            birthDateValue.value = kyc.firstName
            lastNameValue.value = kyc.lastName
            firstNameValue.value = kyc.fatherName
            emailValue.value = kyc.dob
            custGenderValue.value = kyc.custInfoGender
            custMaritalStatusValue.value = kyc.custInfoMaritalStatus
            custNationalityValue.value = kyc.nationality
            idNumberValue.value = kyc.altPhone
            occupationValue.value = kyc.email
            currLocationValue.value = kyc.location
            districtValue.value = kyc.country
            employerValue.value = kyc.province
            currDistrictValue.value = kyc.district
            confirmPasswordValue.value = kyc.percountry
            securityAnswerValue.value = kyc.perprovince
            securityQuestionValue.value = kyc.perdistrict
            expiryDateValue.value = kyc.currProvinceId
            searchTermValue.value = kyc.permProvinceId
            branchValue.value = kyc.custInfoBirthCountry
            languageValue.value = kyc.custInfoBirthProvince
            documentTypeValue.value = kyc.employementType
            titleValue.value = kyc.occupation
            raceValue.value = kyc.employerName
            issueDateValue.value = kyc.positionHeld
            documentNumberValue.value = kyc.bizNature
            // amounts as typed (no trailing ".0"): the amount watchers add the ".00"
            religionValue.value = BigDecimal.valueOf(kyc.salary).stripTrailingZeros().toPlainString()
            remarkValue.value = BigDecimal.valueOf(kyc.monthlyTurnover).stripTrailingZeros().toPlainString()
            referenceValue.value = kyc.tinNumber
            oldPinValue.value = kyc.govtOrgName
            stateMessage.value = kyc.govtPositionHeld
            purposeValue.value = kyc.purposeOfAcc
            accountNumberValue.value = kyc.nokName
            referralCodeValue.value = kyc.nokMobile
            pinValue.value = kyc.nokLocation
            passwordValue.value = kyc.nokFatherName
            otpValue.value = kyc.nokRelationship
            taxIdValue.value = kyc.custInfoProofType
            confirmPinValue.value = kyc.tazkira
            fundSourceValue.value = kyc.custInfoPageNo
            registrationNoValue.value = kyc.custInfoRegNo
            businessTypeValue.value = kyc.custInfoBookNo
            contactPersonValue.value = kyc.custInfoDateOfExpiry
            contactPhoneValue.value = kyc.custInfoDateOfIssue
            // the images step checks them in these pairs: selfie, signature, ID front, ID back
            backIdUri = Uri.parse(App.defaultUrl + "kyc/static/" + kyc.profilepic)
            profileUri = Uri.parse(App.defaultUrl + "kyc/static/" + kyc.signpic)
            signUri = Uri.parse(App.defaultUrl + "kyc/static/" + kyc.id_front)
            selfieUri = Uri.parse(App.defaultUrl + "kyc/static/" + kyc.id_back)
        }
    }
}
