/*
 * Immutable holder for a response code, an error string and a list of integers. The constructor
 * checks only the list with Checks.checkParameter, so error may be null. The ArrayList is returned
 * as the same mutable reference it was built with.
 */
package af.mymoney.mipay.abmmcpartner.models;

import java.util.ArrayList;

import runtime.Checks;

import serialization.JsonField;

public final class GetCommissionsResponse {
    public static final int $stable = 8;

    @JsonField("data")
    private final ArrayList<Integer> data;

    @JsonField("error")
    private final String error;

    @JsonField("responseCode")
    private final int responseCode;

    public GetCommissionsResponse(int responseCode, String error, ArrayList<Integer> data) {
        Checks.checkParameter("data", data);
        this.responseCode = responseCode;
        this.error = error;
        this.data = data;
    }

    public final ArrayList<Integer> getData() {
        return this.data;
    }

    public final String getError() {
        return this.error;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }
}
