/*
 * Mutable holder for an OTP, a password and a username. All three start null and are set through
 * setters that accept any value.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class LoginRequest {
    public static final int $stable = 8;

    @JsonField("otp")
    private String otp;

    @JsonField("password")
    private String password;

    @JsonField("username")
    private String username;

    public final String getOtp() {
        return this.otp;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
