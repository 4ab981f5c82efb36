/*
 * Mutable holder for a user type and a username, both starting null. The setters store whatever
 * they receive, including null or empty strings.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class GenerateOtpForgotPwdRequest {
    public static final int $stable = 8;

    @JsonField("userType")
    private String userType;

    @JsonField("username")
    private String username;

    public final String getUserType() {
        return this.userType;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
