/*
 * Mutable holder for seven strings: email, first name, last name, gender, password, phone and user
 * type. Every field starts null, each setter overwrites its field without checks, and each getter
 * returns the stored value. Unlike RegistrationRequest, it has no account type, agent type or
 * username.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class RegisterCustRequest {
    public static final int $stable = 8;

    @JsonField("email")
    private String email;

    @JsonField("firstName")
    private String firstName;

    @JsonField("gender")
    private String gender;

    @JsonField("lastName")
    private String lastName;

    @JsonField("password")
    private String password;

    @JsonField("phone")
    private String phone;

    /**
     * No default is given here, unlike LoginOtpRequest, so userType stays null until setUserType
     * is called.
     */
    @JsonField("userType")
    private String userType;

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }
}
