/*
 * Immutable holder for a response code and an error string, set once by the constructor. The error
 * is not checked, so it may be null.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class GetAsstRegisterResponse {
    public static final int $stable = 0;

    @JsonField("error")
    private final String error;

    @JsonField("responseCode")
    private final int responseCode;

    public GetAsstRegisterResponse(int responseCode, String error) {
        this.responseCode = responseCode;
        this.error = error;
    }

    public final String getError() {
        return this.error;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }
}
