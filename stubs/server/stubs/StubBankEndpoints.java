// Stands in for the app's backend server (stubs/): bank services (the banks, link / de-link an account, bank balance, bank <-> wallet).
package stubs;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The bank services on stubs/seed.json "banks" (each bank's accounts: number, PIN, balance) and the users'
 * "bankAccounts" (the links): GET um/bank lists the banks; POST um/bank/account/add links an account whose
 * number and PIN the bank holds; POST um/bank/account/balance answers its balance for the right PIN;
 * POST um/api/otp/generate sends the user (by e-mail) an OTP, which POST um/bank/account/remove needs to
 * de-link; the transaction router's GB_PULL / AUB_PULL move money bank -> wallet and GB_PUSH / AUB_PUSH
 * wallet -> bank (GB_ for Ghazanfar Bank's accounts, AUB_ for the others), the bank PIN checked.
 */
final class StubBankEndpoints {
    static final String GB = "Ghazanfar Bank";

    private StubBankEndpoints() {
    }

    static void register(StubServer s) {
        StubData d = s.data;

        s.route("GET", "um/bank", true, c -> {
            List<Object> out = new ArrayList<>();
            for (StubData.Bank b : d.banks) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", Integer.parseInt(b.id));
                m.put("bankName", b.bankName);
                m.put("logo", s.baseUrl() + "um/static/bank/" + b.id);
                m.put("active", true);
                out.add(m);
            }
            return StubEndpoints.ok(out);
        });

        s.route("POST", "um/bank/account/add", true, c -> {
            StubData.Bank bank = bank(d, c.str("bankId"));
            StubData.BankAccount account = bank == null ? null : account(bank, c.str("bankAccNo"));
            if (account == null) {
                return StubEndpoints.fail(404, "No such account at this bank");
            }
            if (!account.pin.equals(c.str("bankPin"))) {
                return StubEndpoints.fail(401, "Invalid bank PIN");
            }
            int id = 0;
            for (StubData.User u : d.users) {
                for (StubData.LinkedAccount a : u.bankAccounts) {
                    if (a.bankId.equals(bank.id) && a.accountNumber.equals(account.accountNumber)) {
                        return StubEndpoints.fail(409, "Account already linked");
                    }
                    id = Math.max(id, a.id);
                }
            }
            StubData.LinkedAccount link = new StubData.LinkedAccount();
            link.id = id + 1;
            link.bankId = bank.id;
            link.accountNumber = account.accountNumber;
            c.user.bankAccounts.add(link);
            return StubEndpoints.ok("Account linked");
        });

        s.route("POST", "um/bank/account/balance", true, c -> {
            StubData.LinkedAccount link = link(c.user, c.str("bankAccId"));
            StubData.BankAccount account = link == null ? null : account(bank(d, link.bankId), link.accountNumber);
            if (account == null) {
                return StubEndpoints.fail(404, "No such linked account");
            }
            if (!account.pin.equals(c.str("bankPin"))) {
                return StubEndpoints.fail(401, "Invalid bank PIN");
            }
            return StubEndpoints.ok(BigDecimal.valueOf(account.balance).stripTrailingZeros().toPlainString());
        });

        // The OTP the de-link asks for (POST um/api/otp/generate) is the one route StubSignupEndpoints serves for both jobs.

        s.route("POST", "um/bank/account/remove", true, c -> {
            StubData.Otp otp = d.pendingOtp(c.user, "OTP", String.valueOf(c.str("otp")));
            if (otp == null) {
                return StubEndpoints.fail(400, "Invalid or expired OTP");
            }
            StubData.LinkedAccount link = link(c.user, c.str("bankAccId"));
            if (link == null) {
                return StubEndpoints.fail(404, "No such linked account");
            }
            d.otps.remove(otp);
            c.user.bankAccounts.remove(link);
            return StubEndpoints.ok("Account de-linked");
        });

        for (String prefix : new String[] {"GB", "AUB"}) {
            StubTransactionEndpoints.service(prefix + "_PULL", (server, c, context) -> transfer(server, c, context, prefix, true));
            StubTransactionEndpoints.service(prefix + "_PUSH", (server, c, context) -> transfer(server, c, context, prefix, false));
        }
    }

    /** Bank -> wallet (pull) or wallet -> bank (push) for the caller's linked account in the context. */
    private static Object transfer(StubServer s, StubServer.Call c, JsonObject context, String prefix, boolean pull) {
        if (StubTransactionEndpoints.party(s, c, "initiator") != c.user) {
            return StubEndpoints.fail(403, "Not your wallet");
        }
        StubData.LinkedAccount link = link(c.user, StubTransactionEndpoints.str(context, "bankAccId"));
        StubData.Bank bank = link == null ? null : bank(s.data, link.bankId);
        StubData.BankAccount account = bank == null ? null : account(bank, link.accountNumber);
        if (account == null || !prefix.equals(GB.equals(bank.bankName) ? "GB" : "AUB")) {
            return StubEndpoints.fail(404, "No such linked account at this bank");
        }
        if (!account.pin.equals(StubTransactionEndpoints.str(context, "bankPin"))) {
            return StubEndpoints.fail(401, "Invalid bank PIN");
        }
        double amount;
        try {
            amount = Double.parseDouble(StubTransactionEndpoints.str(context, "AMOUNT"));
        } catch (NumberFormatException | NullPointerException e) {
            amount = 0;
        }
        if (!(amount > 0)) {
            return StubEndpoints.fail(400, "Invalid amount");
        }
        if ((pull ? account.balance : c.user.balance) < amount) {
            return StubEndpoints.fail(400, pull ? "Insufficient bank balance" : "Insufficient balance");
        }
        account.balance += pull ? -amount : amount;
        StubData.Txn t = pull
                ? s.data.record(c.user, (prefix.equals("AUB") ? "AUB_" : "") + "PULL_MONEY", "Bank To Wallet", 0, amount, "From " + bank.bankName + " " + account.accountNumber)
                : s.data.record(c.user, (prefix.equals("AUB") ? "AUB_" : "") + "PUSH_MONEY", "Wallet To Bank", amount, 0, "To " + bank.bankName + " " + account.accountNumber);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", 200);
        data.put("message", "Transfer successful");
        data.put("transNo", t.transNo);
        return StubEndpoints.ok(data);
    }

    private static StubData.Bank bank(StubData d, String id) {
        for (StubData.Bank b : d.banks) {
            if (b.id.equals(id)) {
                return b;
            }
        }
        return null;
    }

    private static StubData.BankAccount account(StubData.Bank bank, String number) {
        for (StubData.BankAccount a : bank.accounts) {
            if (a.accountNumber.equals(number)) {
                return a;
            }
        }
        return null;
    }

    private static StubData.LinkedAccount link(StubData.User u, String id) {
        for (StubData.LinkedAccount a : u.bankAccounts) {
            if (String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        return null;
    }
}
