// Stands in for the app's backend server (stubs/): the KYC lookups and the logged-in agent's KYC record.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * kyc/agent gives the caller's KYC record; a rejected one carries the reasons the server holds.
 * The lookups the KYC screens fill their spinners from (stubs/seed-kyc.json), the agent's
 * KYC inputs saved step by step, its images stored as sent, other documents deleted, and completion,
 * which puts the KYC in review (the dashboard's KYC prompt goes).
 */
final class StubKycEndpoints {
    /** The images a KYC needs before it can be completed (agent photo, signature, ID front). */
    static final String[] REQUIRED = {"agentPhoto", "agentSignaturePhoto", "custProofFrontPhoto"};

    private StubKycEndpoints() {
    }

    static void register(StubServer s) {
        StubData d = s.data;
        // ApiService.getKycAgent (plain) or MerchantApiService.getKycFull ("kyc/<encrypted agent>")
        s.route("GET", "kyc/agent", true, c -> {
            StubData.User u = c.user;
            Map<String, Object> kyc = new LinkedHashMap<>();
            kyc.put("id", u.id);
            kyc.put("rejectReason", "REJECTED".equals(u.kycStatus) ? u.rejectReason : null);
            kyc.put("kycInputs", u.agentKyc);
            return StubEndpoints.ok(kyc);
        });

        JsonObject seed = StubEndpoints.seed("stub.seedKyc", "stubs/seed-kyc.json");
        // CountryResponse: [{id, name}]; the districts of each province under its own path
        s.route("GET", "kyc/locations/countries", false, c -> StubEndpoints.ok(idNames(seed.getAsJsonArray("countries"))));
        s.route("GET", "kyc/locations/provinces", false, c -> StubEndpoints.ok(idNames(seed.getAsJsonArray("provinces"))));
        for (JsonElement p : seed.getAsJsonArray("provinces")) {
            JsonArray districts = p.getAsJsonObject().getAsJsonArray("districts");
            s.route("GET", "kyc/locations/provinces/" + p.getAsJsonObject().get("id").getAsInt() + "/districts", false,
                    c -> StubEndpoints.ok(idNames(districts)));
        }
        // ListResponse: [name]; ListIdResponse (nature of business): [{name}]
        s.route("GET", "kyc/common/purposeOfAcc", false, c -> StubEndpoints.ok(seed.getAsJsonArray("purposeOfAcc")));
        s.route("GET", "kyc/common/sourceOfIncome", false, c -> StubEndpoints.ok(seed.getAsJsonArray("sourceOfIncome")));
        s.route("GET", "kyc/common/govtPositions", false, c -> StubEndpoints.ok(seed.getAsJsonArray("govtPositions")));
        s.route("GET", "kyc/common/getAllFirmType", false, c -> {
            List<Object> types = new ArrayList<>();
            seed.getAsJsonArray("natureOfBusiness").forEach(n -> types.add(Map.of("name", n.getAsString())));
            return StubEndpoints.ok(types);
        });

        // KycAgentRequest / AsstRegisterAgentRequest: kycInputs (field -> value), submittedFor (the
        // agent's id). basic starts the record (person step, or all steps at once for an agent the
        // caller registers), update adds the later steps' inputs to it (or to an incomplete one).
        s.route("POST", "kyc/agent/basic", true, c -> save(d, c, true));
        s.route("POST", "kyc/agent/update", true, c -> save(d, c, false));

        // multipart form field "file"; mapping names the image (agentPhoto, agentSignaturePhoto,
        // custProofFrontPhoto, custProofBackPhoto, bizOrGovtLicensePhoto, addressProofPhoto,
        // tinLetterPhoto, otherDocs)
        s.route("POST", "kyc/agent/uploadImage", true, c -> {
            byte[] image = StubProfileEndpoints.formFile(c.contentType, c.raw, "file");
            String mapping = c.query.get("mapping");
            if (mapping == null || image == null || image.length == 0) {
                return StubEndpoints.fail(400, "No image in form field file");
            }
            if ("otherDocs".equals(mapping)) {
                return addOtherDoc(c.user, image);
            }
            String name = mapping;
            c.user.agentKycImages.put(name, image);
            // the record names the image's file, as the full KYC record reports it (kycInputs.agentPhoto, ...)
            c.user.agentKyc.put(name, name + "_" + c.user.id + ".jpg");
            return StubEndpoints.ok(name + "_" + c.user.id + ".jpg");
        });
        // deletedFor: the agent's id; DeleteRequest: otherDocs, the names of the other documents to delete
        s.route("DELETE", "kyc/agent/deleteOtherDocs", true, c -> {
            JsonArray names = c.body == null || !c.body.has("otherDocs") ? new JsonArray() : c.body.getAsJsonArray("otherDocs");
            if (names.isEmpty()) {
                return StubEndpoints.fail(400, "No document named");
            }
            for (JsonElement n : names) {
                if (!n.getAsString().startsWith("otherDocs_") || !c.user.agentKycImages.containsKey(n.getAsString())) {
                    return StubEndpoints.fail(404, "No such document " + n.getAsString());
                }
            }
            names.forEach(n -> c.user.agentKycImages.remove(n.getAsString()));
            c.user.agentKyc.put("otherDocs", otherDocs(c.user));
            return StubEndpoints.ok("Document deleted");
        });

        // KycCompleteCall (getKycStatus): completion needs the person's inputs and the photos; the
        // KYC then waits for approval
        s.route("GET", "kyc/agent/complete", true, c -> {
            StubData.User u = d.byId(id(c.query.get("agentId")));
            if (u == null || u.agentKyc.isEmpty()) {
                return StubEndpoints.fail(404, "No KYC submitted for agent " + c.query.get("agentId"));
            }
            for (String needed : REQUIRED) {
                if (!u.agentKycImages.containsKey(needed)) {
                    return StubEndpoints.fail(400, "KYC is missing " + needed);
                }
            }
            u.kycStatus = "IN_REVIEW";
            u.rejectReason = null;
            return StubEndpoints.ok("KYC completed");
        });
    }

    /** An other document is held under its file's name; the record lists them by comma (kycInputs.otherDocs). */
    private static Object addOtherDoc(StubData.User u, byte[] image) {
        int n = 1;
        while (u.agentKycImages.containsKey("otherDocs_" + n + "_" + u.id + ".jpg")) {
            n++;
        }
        String file = "otherDocs_" + n + "_" + u.id + ".jpg";
        u.agentKycImages.put(file, image);
        u.agentKyc.put("otherDocs", otherDocs(u));
        return StubEndpoints.ok(file);
    }

    private static String otherDocs(StubData.User u) {
        return String.join(",", u.agentKycImages.keySet().stream().filter(k -> k.startsWith("otherDocs_")).toList());
    }

    private static Object save(StubData d, StubServer.Call c, boolean first) {
        JsonObject inputs = c.body == null || !c.body.has("kycInputs") ? null : c.body.getAsJsonObject("kycInputs");
        StubData.User u = d.byId(id(c.str("submittedFor")));
        if (u == null || inputs == null) {
            return StubEndpoints.fail(404, "No agent " + c.str("submittedFor"));
        }
        inputs.entrySet().forEach(e -> u.agentKyc.put(e.getKey(), e.getValue().getAsString()));
        if (c.body.has("kycType")) {
            // an agent registered by the caller: GetAsstRegisterResponse carries the new record's id
            return StubEndpoints.ok(String.valueOf(u.id));
        }
        return StubEndpoints.ok(first ? "KYC submitted" : "KYC updated");
    }

    /** The agent's id as the app sends it: a number, possibly written as a double ("104.0"). */
    private static String id(String value) {
        return value == null ? null : value.replaceFirst("\\.0$", "");
    }

    private static List<Object> idNames(JsonArray entries) {
        List<Object> out = new ArrayList<>();
        entries.forEach(e -> out.add(Map.of("id", e.getAsJsonObject().get("id").getAsInt(), "name", e.getAsJsonObject().get("name").getAsString())));
        return out;
    }
}
