/*
 * Mutable holder for a new password, an old password and a user type, each tagged with a JsonField
 * name equal to the field name. All three start null, and nothing here compares the old and new
 * values.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class ChangePinRequest {
    public static final int $stable = 8;

    @JsonField("newPassword")
    private String newPassword;

    @JsonField("oldPassword")
    private String oldPassword;

    @JsonField("userType")
    private String userType;

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public final void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }
}
