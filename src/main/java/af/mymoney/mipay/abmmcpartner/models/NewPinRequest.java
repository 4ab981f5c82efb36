/*
 * Mutable holder for email, OTP, password and user type, all starting null and set without checks.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class NewPinRequest {
    public static final int $stable = 8;

    /**
     * Gson's SerializedName puts this field under the key "username", so the value set through
     * setEmail is written as username.
     */
    @com.google.gson.annotations.SerializedName("username")
    private String email;

    @JsonField("otp")
    private String otp;

    @JsonField("password")
    private String password;

    @JsonField("userType")
    private String userType;

    public final String getEmail() {
        return this.email;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getPassword() {
        return this.password;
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

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }
}
