// Stands in for the app's backend server (stubs/): AWCC bundle packs, top-ups and bundle purchases, Breshna bills (stubs/seed-bills.json).
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The bundles and the e-top-up: GET tms/serviceDetail/awcc/bundlePacks (GetBundleListResponse) lists the packs of
 * stubs/seed-bills.json (or -Dstub.seedBills); GET ts/api/transaction-services/fetchBill?accountNo= answers the
 * bill held under that number (AMOUNT "0" once paid). On the transaction route: AWCC_BUNDLE charges the pack's
 * price for the number, the five *_TOPUP services the typed amount, BRESHNA_SERVICE the bill's amount and
 * marks it paid (a second payment is refused). Each checks the PIN and the balance and records the charge in
 * the wallet's history.
 */
final class StubBillEndpoints {
    private static final Map<String, String> TOPUPS = Map.of("AWCC_TOPUP", "AWCC Topup", "ROSHAN_TOPUP", "ROSHAN Topup",
            "ETISALAT_TOPUP", "ETISALAT Topup", "SALAAM_TOPUP", "SALAM Topup", "MTN_TOPUP", "MTN Topup");

    private StubBillEndpoints() {
    }

    static void register(StubServer s) {
        JsonObject seed = StubEndpoints.seed("stub.seedBills", "stubs/seed-bills.json");
        JsonObject packs = seed.getAsJsonObject("bundlePacks");
        Map<String, JsonObject> bills = new LinkedHashMap<>();
        for (JsonElement b : seed.getAsJsonArray("bills")) {
            JsonObject bill = b.getAsJsonObject();
            bill.addProperty("STATUS", "UNPAID");
            bills.put(bill.get("ACNO").getAsString(), bill);
        }

        s.route("GET", "tms/serviceDetail/awcc/bundlePacks", true, c -> StubEndpoints.ok(packs));

        s.route("GET", "ts/api/transaction-services/fetchBill", true, c -> {
            JsonObject bill = bills.get(c.query.get("accountNo"));
            return bill == null ? StubEndpoints.fail(404, "No bill found for account " + c.query.get("accountNo")) : StubEndpoints.ok(bill);
        });

        StubTransactionEndpoints.service("AWCC_BUNDLE", (server, c, context) -> {
            String number = StubTransactionEndpoints.str(context, "mobileNumber");
            if (number == null || !number.matches("0?70\\d{7}")) {
                return StubEndpoints.fail(400, "Not an AWCC number: " + number);
            }
            for (String section : List.of("dataBundle", "voiceBundle")) {
                for (JsonElement p : packs.getAsJsonArray(section)) {
                    JsonObject pack = p.getAsJsonObject();
                    if (pack.get("code").getAsString().equals(StubTransactionEndpoints.str(context, "bundle"))) {
                        return charge(server, c, context, pack.get("price").getAsDouble(), "AWCC_BUNDLE", "AWCC Bundle",
                                pack.get("name").getAsString() + " for " + number, () -> { });
                    }
                }
            }
            return StubEndpoints.fail(404, "No bundle " + StubTransactionEndpoints.str(context, "bundle"));
        });

        for (Map.Entry<String, String> topup : TOPUPS.entrySet()) {
            StubTransactionEndpoints.service(topup.getKey(), (server, c, context) -> {
                double amount;
                try {
                    amount = Double.parseDouble(StubTransactionEndpoints.str(context, "AMOUNT"));
                } catch (NumberFormatException | NullPointerException e) {
                    return StubEndpoints.fail(400, "Invalid amount");
                }
                return charge(server, c, context, amount, topup.getKey(), topup.getValue(), StubTransactionEndpoints.str(context, "mobileNumber"), () -> { });
            });
        }

        StubTransactionEndpoints.service("BRESHNA_SERVICE", (server, c, context) -> {
            JsonObject bill = bills.get(StubTransactionEndpoints.str(context, "accNo"));
            if (bill == null) {
                return StubEndpoints.fail(404, "No bill found for account " + StubTransactionEndpoints.str(context, "accNo"));
            }
            if ("PAID".equals(bill.get("STATUS").getAsString())) {
                return StubEndpoints.fail(400, "Bill already paid");
            }
            return charge(server, c, context, bill.get("AMOUNT").getAsDouble(), "BRESHNA_SERVICE", "Breshna Payments",
                    "Bill " + bill.get("ACNO").getAsString(), () -> {
                        bill.addProperty("STATUS", "PAID");
                        bill.addProperty("AMOUNT", "0");
                    });
        });
    }

    /** Checks the PIN and the balance, then debits the amount and does what else the service does (then). */
    private static Map<String, Object> charge(StubServer s, StubServer.Call c, JsonObject context, double amount, String transType,
            String serviceName, String otherInfo, Runnable then) {
        if (!c.user.pin.equals(StubTransactionEndpoints.str(context, "PIN"))) {
            return StubEndpoints.fail(400, "Invalid PIN");
        }
        if (!(amount > 0)) {
            return StubEndpoints.fail(400, "Invalid amount");
        }
        if (c.user.balance < amount) {
            return StubEndpoints.fail(400, "Insufficient balance");
        }
        StubData.Txn t = s.data.record(c.user, transType, serviceName, amount, 0, otherInfo);
        then.run();
        return StubEndpoints.ok(Map.of("status", "S", "transNo", t.transNo));
    }
}
