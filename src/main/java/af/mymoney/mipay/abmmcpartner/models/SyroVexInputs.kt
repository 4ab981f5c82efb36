/*
 * Holds one customer's onboarding details as a Gson data class. Each @SerializedName sets the JSON
 * key Gson reads and writes, so Kotlin property names and wire names are independent. The fields
 * cover personal details, identity document, current and permanent address, next of kin,
 * employment and photos. All are Strings except monthly income and turnover, which are Doubles and
 * are written as JSON numbers, for example 15000.0.
 */
package af.mymoney.mipay.abmmcpartner.models

import com.google.gson.annotations.SerializedName

/**
 * Only the annotation strings define the JSON shape: renaming a property such as tazkira changes
 * nothing on the wire, but editing its custProofNumber key does. The constructor takes every field
 * by position, and almost all of them are Strings, so a caller passing arguments positionally can
 * swap two values without a compile error; named arguments avoid that. Because this is a data
 * class, equals, hashCode and copy cover all these fields, including the photo strings.
 */
data class SyroVexInputs (

    //Basic details
    @SerializedName("custInfoFirstName")val firstName:String,
    @SerializedName("custInfoLastName")val lastName:String,
    @SerializedName("custInfoFatherName")val fatherName:String,
    @SerializedName("custInfoDob")val dob:String,
    @SerializedName("custInfoGender")val custInfoGender:String,
    @SerializedName("custInfoMaritalStatus")val custInfoMaritalStatus:String,
    @SerializedName("custInfoNationality")val nationality:String,

    @SerializedName("custInfoAltPhone")
    val altPhone:String,
    @SerializedName("custInfoEmail")val email:String,
    //T or ID number
    @SerializedName("custProofNumber")val tazkira:String,
    @SerializedName("custProofDateOfExpiry")val custInfoDateOfExpiry:String,
    @SerializedName("custProofDateOfIssue")val custInfoDateOfIssue:String,

    //address info
    @SerializedName("currLocation")val location:String,
    @SerializedName("currProvince")val province:String,
    @SerializedName("currDistrict")val district:String,
    @SerializedName("currCountry")val country:String,
    @SerializedName("permProvince")val perprovince:String,
    @SerializedName("permDistrict")val perdistrict:String,
    @SerializedName("permCountry")val percountry:String,

    @SerializedName("tazkiraPageNo") val custInfoPageNo:String,
    @SerializedName("tazkiraRegNo") val custInfoRegNo:String,
    @SerializedName("tazkiraBookNo") val custInfoBookNo:String,
    @SerializedName("custProofType") val custInfoProofType:String,
    @SerializedName("permProvinceId")    val permProvinceId:String,
    @SerializedName("currProvinceId")    val currProvinceId:String,
    @SerializedName("govtOrgName")      val govtOrgName:String,
    @SerializedName("govtPositionHeld") val govtPositionHeld:String,

    //next of kin
    @SerializedName("nokName")                   val nokName:String,
    @SerializedName("nokPhone")                  val nokMobile:String,
    @SerializedName("nokFatherName")             val nokFatherName:String,
    @SerializedName("nokRelationship")           val nokRelationship:String,
    @SerializedName("nokLocation")               val nokLocation:String,

    //employer
    @SerializedName("sourceOfIncome")          val occupation:String,
    @SerializedName("employerName")              val employerName:String,
    @SerializedName("positionHeld")              val positionHeld:String,
    @SerializedName("bizNature")                 val bizNature:String,
    @SerializedName("monthlyIncome")            val salary:Double,
    @SerializedName("monthlyTurnover")           val monthlyTurnover:Double,
    @SerializedName("tinNumber")                 val tinNumber:String,
    @SerializedName("employmentType")            val employementType:String,

    //Others
    @SerializedName("purposeOfAcc") val purposeOfAcc:String,
    @SerializedName("custInfoBirthProvince") val custInfoBirthProvince:String,
    @SerializedName("custInfoBirthCountry") val custInfoBirthCountry:String,
    @SerializedName("custPhoto") val profilepic:String,
    @SerializedName("custSignaturePhoto") val signpic:String,
    @SerializedName("custProofFrontPhoto") val id_front:String,
    @SerializedName("custProofBackPhoto") val id_back:String,
)
