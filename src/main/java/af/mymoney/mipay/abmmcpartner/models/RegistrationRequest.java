/*
 * Mutable holder for ten strings: account type, agent type, email, first name, last name, gender,
 * password, phone, user type and username. Every field starts null and is set through a setter
 * that stores its argument unchanged, so null or empty values pass through. Each JsonField name
 * matches its field name.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class RegistrationRequest {
    public static final int $stable = 8;

    /**
     * accountType and agentType are free strings; this class enforces no allowed values for
     * either.
     */
    @JsonField("accountType")
    private String accountType;

    @JsonField("agentType")
    private String agentType;

    @JsonField("email")
    private String email;

    @JsonField("firstName")
    private String firstName;

    @JsonField("gender")
    private String gender;

    @JsonField("lastName")
    private String lastName;

    /**
     * The password is kept as a plain String and returned unchanged by getPassword.
     */
    @JsonField("password")
    private String password;

    @JsonField("phone")
    private String phone;

    @JsonField("userType")
    private String userType;

    /**
     * username is stored separately from email and phone, and nothing here derives one from
     * another.
     */
    @JsonField("username")
    private String username;

    public final String getAccountType() {
        return this.accountType;
    }

    public final String getAgentType() {
        return this.agentType;
    }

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

    public final String getUsername() {
        return this.username;
    }

    public final void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public final void setAgentType(String agentType) {
        this.agentType = agentType;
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

    public final void setUsername(String username) {
        this.username = username;
    }
}
