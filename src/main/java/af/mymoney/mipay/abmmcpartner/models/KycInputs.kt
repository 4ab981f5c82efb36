/*
 * Holds one person's KYC form entries as a single immutable value, covering personal and identity
 * details, the current address, employment, "nok" contact and address fields, and organisation
 * details. Every value is a plain String, and dates, salary and income figures are kept as text
 * with no parsing here. Each property carries a serialization.FieldKey annotation whose string
 * differs from the Kotlin name in many places, for example nationality against "custInfoCountry"
 * and employer against "empName".
 */
package af.mymoney.mipay.abmmcpartner.models

/**
 * All properties are non-null with no defaults, so every field must be passed when the object is
 * built, even for a person with no organisation. As a data class, it bases equality, hashCode,
 * toString and copy on all the properties. Renaming a property leaves its FieldKey string
 * unchanged, but editing a FieldKey string changes the key attached to that value.
 */
data class KycInputs(
    @serialization.FieldKey("custInfoFirstName") val firstName: String,
    @serialization.FieldKey("custInfoLastName") val lastName: String,
    @serialization.FieldKey("custInfoFatherName") val fatherName: String,
    @serialization.FieldKey("custInfoDob") val dob: String,
    @serialization.FieldKey("custInfoCountry") val nationality: String,
    @serialization.FieldKey("custInfoAltPhone") val altPhone: String,
    @serialization.FieldKey("custInfoEmail") val email: String,
    @serialization.FieldKey("custInfoTazkira") val tazkira: String,
    @serialization.FieldKey("custInfoDateOfExpiry") val custInfoDateOfExpiry: String,
    @serialization.FieldKey("custInfoDateOfIssue") val custInfoDateOfIssue: String,
    @serialization.FieldKey("currHouseNo") val houseNo: String,
    @serialization.FieldKey("currLocation") val location: String,
    @serialization.FieldKey("currProvince") val province: String,
    @serialization.FieldKey("currStreet") val street: String,
    @serialization.FieldKey("currDistrict") val district: String,
    @serialization.FieldKey("currCountry") val country: String,
    @serialization.FieldKey("occupation") val occupation: String,
    @serialization.FieldKey("empName") val employer: String,
    @serialization.FieldKey("salary") val salary: String,
    @serialization.FieldKey("nokName") val nokName: String,
    @serialization.FieldKey("nokMobile") val nokMobile: String,
    @serialization.FieldKey("nokEmail") val nokEmail: String,
    @serialization.FieldKey("nokHouseNo") val nokHouseNo: String,
    @serialization.FieldKey("nokLocation") val nokLocation: String,
    @serialization.FieldKey("nokProvince") val nokProvince: String,
    @serialization.FieldKey("nokStreet") val nokStreet: String,
    @serialization.FieldKey("nokDistrict") val nokDistrict: String,
    @serialization.FieldKey("nokCountry") val nokCountry: String,
    @serialization.FieldKey("orgName") val orgName: String,
    @serialization.FieldKey("custInfoLicenseNo") val custInfoLicenseNo: String,
    @serialization.FieldKey("custInfoLicenseExpiry") val custInfoLicenseExpiry: String,
    @serialization.FieldKey("orgTypeOfActivity") val orgTypeOfActivity: String,
    @serialization.FieldKey("orgSourceOfIncome") val orgSourceOfIncome: String,
    @serialization.FieldKey("orgMonthlyIncome") val orgMonthlyIncome: String,
    @serialization.FieldKey("orgTurnover") val orgTurnover: String,
    @serialization.FieldKey("orgHouseNo") val orgHouseNo: String,
    @serialization.FieldKey("orgLocation") val orgLocation: String,
    @serialization.FieldKey("orgProvince") val orgProvince: String,
    @serialization.FieldKey("orgStreet") val orgStreet: String,
    @serialization.FieldKey("orgDistrict") val orgDistrict: String,
    @serialization.FieldKey("orgCountry") val orgCountry: String,
    @serialization.FieldKey("orgPhone") val orgPhone: String,
    @serialization.FieldKey("orgEmail") val orgEmail: String
)
