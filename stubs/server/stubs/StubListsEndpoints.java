// Stands in for the app's backend server (stubs/): the branch and merchant lists, grouped by province (stubs/seed-lists.json).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** GET um/branch (BranchesResponse) and GET um/merchant/locations (MerchantsResponse), for logged-in users. */
final class StubListsEndpoints {

    private StubListsEndpoints() {
    }

    static void register(StubServer s) {
        JsonObject seed = StubEndpoints.seed("stub.seedLists", "stubs/seed-lists.json");
        JsonArray branches = seed.getAsJsonArray("branches");
        JsonArray merchants = seed.getAsJsonArray("merchants");

        // [{province, branches: [BranchList]}]; each branch keeps its own province field.
        s.route("GET", "um/branch", true, c -> StubEndpoints.ok(byProvince(branches, "branches", false)));
        // [{province, merchants: [MerchantList]}]; MerchantList has no province field.
        s.route("GET", "um/merchant/locations", true, c -> StubEndpoints.ok(byProvince(merchants, "merchants", true)));
    }

    /** Groups the entries by their "province", provinces in order of first appearance. */
    private static List<Object> byProvince(JsonArray entries, String listName, boolean dropProvince) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject().deepCopy();
            String province = entry.get("province").getAsString();
            if (dropProvince) {
                entry.remove("province");
            }
            groups.computeIfAbsent(province, p -> new JsonArray()).add(entry);
        }
        List<Object> out = new ArrayList<>();
        groups.forEach((province, list) -> {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("province", province);
            group.put(listName, list);
            out.add(group);
        });
        return out;
    }
}
