/*
 * Holds one customer's complete KYC record as a single immutable value, passed around as a whole
 * and turned to or from JSON by Gson. Each property's @SerializedName gives the JSON key Gson
 * reads and writes, so the Kotlin names never appear on the wire. The keys fall into groups by
 * prefix: custInfo for personal details, curr and perm for current and permanent addresses,
 * custProof and tazkira for identity documents, org for occupation and income, otherMno for
 * accounts with another mobile operator, and nok for next of kin. The photo and document
 * properties are plain strings like every other field.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null constructor parameter, so Kotlin code must supply all of them. Only
 * orgMonthlyIncome and orgTurnover are Double, so they appear in JSON as numbers, for example
 * 1500.0, while the rest are quoted strings. Renaming a property is harmless to the JSON, but
 * changing an annotation's key changes what Gson reads and writes: firstName "Ali" becomes
 * {"custInfoFirstName":"Ali"}. Gson does not run this constructor when it reads JSON, so a key
 * missing from the input leaves that property null despite its non-null type. As a data class,
 * equals, hashCode, copy and toString cover all the properties.
 */
data class KycFullInputs(
    @SerializedName("custInfoFirstName")
    val firstName: String,

    @SerializedName("custInfoLastName")
    val lastName: String,

    @SerializedName("custInfoFatherName")
    val fatherName: String,
    @SerializedName("custInfoDob")
    val dob: String,

    @SerializedName("custInfoNationality")
    val nationality: String,

    @SerializedName("custInfoEmail")
    val email: String,

    @SerializedName("custInfoGender")
    val gender: String,

    @SerializedName("custInfoMaritalStatus")
    val marital: String,

    @SerializedName("custInfoBirthCountry")
    val birthcountry: String,

    @SerializedName("custInfoBirthProvince")
    val birthprovince: String,

    @SerializedName("custInfoPTID")
    val ptid: String,

    @SerializedName("currLocation")
    val currlocation: String,

    @SerializedName("currStreet")
    val currStreet: String,

    @SerializedName("currCountry")
    val currCountry: String,

    @SerializedName("currProvince")
    val currProvince: String,

    @SerializedName("currProvinceId")
    val currProvinceId: String,

    @SerializedName("currDistrict")
    val currDistrict: String,

    @SerializedName("permCountry")
    val permCountry: String,

    @SerializedName("permProvince")
    val permProvince: String,

    @SerializedName("permProvinceId")
    val permProvinceId: String,

    @SerializedName("permDistrict")
    val permDistrict: String,

    @SerializedName("custProofType")
    val custProofType: String,

    @SerializedName("custProofNumber")
    val custProofNumber: String,

    @SerializedName("custProofDateOfIssue")
    val custProofDateOfIssue: String,

    @SerializedName("custProofDateOfExpiry")
    val custProofDateOfExpiry: String,

    @SerializedName("tazkiraPageNo")
    val tazkiraPageNo: String,

    @SerializedName("tazkiraRegNo")
    val tazkiraRegNo: String,

    @SerializedName("tazkiraBookNo")
    val tazkiraBookNo: String,

    @SerializedName("custInfoPurposeOfAcc")
    val custInfoPurposeOfAcc: String,

    @SerializedName("orgSourceOfIncome")
    val orgSourceOfIncome: String,

    @SerializedName("orgName")
    val orgName: String,

    @SerializedName("orgLicenseNumber")
    val orgLicenseNumber: String,

    @SerializedName("orgPositionHeld")
    val orgPositionHeld: String,

    @SerializedName("orgAddress")
    val orgAddress: String,

    @SerializedName("orgMonthlyIncome")
    val orgMonthlyIncome: Double,

    @SerializedName("orgTurnover")
    val orgTurnover: Double,

    @SerializedName("orgBizNature")
    val orgBizNature: String,

    @SerializedName("orgTinNumber")
    val orgTinNumber: String,

    @SerializedName("otherMnoFacility")
    val otherMnoFacility: String,

    @SerializedName("otherMnoName")
    val otherMnoName: String,

    @SerializedName("otherMnoAccName")
    val otherMnoAccName: String,

    @SerializedName("otherMnoAccNo")
    val otherMnoAccNo: String,

    @SerializedName("nokName")
    val nokName: String,

    @SerializedName("nokFatherName")
    val nokFatherName: String,

    @SerializedName("nokRelationship")
    val nokRelationship: String,

    @SerializedName("nokPhone")
    val nokPhone: String,

    @SerializedName("nokLocation")
    val nokLocation: String,

    @SerializedName("agentPhoto")
    val agentPhoto: String,

    @SerializedName("agentSignaturePhoto")
    val agentSignaturePhoto: String,

    @SerializedName("custProofFrontPhoto")
    val custProofFrontPhoto: String,

    @SerializedName("custProofBackPhoto")
    val custProofBackPhoto: String,

    @SerializedName("bizOrGovtLicensePhoto")
    val bizOrGovtLicensePhoto: String,

    @SerializedName("addressProofPhoto")
    val addressProofPhoto: String,

    @SerializedName("tinLetterPhoto")
    val tinLetterPhoto: String,

    @SerializedName("otherDocs")
    val otherDocs: String
)
