// Stands in for the app's backend server (stubs/): agent services: stock (float), sub-agents and their commissions, DCMS tokens.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * From stubs/seed.json "agentServices": each agent's stock balance ("stock", by username), its
 * sub-agents with their commission ("subAgents"), the commissions an agent may give ("commissions") and the
 * DCMS tokens ("dcmsTokens": the beneficiary, the tazkira to pay against, the amount).
 * - GET ts/api/transaction-services/stockBalance?accNo=: the stock of that wallet;
 * - GET um/api/agent/mobile/getAllUnderHands: the caller's sub-agents; DELETE um/api/agent/mobile/subagent/{id};
 * - GET um/api/agent/subAgentCommissions; POST um/api/agent/updateCommission?subId=&commission=;
 * - GET dcms/agent/beneficiary?token=, POST dcms/agent/verify {benId, token}, POST dcms/agent/pay {token, tazkira}:
 *   a token is paid once, after it was verified, and the paying agent's wallet gets its amount;
 * - the router's STOCK_TRANSFER (the caller's stock to its sub-agent) and STOCK_PURCHASE (the caller's wallet
 *   buys stock); both check the PIN, AMOUNT is the total with the fee (as getFinalAmount answered).
 */
public final class StubAgentEndpoints {
    private static final Map<StubServer, Map<StubData.User, Double>> STOCK = new WeakHashMap<>();
    private static final Map<StubServer, Map<StubData.User, Map<StubData.User, Double>>> SUB_AGENTS = new WeakHashMap<>();

    private StubAgentEndpoints() {
    }

