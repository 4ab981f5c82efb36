/*
 * Mutable holder for a bank account number, a bank id and a bank PIN, each tagged with a JsonField
 * name equal to its field name. Every field starts null and is filled by its setter. bankId is a
 * boxed Integer, so it can stay null.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class AddAccountRequest {
    public static final int $stable = 8;

    @JsonField("bankAccNo")
    private String bankAccNo;

    @JsonField("bankId")
    private Integer bankId;

    @JsonField("bankPin")
    private String bankPin;

    public final String getBankAccNo() {
        return this.bankAccNo;
    }

    public final Integer getBankId() {
        return this.bankId;
    }

    public final String getBankPin() {
        return this.bankPin;
    }

    public final void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public final void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public final void setBankPin(String bankPin) {
        this.bankPin = bankPin;
    }
}
