// Stands in for the app's backend server (stubs/): sign-up of agents, merchants and customers with the OTP sent to their e-mail.
package stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Phone and e-mail checks, the sign-up OTP and the accounts it lets the sign-up create. */
final class StubSignupEndpoints {
    private StubSignupEndpoints() {
    }

    /** A number as the last nine digits of the local number ("+93700000101", "0700000101" -> "700000101"). */
    static String local(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.length() > 9 ? digits.substring(digits.length() - 9) : digits;
    }

    /** The accounts already using this phone number or e-mail (CheckData: their user type). */
    private static List<Object> holders(StubData d, String phone, String email) {
        List<Object> found = new ArrayList<>();
        for (StubData.User u : d.users) {
            if (phone != null && !local(phone).isEmpty() && local(phone).equals(local(u.phone))
                    || email != null && email.trim().equalsIgnoreCase(u.email)) {
                found.add(Map.of("usertype", u.type));
            }
        }
        return found;
    }

    static void register(StubServer s) {
        StubData d = s.data;

        s.route("GET", "um/api/app/phoneCheck", false, c -> StubEndpoints.ok(holders(d, c.query.get("phone"), null)));
        s.route("GET", "um/api/app/emailCheck", false, c -> StubEndpoints.ok(holders(d, null, c.query.get("email"))));

        // An OTP to the e-mail: an existing user's (the bank de-link's, userType as the login's), or an address
        // being signed up (no account until it is verified).
        s.route("POST", "um/api/otp/generate", false, c -> {
            String email = c.str("email");
            StubData.User u = email == null ? null : d.find(email.trim());
            if (u != null && c.str("userType") != null && !c.str("userType").equalsIgnoreCase(u.type)) {
                return StubEndpoints.fail(404, "No account for " + email);
            }
            if (u == null && !String.valueOf(email).trim().matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) {
                return StubEndpoints.fail(400, "A valid e-mail is required");
            }
            if (u == null) {
                u = d.signups.computeIfAbsent(email.trim().toLowerCase(), e -> new StubData.User());
                u.email = email.trim();
            }
            d.issueOtp(u, d.users.contains(u) ? "OTP" : "SIGNUP");
            return StubEndpoints.ok("OTP sent to " + email.trim());
        });

        for (String type : new String[] {"AGENT", "MERCHANT"}) {
            String path = type.equals("AGENT") ? "um/api/agent/mobile/signUpForAgent" : "um/api/merchant/mobile/signUpForMerchant";
            s.route("POST", path, false, c -> {
                Object failed = create(d, c, type, c.str("username"));
                return failed != null ? failed : StubEndpoints.ok("Account created");
            });
        }

        // The new customer's KYC: the details, kin and proof fields; the images and the completion are
        // kyc/customer/uploadImage and kyc/customer/complete (StubSyrovexEndpoints), as for a re-KYC.
        s.route("POST", "kyc/customer/basic", true, c -> customerKyc(d, c));

        // An agent signs a customer up (the agent's session); the reply carries the new customer for the KYC that follows.
        s.route("POST", "um/api/customer/mobile/signUp", true, c -> {
            Object failed = create(d, c, "CUSTOMER", c.str("email"));
            if (failed != null) {
                return failed;
            }
            StubData.User u = d.find(c.str("email"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", u.id);
            data.put("email", u.email);
            data.put("firstName", u.firstName);
            data.put("lastName", u.lastName);
            data.put("phone", u.phone);
            data.put("userType", u.type);
            data.put("username", u.username);
            data.put("gender", u.gender);
            return StubEndpoints.ok(data);
        });
    }

    /** The customer's details, next of kin and proof fields (AsstRegisterRequest: kycInputs for submittedFor) after sign-up. */
    private static Object customerKyc(StubData d, StubServer.Call c) {
        String id = String.valueOf(c.str("submittedFor")).replaceFirst("\\.0$", "");
        StubData.User u = null;
        for (StubData.User other : d.users) {
            if ("CUSTOMER".equals(other.type) && String.valueOf(other.id).equals(id) && "INCOMPLETE".equals(other.kycStatus)) {
                u = other;
            }
        }
        if (u == null || c.body == null || !c.body.has("kycInputs")) {
            return StubEndpoints.fail(404, "No customer awaiting KYC " + id);
        }
        Map<String, String> inputs = new LinkedHashMap<>();
        c.body.getAsJsonObject("kycInputs").entrySet().forEach(e -> inputs.put(e.getKey(), e.getValue().getAsString()));
        for (String field : new String[] {"custInfoFirstName", "custProofType", "custProofNumber"}) {
            if (inputs.get(field) == null || inputs.get(field).isBlank()) {
                return StubEndpoints.fail(400, field + " is required");
            }
        }
        u.customerKyc = inputs;
        return StubEndpoints.ok("KYC details saved");
    }

    /** Creates the account of a verified sign-up; returns the failure to send, or null when the account is made. */
    private static Object create(StubData d, StubServer.Call c, String type, String username) {
        String email = String.valueOf(c.str("email")).trim();
        StubData.User u = d.signups.get(email.toLowerCase());
        StubData.Otp otp = null;
        for (StubData.Otp o : d.otps) {
            if (o.user == u && o.purpose.equals("SIGNUP") && o.verified) {
                otp = o;
            }
        }
        if (otp == null) {
            return StubEndpoints.fail(400, "Verify the OTP sent to " + email + " first");
        }
        for (String field : new String[] {"firstName", "lastName", "phone", "password"}) {
            if (c.str(field) == null || c.str(field).isBlank()) {
                return StubEndpoints.fail(400, field + " is required");
            }
        }
        if (!c.str("password").matches("\\d{4,6}")) {
            return StubEndpoints.fail(400, "PIN must be 4 to 6 digits");
        }
        if (!holders(d, c.str("phone"), email).isEmpty() || d.find(username) != null) {
            return StubEndpoints.fail(409, "Phone number, e-mail or username already registered");
        }
        int id = 100;
        for (StubData.User other : d.users) {
            id = Math.max(id, other.id);
        }
        u.id = id + 1;
        u.type = type;
        u.username = username == null || username.isBlank() ? email : username;
        u.phone = c.str("phone");
        u.pin = c.str("password");
        u.firstName = c.str("firstName");
        u.lastName = c.str("lastName");
        u.gender = c.str("gender");
        u.walletNo = "100200" + String.format("%06d", u.id);
        d.otps.remove(otp);
        d.signups.remove(email.toLowerCase());
        d.users.add(u);
        return null;
    }
}
