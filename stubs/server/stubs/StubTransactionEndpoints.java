// Stands in for the app's backend server (stubs/): the one transaction route, fees by the seed's rule, user lookup.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every transaction (cash-in, transfer, QR pay, stock, bank, bills, top-up) is a POST to
 * tms/api/tms/router/basic with {initiator, serviceProvider, serviceReceiver: {id}, context: {SERVICE_NAME, ...}};
 * the route hands it to the handler that the job's own Stub*Endpoints registered for that SERVICE_NAME
 * ({@link #service}). Fees: GET ts/api/transaction-services/getFinalAmount answers amount + fee, the fee by
 * the rule of stubs/seed.json "fees" (per service name, else "default": percent of the amount within min..max).
 * GET ts/api/transaction-services/findUser finds a wallet by phone (last nine digits) or wallet number.
 */
public final class StubTransactionEndpoints {

    /** What one SERVICE_NAME does to the server's state; returns the reply. */
    public interface Service {
        Object handle(StubServer s, StubServer.Call c, JsonObject context) throws Exception;
    }

    private static final Map<String, Service> SERVICES = new LinkedHashMap<>();
    private static final Map<String, double[]> FEES = new LinkedHashMap<>();

    private StubTransactionEndpoints() {
    }

    /** Registers what the router does for a SERVICE_NAME (called from each job's own register). */
    public static synchronized void service(String serviceName, Service handler) {
        SERVICES.put(serviceName, handler);
    }

    /** The fee for an amount under the seed's rule for the service (or its default rule). */
    public static double fee(String serviceName, double amount) {
        double[] r = FEES.getOrDefault(serviceName, FEES.get("default"));
        return r == null ? 0 : Math.round(Math.min(r[2], Math.max(r[1], amount * r[0] / 100)) * 100) / 100.0;
    }

    /** The party of a transaction body ("initiator", "serviceProvider", "serviceReceiver") by its id, or null. */
    public static StubData.User party(StubServer s, StubServer.Call c, String role) {
        JsonElement p = c.body == null ? null : c.body.get(role);
        if (p == null || !p.isJsonObject() || !p.getAsJsonObject().has("id")) {
            return null;
        }
        int id = p.getAsJsonObject().get("id").getAsInt();
        for (StubData.User u : s.data.users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    /** A context field as text, or null. */
    public static String str(JsonObject context, String name) {
        JsonElement e = context.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * Moves amount from payer to payee and the fee from payer to nobody (the operator), recording both sides under the same transType;
     * null when done, else the failure reply (bad amount, insufficient balance).
     */
    public static Map<String, Object> move(StubServer s, StubData.User payer, StubData.User payee, double amount, double fee,
            String transType, String serviceName) {
        if (!(amount > 0)) {
            return StubEndpoints.fail(400, "Invalid amount");
        }
        if (payer.balance < amount + fee) {
            return StubEndpoints.fail(400, "Insufficient balance");
        }
        s.data.record(payer, transType, serviceName, amount + fee, 0, "To " + (payee == null ? "operator" : payee.walletNo));
        if (payee != null) {
            s.data.record(payee, transType, serviceName, 0, amount, "From " + payer.walletNo);
        }
        return null;
    }

    static void register(StubServer s) {
        JsonObject seed = StubEndpoints.seed("stub.seed", "stubs/seed.json");
        synchronized (StubTransactionEndpoints.class) {
            FEES.clear();
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("fees").entrySet()) {
                JsonObject r = e.getValue().getAsJsonObject();
                FEES.put(e.getKey(), new double[] {r.get("percent").getAsDouble(), r.get("min").getAsDouble(), r.get("max").getAsDouble()});
            }
        }

        s.route("POST", "tms/api/tms/router/basic", true, c -> {
            JsonObject context = c.body == null || !c.body.has("context") ? null : c.body.getAsJsonObject("context");
            String name = context == null ? null : str(context, "SERVICE_NAME");
            Service service;
            synchronized (StubTransactionEndpoints.class) {
                service = name == null ? null : SERVICES.get(name);
            }
            return service == null ? StubEndpoints.fail(400, "Unknown service: " + name) : service.handle(s, c, context);
        });

        s.route("GET", "ts/api/transaction-services/getFinalAmount", true, c -> {
            double amount;
            try {
                amount = Double.parseDouble(c.query.get("amount"));
            } catch (NumberFormatException | NullPointerException e) {
                return StubEndpoints.fail(400, "Invalid amount");
            }
            return amount > 0 ? StubEndpoints.ok(amount + fee(c.query.get("serviceName"), amount))
                    : StubEndpoints.fail(400, "Invalid amount");
        });

        s.route("GET", "ts/api/transaction-services/findUser", true, c -> {
            String key = String.valueOf(c.query.get("phoneOrWalletNo"));
            boolean byPhone = "PHONE".equalsIgnoreCase(c.query.get("meta"));
            List<Object> found = new ArrayList<>();
            for (StubData.User u : s.data.users) {
                boolean match = byPhone ? key.length() >= 9 && u.phone != null && u.phone.endsWith(key.substring(key.length() - 9))
                        : key.equals(u.walletNo);
                if (match) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", u.id);
                    m.put("firstName", u.firstName);
                    m.put("lastName", u.lastName);
                    m.put("phone", u.phone);
                    m.put("walletNo", u.walletNo);
                    m.put("walletType", u.type);
                    m.put("imagePath", u.profilePic);
                    m.put("accountState", u.accountState);
                    found.add(m);
                }
            }
            return found.isEmpty() ? StubEndpoints.fail(404, "No wallet found for " + key) : StubEndpoints.ok(found);
        });
    }
}