    /** The amount before the fee whose total with the fee is the given total. */
    static double net(String service, double total) {
        double lo = 0, hi = total;
        for (int i = 0; i < 60; i++) {
            double mid = (lo + hi) / 2;
            if (mid + StubTransactionEndpoints.fee(service, mid) < total) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return Math.round(hi * 100) / 100.0;
    }

    static void register(StubServer s) {
        JsonObject seed = StubEndpoints.seed("stub.seed", "stubs/seed.json").getAsJsonObject("agentServices");
        Map<StubData.User, Double> stock = new LinkedHashMap<>();
        seed.getAsJsonObject("stock").entrySet().forEach(e -> stock.put(s.data.find(e.getKey()), e.getValue().getAsDouble()));
        // agent -> (sub-agent -> commission)
        Map<StubData.User, Map<StubData.User, Double>> subAgents = new LinkedHashMap<>();
        seed.getAsJsonObject("subAgents").entrySet().forEach(e -> {
            Map<StubData.User, Double> subs = new LinkedHashMap<>();
            e.getValue().getAsJsonArray().forEach(a -> subs.put(s.data.find(a.getAsJsonObject().get("username").getAsString()),
                    a.getAsJsonObject().get("commission").getAsDouble()));
            subAgents.put(s.data.find(e.getKey()), subs);
        });
        synchronized (StubAgentEndpoints.class) {
            STOCK.put(s, stock);
            SUB_AGENTS.put(s, subAgents);
        }
        List<Integer> commissions = new ArrayList<>();
        seed.getAsJsonArray("commissions").forEach(c -> commissions.add(c.getAsInt()));
        Map<String, JsonObject> tokens = new LinkedHashMap<>();
        seed.getAsJsonArray("dcmsTokens").forEach(t -> tokens.put(t.getAsJsonObject().get("token").getAsString(), t.getAsJsonObject().deepCopy()));

        s.route("GET", "ts/api/transaction-services/stockBalance", true, c -> {
            StubData.User u = s.data.byWallet(c.query.get("accNo"));
            return u == null ? StubEndpoints.fail(404, "No wallet " + c.query.get("accNo")) : StubEndpoints.ok(stock.getOrDefault(u, 0.0));
        });
        s.route("GET", "um/api/agent/mobile/getAllUnderHands", true, c -> {
            List<Object> out = new ArrayList<>();
            subAgents.getOrDefault(c.user, Map.of()).forEach((u, commission) -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", u.id);
                m.put("name", u.firstName + " " + u.lastName);
                m.put("walletNumber", u.walletNo);
                m.put("phoneNumber", u.phone);
                m.put("profilePic", u.profilePic == null ? u.username + ".png" : u.profilePic);
                m.put("commission", commission);
                out.add(m);
            });
            return StubEndpoints.ok(out);
        });
        for (StubData.User sub : s.data.users) {
            // a sub-agent without an uploaded picture shows a plain one
            byte[] picture = StubHomeEndpoints.placeholder(sub.username);
            s.route("GET", "um/static/profile/" + sub.username + ".png", false, c -> new StubServer.Raw("image/png", picture));
            s.route("DELETE", "um/api/agent/mobile/subagent/" + sub.id, true, c -> {
                Map<StubData.User, Double> subs = subAgents.getOrDefault(c.user, new LinkedHashMap<>());
                return subs.remove(sub) == null ? StubEndpoints.fail(404, "Not your sub-agent") : StubEndpoints.ok("Sub agent deleted");
            });
        }
        s.route("GET", "um/api/agent/subAgentCommissions", true, c -> StubEndpoints.ok(commissions));
        s.route("POST", "um/api/agent/updateCommission", true, c -> {
            Map<StubData.User, Double> subs = subAgents.getOrDefault(c.user, new LinkedHashMap<>());
            StubData.User sub = null;
            for (StubData.User u : subs.keySet()) {
                if (String.valueOf(u.id).equals(c.query.get("subId"))) {
                    sub = u;
                }
            }
            String commission = String.valueOf(c.query.get("commission"));
            if (sub == null) {
                return StubEndpoints.fail(404, "Not your sub-agent");
            }
            if (!commissions.contains(commission.matches("\\d+") ? Integer.valueOf(commission) : null)) {
                return StubEndpoints.fail(400, "Commission not allowed: " + commission);
            }
            subs.put(sub, Double.valueOf(commission));
            return StubEndpoints.ok("Commission updated");
        });

        s.route("GET", "dcms/agent/beneficiary", true, c -> {
            JsonObject t = tokens.get(c.query.get("token"));
            if (t == null) {
                return StubEndpoints.fail(404, "Invalid token");
            }
            JsonObject detail = t.deepCopy();
            detail.remove("token");
            detail.remove("tazkira");
            detail.remove("verified");
            detail.remove("paid");
            return StubEndpoints.ok(detail);
        });
        s.route("POST", "dcms/agent/verify", true, c -> {
            JsonObject t = tokens.get(c.str("token"));
            if (t == null || !t.get("id").getAsString().equals(c.str("benId"))) {
                return StubEndpoints.fail(404, "Invalid token");
            }
            t.addProperty("verified", true);
            return StubEndpoints.ok("Verified");
        });
        s.route("POST", "dcms/agent/pay", true, c -> {
            JsonObject t = tokens.get(c.str("token"));
            if (t == null || !t.has("verified")) {
                return StubEndpoints.fail(400, "Token not verified");
            }
            if (t.has("paid")) {
                return StubEndpoints.fail(400, "Token already paid");
            }
            if (!t.get("tazkira").getAsString().equals(c.str("tazkira"))) {
                return StubEndpoints.fail(400, "Tazkira does not match the beneficiary");
            }
            t.addProperty("paid", true);
            // The agent pays the beneficiary in cash; the wallet gets the amount.
            s.data.record(c.user, "DCMS", "DCMS", 0, t.get("amount").getAsDouble(), "DCMS token " + c.str("token"));
            return StubEndpoints.ok("Paid");
        });

        StubTransactionEndpoints.service("STOCK_TRANSFER", (server, c, context) -> {
            StubData.User agent = StubTransactionEndpoints.party(server, c, "initiator");
            StubData.User sub = StubTransactionEndpoints.party(server, c, "serviceReceiver");
            if (agent == null || !agent.pin.equals(StubTransactionEndpoints.str(context, "PIN"))) {
                return StubEndpoints.fail(401, "Invalid PIN");
            }
            if (!subAgents.getOrDefault(agent, Map.of()).containsKey(sub)) {
                return StubEndpoints.fail(404, "Not your sub-agent");
            }
            double total = Double.parseDouble(StubTransactionEndpoints.str(context, "AMOUNT"));
            if (!(total > 0) || stock.getOrDefault(agent, 0.0) < total) {
                return StubEndpoints.fail(400, "Insufficient stock balance");
            }
            stock.put(agent, stock.get(agent) - total);
            stock.put(sub, stock.getOrDefault(sub, 0.0) + net("STOCK_TRANSFER", total));
            return StubEndpoints.ok("Stock transferred");
        });
        StubTransactionEndpoints.service("STOCK_PURCHASE", (server, c, context) -> {
            StubData.User agent = StubTransactionEndpoints.party(server, c, "initiator");
            StubData.User receiver = StubTransactionEndpoints.party(server, c, "serviceReceiver");
            if (agent == null || !agent.pin.equals(StubTransactionEndpoints.str(context, "PIN"))) {
                return StubEndpoints.fail(401, "Invalid PIN");
            }
            double total = Double.parseDouble(StubTransactionEndpoints.str(context, "AMOUNT"));
            Map<String, Object> failed = StubTransactionEndpoints.move(server, agent, null, total, 0, "STOCK_PURCHASE", "STOCK_PURCHASE");
            if (failed != null) {
                return failed;
            }
            stock.put(receiver, stock.getOrDefault(receiver, 0.0) + net("STOCK_PURCHASE", total));
            return StubEndpoints.ok("Stock purchased");
        });
    }

    /** The stock the server holds for a user. */
    public static double stock(StubServer s, String username) {
        synchronized (s) {
            return STOCK.get(s).getOrDefault(s.data.find(username), 0.0);
        }
    }

    /** The commission an agent gives a sub-agent, or null when it is not (or no longer) the agent's sub-agent. */
    public static Double commission(StubServer s, String agent, String subAgent) {
        synchronized (s) {
            return SUB_AGENTS.get(s).getOrDefault(s.data.find(agent), Map.of()).get(s.data.find(subAgent));
        }
    }
}
