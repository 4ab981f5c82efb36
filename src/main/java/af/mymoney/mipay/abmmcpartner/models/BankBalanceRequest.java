/*
 * Mutable holder for a bank account id and a bank PIN, both starting null and set through setters
 * without checks. bankAccId is a boxed Integer, so null is allowed.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class BankBalanceRequest {
    public static final int $stable = 8;

    @JsonField("bankAccId")
    private Integer bankAccId;

    @JsonField("bankPin")
    private String bankPin;

    public final Integer getBankAccId() {
        return this.bankAccId;
    }

    public final String getBankPin() {
        return this.bankPin;
    }

    public final void setBankAccId(Integer bankAccId) {
        this.bankAccId = bankAccId;
    }

    public final void setBankPin(String bankPin) {
        this.bankPin = bankPin;
    }
}
