// Stands in for the app's backend server (stubs/): the logged-in agent's KYC record.
package stubs;

import java.util.LinkedHashMap;
import java.util.Map;

/** J8: kyc/agent gives the caller's KYC record; a rejected one carries the reasons the server holds. */
final class StubKycEndpoints {
    private StubKycEndpoints() {
    }

    static void register(StubServer s) {
        // ApiService.getKycAgent (plain) or MerchantApiService.getKycFull ("kyc/<encrypted agent>")
        s.route("GET", "kyc/agent", true, c -> {
            StubData.User u = c.user;
            Map<String, Object> kyc = new LinkedHashMap<>();
            kyc.put("id", u.id);
            kyc.put("rejectReason", "REJECTED".equals(u.kycStatus) ? u.rejectReason : null);
            return StubEndpoints.ok(kyc);
        });
    }
}
