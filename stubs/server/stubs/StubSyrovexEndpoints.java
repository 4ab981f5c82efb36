// Stands in for the app's backend server (stubs/): customer re-KYC (search an incomplete customer, update, images, complete).
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An agent finds a customer whose KYC is incomplete or rejected, updates it and completes it. */
final class StubSyrovexEndpoints {
    private StubSyrovexEndpoints() {
    }

    /** A customer whose KYC can be redone (incomplete or rejected), by id. */
    private static StubData.User pending(StubData d, String id) {
        for (StubData.User u : d.users) {
            if ("CUSTOMER".equals(u.type) && String.valueOf(u.id).equals(id) && ("INCOMPLETE".equals(u.kycStatus) || "REJECTED".equals(u.kycStatus))) {
                return u;
            }
        }
        return null;
    }

    /** The customer's id as the app sends it: a number, possibly written as a double ("302.0"). */
    private static String id(String value) {
        return value == null ? null : value.replaceFirst("\\.0$", "");
    }

    static void register(StubServer s) {
        StubData d = s.data;

        // SyrovexSearchRequest: filterType PHONE (the customer's phone) or ID_PROOF (custProofNumber), filterValues [value].
        s.route("POST", "kyc/admin/getIncompleteKYC", true, c -> {
            JsonElement values = c.body == null ? null : c.body.get("filterValues");
            String value = values == null || !values.isJsonArray() || values.getAsJsonArray().isEmpty() ? null : values.getAsJsonArray().get(0).getAsString().trim();
            if (value == null || value.isEmpty()) {
                return StubEndpoints.fail(400, "Enter a phone or ID number to search");
            }
            boolean byPhone = "PHONE".equals(c.str("filterType"));
            List<Object> found = new ArrayList<>();
            for (StubData.User u : d.users) {
                Map<String, String> kyc = u.customerKyc == null ? Map.of() : u.customerKyc;
                if (pending(d, String.valueOf(u.id)) != null && value.equals(byPhone ? u.phone : kyc.get("custProofNumber"))) {
                    Map<String, Object> submittedFor = new LinkedHashMap<>();
                    submittedFor.put("id", u.id);
                    submittedFor.put("phone", u.phone);
                    // the images on file by name (custPhoto -> custPhoto_<id>.jpg), each served at kyc/static/<name>
                    Map<String, String> withImages = new LinkedHashMap<>(kyc);
                    u.customerKycImages.forEach((mapping, image) -> {
                        String name = mapping + "_" + u.id + ".jpg";
                        withImages.put(mapping, name);
                        s.route("GET", "kyc/static/" + name, true, g -> new StubServer.Raw("image/jpeg", image));
                    });
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", u.id);
                    m.put("customerKyc", withImages);
                    m.put("submittedFor", submittedFor);
                    m.put("rejectReason", u.rejectReason == null ? "" : u.rejectReason);
                    m.put("attachments", new ArrayList<>(u.customerKycImages.keySet()));
                    found.add(m);
                }
            }
            return found.isEmpty() ? StubEndpoints.fail(404, "No customer with incomplete KYC for " + value) : StubEndpoints.ok(found);
        });

        // AsstRegisterRequest: kycInputs (field -> value) and submittedFor (the customer's id); the inputs sent replace the held ones.
        s.route("POST", "kyc/customer/update", true, c -> {
            StubData.User u = pending(d, id(c.str("submittedFor")));
            JsonObject inputs = c.body == null || !c.body.has("kycInputs") ? null : c.body.getAsJsonObject("kycInputs");
            if (u == null || inputs == null) {
                return StubEndpoints.fail(404, "No customer with incomplete KYC " + c.str("submittedFor"));
            }
            if (u.customerKyc == null) {
                u.customerKyc = new LinkedHashMap<>();
            }
            inputs.entrySet().forEach(e -> u.customerKyc.put(e.getKey(), e.getValue().getAsString()));
            return StubEndpoints.ok("KYC updated");
        });

        // multipart form field "file"; mapping names the image (custPhoto, custSignaturePhoto, custProofFrontPhoto, custProofBackPhoto).
        s.route("POST", "kyc/customer/uploadImage", true, c -> {
            StubData.User u = pending(d, id(c.query.get("submittedFor")));
            byte[] image = StubProfileEndpoints.formFile(c.contentType, c.raw, "file");
            String mapping = c.query.get("mapping");
            if (u == null) {
                return StubEndpoints.fail(404, "No customer with incomplete KYC " + c.query.get("submittedFor"));
            }
            if (mapping == null || image == null || image.length == 0) {
                return StubEndpoints.fail(400, "No image in form field file");
            }
            u.customerKycImages.put(mapping, image);
            return StubEndpoints.ok(mapping + "_" + u.id + ".jpg");
        });

        // Completion needs the photo and signature; the customer's KYC then waits for review.
        s.route("POST", "kyc/customer/complete", true, c -> {
            StubData.User u = pending(d, id(c.query.get("customerId")));
            if (u == null) {
                return StubEndpoints.fail(404, "No customer with incomplete KYC " + c.query.get("customerId"));
            }
            for (String needed : new String[] {"custPhoto", "custSignaturePhoto"}) {
                if (!u.customerKycImages.containsKey(needed)) {
                    return StubEndpoints.fail(400, "KYC is missing " + needed);
                }
            }
            u.kycStatus = "IN_REVIEW";
            u.rejectReason = null;
            return StubEndpoints.ok("KYC completed");
        });
    }
}
