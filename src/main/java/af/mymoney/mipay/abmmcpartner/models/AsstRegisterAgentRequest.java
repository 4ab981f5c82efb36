/*
 * Immutable holder for a map of KYC inputs, a submittedFor number and a kycType string. The
 * constructor passes the map and kycType to Checks.checkParameter before storing them, while
 * submittedFor is a primitive double. The map is stored and returned as the same reference, with
 * no copy made in this class.
 */
package af.mymoney.mipay.abmmcpartner.models;

import java.util.Map;

import runtime.Checks;

import serialization.JsonField;

public final class AsstRegisterAgentRequest {
    public static final int $stable = 8;

    @JsonField("kycInputs")
    private final Map<String, String> kycInputs;

    @JsonField("kycType")
    private final String kycType;

    @JsonField("submittedFor")
    private final double submittedFor;

    /**
     * Unlike AsstRegisterRequest, there is no overload that supplies a default kycType, so callers
     * must always pass one.
     */
    public AsstRegisterAgentRequest(Map<String, String> kycInputs, double submittedFor, String kycType) {
        Checks.checkParameter("kycInputs", kycInputs);
        Checks.checkParameter("kycType", kycType);
        this.kycInputs = kycInputs;
        this.submittedFor = submittedFor;
        this.kycType = kycType;
    }

    public final Map<String, String> getKycInputs() {
        return this.kycInputs;
    }

    public final String getKycType() {
        return this.kycType;
    }

    public final double getSubmittedFor() {
        return this.submittedFor;
    }
}
