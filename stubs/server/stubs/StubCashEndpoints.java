// Stands in for the app's backend server (stubs/): cash-in, cash-out (SMS OTP or in-app approval) and the payroll and cash-out requests.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cash-in: the router's DEPOSIT moves the amount from the agent's wallet to the customer's and the fee (the seed's
 * rule for DEPOSIT) from the agent to the operator; AMOUNT is the total that getFinalAmount answered, PIN the
 * agent's PIN. Cash-out: POST ts/api/transaction-services/withdrawal opens a request of the agent (the caller) to
 * the customer (serviceReceiver) for AMOUNT (again the total with the WITHDRAWAL fee); by SMS the customer gets an
 * OTP and authorizeByOtp (otp, the agent's PIN, the request's id) moves the money, by APP the request waits in
 * the customer's list (findWithdrawalReq) until authorizeByApp accepts it with the customer's PIN (money moves) or
 * declines it (nothing moves). Payroll requests (seed "cashRequests", type PAY_ROLL) wait in the approver's list
 * (findPayRollReq) the same way; authorizeByAppForPayRoll accepts (the approver pays the requester) or declines.
 * A request is accepted or declined once.
 */
public final class StubCashEndpoints {

    /** A cash-out or payroll request: the requester is paid by the approver once it is accepted. */
    static final class Request {
        int id;
        String type; // CASH_OUT or PAY_ROLL
        String authType; // SMS or APP (cash-out)
        StubData.User requester, approver;
        double amount, fee;
        String status = "PENDING"; // PENDING, ACCEPTED, DECLINED
        LocalDateTime time = LocalDateTime.now();
    }

    private static final List<Request> REQUESTS = new ArrayList<>();
    private static int nextId = 9000;

    private StubCashEndpoints() {
    }

