/*
 * Mutable holder for a filter type, a list of filter values, a KYC type and a page number. kycType
 * starts as "CUSTOMER" and page starts at 0. The filter list is stored and returned as the same
 * reference.
 */
package af.mymoney.mipay.abmmcpartner.models;

import java.util.ArrayList;

import runtime.Checks;

import serialization.JsonField;

public final class SyrovexSearchRequest {
    public static final int $stable = 8;

    @JsonField("filterType")
    private String filterType;

    @JsonField("filterValues")
    private ArrayList<String> filterValues;

    @JsonField("kycType")
    private String kycType = "CUSTOMER";

    @JsonField("page")
    private int page;

    public final String getFilterType() {
        return this.filterType;
    }

    public final ArrayList<String> getFilterValues() {
        return this.filterValues;
    }

    public final String getKycType() {
        return this.kycType;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public final void setFilterValues(ArrayList<String> filterValues) {
        this.filterValues = filterValues;
    }

    public final void setKycType(String kycType) {
        // Only this setter checks its argument with Checks.checkParameter, so kycType cannot be
        // set to null while the other fields can.
        Checks.checkParameter("<set-?>", kycType);
        this.kycType = kycType;
    }

    public final void setPage(int page) {
        this.page = page;
    }
}
