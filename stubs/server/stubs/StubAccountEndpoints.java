// Stands in for the app's backend server (stubs/): the user's linked bank accounts (stubs/seed.json "banks", users' "bankAccounts").
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * J9 / services J1: GET um/bank/accounts (GetBankAccountsResponse) lists the logged-in user's linked
 * accounts, each with its bank {id, bankName, logo}; the logos are served at um/static/bank/<id>.
 */
final class StubAccountEndpoints {

    private StubAccountEndpoints() {
    }

    static void register(StubServer s) {
        JsonObject seed;
        try {
            seed = JsonParser.parseString(Files.readString(Path.of(System.getProperty("stub.seed", "stubs/seed.json")))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // bank id -> bank name
        Map<String, String> banks = new LinkedHashMap<>();
        for (JsonElement b : seed.getAsJsonArray("banks")) {
            banks.put(b.getAsJsonObject().get("id").getAsString(), b.getAsJsonObject().get("bankName").getAsString());
        }
        // username -> linked accounts {id, bankId, accountNumber}
        Map<String, List<JsonObject>> accounts = new LinkedHashMap<>();
        for (JsonElement u : seed.getAsJsonArray("users")) {
            List<JsonObject> linked = new ArrayList<>();
            if (u.getAsJsonObject().has("bankAccounts")) {
                u.getAsJsonObject().getAsJsonArray("bankAccounts").forEach(a -> linked.add(a.getAsJsonObject()));
            }
            accounts.put(u.getAsJsonObject().get("username").getAsString(), linked);
        }

        s.route("GET", "um/bank/accounts", true, c -> {
            List<Object> out = new ArrayList<>();
            synchronized (accounts) {
                for (JsonObject a : accounts.getOrDefault(c.user.username, List.of())) {
                    String bankId = a.get("bankId").getAsString();
                    Map<String, Object> bank = new LinkedHashMap<>();
                    bank.put("id", bankId);
                    bank.put("bankName", banks.get(bankId));
                    bank.put("logo", s.baseUrl() + "um/static/bank/" + bankId);
                    Map<String, Object> account = new LinkedHashMap<>();
                    account.put("id", a.get("id").getAsInt());
                    account.put("bank", bank);
                    account.put("accountNumber", a.get("accountNumber").getAsString());
                    out.add(account);
                }
            }
            return StubEndpoints.ok(out);
        });
        for (String bankId : banks.keySet()) {
            byte[] logo = StubHomeEndpoints.placeholder("bank" + bankId);
            s.route("GET", "um/static/bank/" + bankId, false, c -> new StubServer.Raw("image/png", logo));
        }
    }
}
