/*
 * Mutable holder of three strings that Gson writes and reads under the JSON keys email, otp and
 * userType, so a field can be renamed without changing its key. Setters accept any value, null
 * included, and a field never set stays null.
 */
package af.mymoney.mipay.abmmcpartner.models;

import com.google.gson.annotations.SerializedName;

public final class VerifyOtpRequest {
    public static final int $stable = 8;

    @SerializedName("email")
    private String email;

    @SerializedName("otp")
    private String otp;

    @SerializedName("userType")
    private String userType;

    public final String getEmail() {
        return this.email;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }
}
