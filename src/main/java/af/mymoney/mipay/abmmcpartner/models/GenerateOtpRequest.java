/*
 * Mutable holder for an email and a user type, both starting null and stored by their setters
 * without validation.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class GenerateOtpRequest {
    public static final int $stable = 8;

    @JsonField("email")
    private String email;

    @JsonField("userType")
    private String userType;

    public final String getEmail() {
        return this.email;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }
}
