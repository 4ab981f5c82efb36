/*
 * Mutable holder for password, user type and username, each prefilled at construction and replaced
 * by its setter. userType starts as "AGENT".
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class LoginOtpRequest {
    public static final int $stable = 8;

    @JsonField("password")
    private String password = "<password>";

    @JsonField("userType")
    private String userType = "AGENT";

    /**
     * This field uses Gson's SerializedName rather than JsonField, so Gson writes it under the key
     * "emailOrPhone", not "username".
     */
    @com.google.gson.annotations.SerializedName("emailOrPhone")
    private String username = "agent@mail.example";

    public final String getPassword() {
        return this.password;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
