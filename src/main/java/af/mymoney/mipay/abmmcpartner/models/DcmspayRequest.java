/*
 * Mutable holder for three strings: an OTP, a tazkira value and a token. Each starts null, carries
 * a JsonField name equal to its field name, and is overwritten by its setter without checks.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class DcmspayRequest {
    public static final int $stable = 8;

    @JsonField("otp")
    private String otp;

    @JsonField("tazkira")
    private String tazkira;

    @JsonField("token")
    private String token;

    public final String getOtp() {
        return this.otp;
    }

    public final String getTazkira() {
        return this.tazkira;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }

    public final void setTazkira(String tazkira) {
        this.tazkira = tazkira;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
