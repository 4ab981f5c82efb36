/*
 * Mutable holder for one token string, which starts null and is set without checks.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class StringRequest {
    public static final int $stable = 8;

    @JsonField("token")
    private String token;

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