    /** The amount whose total with the service's fee is the given total (to the cent), or -1. */
    static double principal(String serviceName, double total) {
        long lo = 0, hi = Math.round(total * 100);
        while (lo < hi) {
            long mid = (lo + hi) / 2;
            double x = mid / 100.0;
            if (x + StubTransactionEndpoints.fee(serviceName, x) < total - 0.001) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        double x = lo / 100.0;
        return Math.abs(x + StubTransactionEndpoints.fee(serviceName, x) - total) < 0.001 ? x : -1;
    }

    /** A refusal as the cash-out screens read it: the message in error, an empty data. */
    private static Map<String, Object> refuse(int code, String message) {
        Map<String, Object> m = StubEndpoints.fail(code, message);
        m.put("data", "");
        return m;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }

    private static Request request(String id, String type) {
        for (Request r : REQUESTS) {
            if (String.valueOf(r.id).equals(id) && r.type.equals(type)) {
                return r;
            }
        }
        return null;
    }

    /** The requests waiting for the user's approval, as the request lists show them. */
    private static List<Object> pending(String userId, String type) {
        List<Object> list = new ArrayList<>();
        for (Request r : REQUESTS) {
            if (r.type.equals(type) && r.status.equals("PENDING") && (r.authType == null || r.authType.equals("APP"))
                    && String.valueOf(r.approver.id).equals(userId)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", r.id);
                m.put("firstName", r.requester.firstName);
                m.put("lastName", r.requester.lastName);
                m.put("phone", r.requester.phone);
                m.put("type", r.type);
                m.put("amount", r.amount + r.fee);
                m.put("time", StubEndpoints.DATE_TIME.format(r.time));
                list.add(m);
            }
        }
        return list;
    }

    /** Accepts (the approver pays the requester, PIN checked) or declines a pending request; the reply. */
    private static Object decide(StubServer s, StubServer.Call c, String type) {
        Request r = request(c.query.get("cashOutId"), type);
        if (r == null || r.approver != c.user) {
            return refuse(404, "No such request");
        }
        if (!r.status.equals("PENDING")) {
            return refuse(400, "The request is already " + r.status.toLowerCase());
        }
        if (!"true".equalsIgnoreCase(c.query.get("value"))) {
            r.status = "DECLINED";
            return StubEndpoints.ok("Request declined");
        }
        if (!String.valueOf(c.user.pin).equals(c.query.get("pin"))) {
            return refuse(400, "Invalid PIN");
        }
        return settle(s, r);
    }

    private static Object settle(StubServer s, Request r) {
        String service = r.type.equals("PAY_ROLL") ? "PAY_ROLL" : "WITHDRAWAL";
        Map<String, Object> failed = StubTransactionEndpoints.move(s, r.approver, r.requester, r.amount, r.fee, r.type, service);
        if (failed != null) {
            failed.put("data", "");
            return failed;
        }
        r.status = "ACCEPTED";
        return StubEndpoints.ok("Amount Transferred Successfully");
    }

    static void register(StubServer s) {
        JsonObject seed = StubEndpoints.seed("stub.seed", "stubs/seed.json");
        synchronized (StubCashEndpoints.class) {
            REQUESTS.clear();
            if (seed.has("cashRequests")) {
                for (JsonElement e : seed.getAsJsonArray("cashRequests")) {
                    JsonObject o = e.getAsJsonObject();
                    Request r = new Request();
                    r.id = o.get("id").getAsInt();
                    r.type = o.get("type").getAsString();
                    r.requester = s.data.find(o.get("requester").getAsString());
                    r.approver = s.data.find(o.get("approver").getAsString());
                    r.amount = o.get("amount").getAsDouble();
                    r.fee = r.type.equals("PAY_ROLL") ? 0 : StubTransactionEndpoints.fee("WITHDRAWAL", r.amount);
                    r.authType = r.type.equals("PAY_ROLL") ? null : "APP";
                    REQUESTS.add(r);
                }
            }
        }

        StubTransactionEndpoints.service("DEPOSIT", (server, c, context) -> {
            StubData.User customer = StubTransactionEndpoints.party(server, c, "serviceReceiver");
            if (customer == null) {
                return refuse(404, "Receiver not found");
            }
            if (!String.valueOf(c.user.pin).equals(StubTransactionEndpoints.str(context, "PIN"))) {
                return refuse(400, "Invalid PIN");
            }
            double amount = principal("DEPOSIT", number(StubTransactionEndpoints.str(context, "AMOUNT")));
            if (!(amount > 0)) {
                return refuse(400, "Invalid amount");
            }
            Map<String, Object> failed = StubTransactionEndpoints.move(server, c.user, customer, amount,
                    StubTransactionEndpoints.fee("DEPOSIT", amount), "CASH_IN", "DEPOSIT");
            return failed != null ? failed : StubEndpoints.ok("Amount Transferred Successfully");
        });

        s.route("POST", "ts/api/transaction-services/withdrawal", true, c -> {
            JsonObject context = c.body == null || !c.body.has("context") ? new JsonObject() : c.body.getAsJsonObject("context");
            StubData.User customer = StubTransactionEndpoints.party(s, c, "serviceReceiver");
            String authType = StubTransactionEndpoints.str(context, "AUTH_TYPE");
            if (customer == null || customer == c.user) {
                return refuse(404, "Customer not found");
            }
            if (!"SMS".equals(authType) && !"APP".equals(authType)) {
                return refuse(400, "Choose Cashout type");
            }
            double amount = principal("WITHDRAWAL", number(StubTransactionEndpoints.str(context, "AMOUNT")));
            if (!(amount > 0)) {
                return refuse(400, "Invalid amount");
            }
            double fee = StubTransactionEndpoints.fee("WITHDRAWAL", amount);
            if (customer.balance < amount + fee) {
                return refuse(400, "Insufficient balance");
            }
            Request r = new Request();
            r.id = ++nextId;
            r.type = "CASH_OUT";
            r.authType = authType;
            r.requester = c.user;
            r.approver = customer;
            r.amount = amount;
            r.fee = fee;
            REQUESTS.add(r);
            if (authType.equals("SMS")) {
                s.data.issueOtp(customer, "CASHOUT");
                return StubEndpoints.ok(String.valueOf(r.id));
            }
            return StubEndpoints.ok("Requested");
        });

        s.route("GET", "ts/api/transaction-services/authorizeByOtp", true, c -> {
            Request r = request(c.query.get("cashOutId"), "CASH_OUT");
            if (r == null || r.requester != c.user || !"SMS".equals(r.authType)) {
                return refuse(404, "No such request");
            }
            if (!r.status.equals("PENDING")) {
                return refuse(400, "The request is already " + r.status.toLowerCase());
            }
            if (!String.valueOf(c.user.pin).equals(c.query.get("pin"))) {
                return refuse(400, "Invalid PIN");
            }
            StubData.Otp otp = s.data.pendingOtp(r.approver, "CASHOUT", String.valueOf(c.query.get("otp")));
            if (otp == null) {
                return refuse(400, "Invalid OTP");
            }
            s.data.otps.remove(otp);
            return settle(s, r);
        });

        s.route("GET", "ts/api/transaction-services/findWithdrawalReq", true, c -> StubEndpoints.ok(pending(c.query.get("id"), "CASH_OUT")));
        s.route("GET", "ts/api/transaction-services/findPayRollReq", true, c -> StubEndpoints.ok(pending(c.query.get("id"), "PAY_ROLL")));
        s.route("GET", "ts/api/transaction-services/authorizeByApp", true, c -> decide(s, c, "CASH_OUT"));
        s.route("GET", "ts/api/transaction-services/authorizeByAppForPayRoll", true, c -> decide(s, c, "PAY_ROLL"));
    }
}
