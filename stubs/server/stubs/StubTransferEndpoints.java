// Stands in for the app's backend server (stubs/): wallet-to-wallet transfers and QR merchant payments through the transaction router.
package stubs;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The router's handlers for "<AGENT|MERCHANT>_TO_<AGENT|MERCHANT|CUSTOMER>" (send money to the wallet
 * of serviceReceiver) and "SCAN_QR" (pay the merchant whose QR was scanned). context.AMOUNT is the total with the
 * fee (getFinalAmount's answer): the payer pays it, the receiver gets the amount whose total it is under the
 * seed's fee rule, the fee goes to the operator. context.PIN must be the payer's PIN.
 */
final class StubTransferEndpoints {

    private StubTransferEndpoints() {
    }

    static void register(StubServer s) {
        for (String from : new String[] {"AGENT", "MERCHANT"}) {
            for (String to : new String[] {"AGENT", "MERCHANT", "CUSTOMER"}) {
                StubTransactionEndpoints.service(from + "_TO_" + to, (server, c, context) -> pay(server, c, context, from, to, "WALLET_TO_WALLET"));
            }
        }
        StubTransactionEndpoints.service("SCAN_QR", (server, c, context) -> pay(server, c, context, null, "MERCHANT", "SCAN_QR"));
    }

    private static Map<String, Object> pay(StubServer s, StubServer.Call c, JsonObject context, String payerType, String payeeType,
            String transType) {
        String name = StubTransactionEndpoints.str(context, "SERVICE_NAME");
        StubData.User payer = c.user;
        StubData.User payee = StubTransactionEndpoints.party(s, c, "serviceReceiver");
        if (payerType != null && !payerType.equals(payer.type)) {
            return StubEndpoints.fail(403, "Not allowed for a " + payer.type);
        }
        if (payee == null || payee == payer) {
            return StubEndpoints.fail(404, "Receiver not found");
        }
        // a sub-agent receives as an agent
        if (!payeeType.equals("SUBAGENT".equals(payee.type) ? "AGENT" : payee.type)) {
            return StubEndpoints.fail(400, "The receiver is not a " + payeeType);
        }
        if (!"ACTIVE".equals(payee.accountState)) {
            return StubEndpoints.fail(400, "The receiver's account is not active");
        }
        if (!payer.pin.equals(StubTransactionEndpoints.str(context, "PIN"))) {
            return StubEndpoints.fail(401, "Invalid transaction PIN");
        }
        double total;
        try {
            total = Double.parseDouble(StubTransactionEndpoints.str(context, "AMOUNT"));
        } catch (NumberFormatException | NullPointerException e) {
            return StubEndpoints.fail(400, "Invalid amount");
        }
        // the amount whose total (amount + fee) was asked: fee grows slower than the amount, so this settles
        double amount = total;
        for (int i = 0; i < 60; i++) {
            amount = total - StubTransactionEndpoints.fee(name, amount);
        }
        amount = Math.round(amount * 100) / 100.0;
        double fee = Math.round((total - amount) * 100) / 100.0;
        Map<String, Object> failed = StubTransactionEndpoints.move(s, payer, payee, amount, fee, transType, name);
        return failed != null ? failed : StubEndpoints.ok("Amount Transferred Successfully");
    }
}
