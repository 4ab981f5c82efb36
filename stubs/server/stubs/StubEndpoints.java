// Stands in for the app's backend server (stubs/): start, login, forgot PIN, version, profile, balance, history, banners, FCM token.
package stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The endpoints of the start, login and home jobs. Later jobs add theirs in the same way (s.route). */
final class StubEndpoints {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    private StubEndpoints() {
    }

    /** A seed file's JSON: the file the system property names, else the given one. */
    static JsonObject seed(String property, String file) {
        try {
            return JsonParser.parseString(Files.readString(Path.of(System.getProperty(property, file)))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("responseCode", 200);
        m.put("data", data);
        return m;
    }

    static Map<String, Object> fail(int code, String error) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("responseCode", code);
        m.put("error", error);
        return m;
    }

    /** LoginResponse carries message and token instead of error and data. */
    private static Map<String, Object> loginReply(int code, String message, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("responseCode", code);
        m.put("message", message);
        m.put("token", token);
        return m;
    }

    private static boolean staff(StubData.User u, String type) {
        return u != null && ("AGENT".equals(u.type) || "MERCHANT".equals(u.type)) && (type == null || type.equalsIgnoreCase(u.type));
    }

    static void register(StubServer s) {
        StubData d = s.data;

        // version check (LoginActivity asks for an update when buildNo > 52).
        s.route("GET", "um/api/app/version", false, c -> {
            Integer build = d.versions.get(c.query.get("buildName"));
            return build == null ? fail(404, "Unknown build " + c.query.get("buildName")) : ok(Map.of("buildNo", build));
        });

        // username + PIN -> OTP; then username + PIN + OTP -> token.
        s.route("POST", "aaa/generate", false, c -> {
            StubData.User u = d.find(c.str("emailOrPhone"));
            if (!staff(u, c.str("userType")) || !u.pin.equals(c.str("password"))) {
                return fail(401, "Invalid username or PIN");
            }
            d.issueOtp(u, "LOGIN");
            return ok("OTP sent to " + u.phone);
        });
        for (String type : new String[] {"AGENT", "MERCHANT"}) {
            s.route("POST", "aaa/" + type.toLowerCase() + "/login", false, c -> {
                StubData.User u = d.find(c.str("username"));
                if (!staff(u, type) || !u.pin.equals(c.str("password"))) {
                    return loginReply(401, "Invalid username or PIN", null);
                }
                StubData.Otp otp = d.pendingOtp(u, "LOGIN", String.valueOf(c.str("otp")));
                if (otp == null) {
                    return loginReply(401, "Invalid or expired OTP", null);
                }
                d.otps.remove(otp);
                if (u.mustChangePin) {
                    return loginReply(2, "Please set a new PIN", null);
                }
                return loginReply(200, "Login successful", s.login(u).token());
            });
        }

        // forgot PIN: OTP to the user, verify it, then set the new PIN with it.
        s.route("POST", "um/api/otp/forgotPassword/v2", false, c -> {
            StubData.User u = d.find(c.str("username"));
            if (!staff(u, c.str("userType"))) {
                return fail(404, "No account for " + c.str("username"));
            }
            d.issueOtp(u, "FORGOT");
            return ok("OTP sent to " + u.phone);
        });
        s.route("POST", "um/api/otp/verify", false, c -> {
            StubData.User u = d.findOrSignup(c.str("email"));
            StubData.Otp otp = u == null ? null : d.pendingOtp(u, null, String.valueOf(c.str("otp")));
            if (otp == null || otp.purpose.equals("LOGIN")) {
                return fail(400, "Invalid or expired OTP");
            }
            otp.verified = true;
            return ok("OTP verified");
        });
        s.route("POST", "um/api/pwd/forgot/v2", false, c -> {
            StubData.User u = d.find(c.str("username"));
            StubData.Otp otp = u == null ? null : d.pendingOtp(u, "FORGOT", String.valueOf(c.str("otp")));
            String pin = c.str("password");
            if (otp == null || !otp.verified) {
                return fail(400, "Invalid or unverified OTP");
            }
            if (pin == null || !pin.matches("\\d{4,6}")) {
                return fail(400, "PIN must be 4 to 6 digits");
            }
            d.otps.remove(otp);
            u.pin = pin;
            u.mustChangePin = false;
            return ok("PIN reset successfully");
        });

        // profile of the logged-in user, on the path of its type.
        for (String type : new String[] {"AGENT", "MERCHANT"}) {
            s.route("GET", "um/api/" + type.toLowerCase() + "/profile", true, c ->
                    type.equals(c.user.type) ? ok(c.user.profile()) : fail(403, "Not a " + type.toLowerCase() + " account"));
        }

        s.route("GET", "ts/api/transaction-services/CurrentBalance", true, c -> {
            StubData.User owner = d.byWallet(c.query.get("phoneOrWalletNo"));
            return owner == c.user ? ok(c.user.balance) : fail(403, "Not your wallet");
        });

        // history of the caller's wallet, by type (ALL = every type) and date range (dd-MM-yyyy, inclusive).
        s.route("GET", "ts/api/transaction-services/getFilteredHistory", true, c -> {
            if (d.byWallet(c.query.get("walletNo")) != c.user) {
                return fail(403, "Not your wallet");
            }
            LocalDate from, to;
            try {
                from = LocalDate.parse(c.query.get("fromDate"), DATE);
                to = LocalDate.parse(c.query.get("toDate"), DATE);
            } catch (DateTimeParseException | NullPointerException e) {
                return fail(400, "Dates must be dd-MM-yyyy");
            }
            String type = c.query.getOrDefault("trxnType", "ALL");
            List<StubData.Txn> found = new ArrayList<>();
            for (StubData.Txn t : c.user.history) {
                LocalDate day = t.date.toLocalDate();
                if ((type.equals("ALL") || type.equals(t.transType)) && !day.isBefore(from) && !day.isAfter(to)) {
                    found.add(t);
                }
            }
            found.sort(Comparator.comparing((StubData.Txn t) -> t.date).reversed());
            List<Object> out = new ArrayList<>();
            found.forEach(t -> out.add(t.json()));
            return ok(out);
        });

        s.route("GET", "um/api/banner", true, c -> ok(d.banners));

        s.route("POST", "um/fcm/saveToken", true, c -> {
            String token = c.str("token");
            if (token == null || token.isBlank()) {
                return fail(400, "Token is empty");
            }
            c.user.fcmToken = token;
            return ok("Token saved");
        });
    }
}
