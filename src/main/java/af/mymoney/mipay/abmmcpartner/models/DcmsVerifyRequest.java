/*
 * Mutable holder for a boxed Integer benId and a token string. Both start null and are set through
 * unchecked setters.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class DcmsVerifyRequest {
    public static final int $stable = 8;

    @JsonField("benId")
    private Integer benId;

    @JsonField("token")
    private String token;

    public final Integer getBenId() {
        return this.benId;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setBenId(Integer benId) {
        this.benId = benId;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
