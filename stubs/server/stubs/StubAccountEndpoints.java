// Stands in for the app's backend server (stubs/): the user's linked bank accounts (stubs/seed.json "banks", users' "bankAccounts"; StubBankEndpoints links and de-links them).
package stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GET um/bank/accounts (GetBankAccountsResponse) lists the logged-in user's linked
 * accounts, each with its bank {id, bankName, logo}; the logos are served at um/static/bank/<id>.
 */
final class StubAccountEndpoints {

    private StubAccountEndpoints() {
    }

    static void register(StubServer s) {
        // bank id -> bank name
        Map<String, String> banks = new LinkedHashMap<>();
        for (StubData.Bank b : s.data.banks) {
            banks.put(b.id, b.bankName);
        }

        s.route("GET", "um/bank/accounts", true, c -> {
            List<Object> out = new ArrayList<>();
            for (StubData.LinkedAccount a : c.user.bankAccounts) {
                String bankId = a.bankId;
                Map<String, Object> bank = new LinkedHashMap<>();
                bank.put("id", bankId);
                bank.put("bankName", banks.get(bankId));
                bank.put("logo", s.baseUrl() + "um/static/bank/" + bankId);
                Map<String, Object> account = new LinkedHashMap<>();
                account.put("id", a.id);
                account.put("bank", bank);
                account.put("accountNumber", a.accountNumber);
                out.add(account);
            }
            return StubEndpoints.ok(out);
        });
        for (String bankId : banks.keySet()) {
            byte[] logo = StubHomeEndpoints.placeholder("bank" + bankId);
            s.route("GET", "um/static/bank/" + bankId, false, c -> new StubServer.Raw("image/png", logo));
        }
    }
}
