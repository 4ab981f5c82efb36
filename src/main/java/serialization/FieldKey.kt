package serialization

/**
 * Gson's SerializedName under the name KycInputs uses.
 */
typealias FieldKey = com.google.gson.annotations.SerializedName
