/*
 * Mutable holder for a bank account id and an OTP string, both starting null and written through
 * setters that accept any value, including null.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class BankDeLinkRequest {
    public static final int $stable = 8;

    @JsonField("bankAccId")
    private Integer bankAccId;

    @JsonField("otp")
    private String otp;

    public final Integer getBankAccId() {
        return this.bankAccId;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final void setBankAccId(Integer bankAccId) {
        this.bankAccId = bankAccId;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }
}
