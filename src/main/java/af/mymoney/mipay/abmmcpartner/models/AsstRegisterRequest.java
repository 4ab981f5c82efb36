/*
 * Immutable holder for KYC inputs, a submittedFor number and a kycType. The main constructor
 * checks the map and kycType with Checks.checkParameter. The other two constructors delegate to
 * it, filling kycType with "CUSTOMER" when the caller leaves it out.
 */
package af.mymoney.mipay.abmmcpartner.models;

import java.util.Map;

import runtime.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

import serialization.JsonField;

public final class AsstRegisterRequest {
    public static final int $stable = 8;

    @JsonField("kycInputs")
    private final Map<String, String> kycInputs;

    @JsonField("kycType")
    private final String kycType;

    @JsonField("submittedFor")
    private final double submittedFor;

    public AsstRegisterRequest(Map<String, String> kycInputs, double submittedFor, String kycType) {
        Checks.checkParameter("kycInputs", kycInputs);
        Checks.checkParameter("kycType", kycType);
        this.kycInputs = kycInputs;
        this.submittedFor = submittedFor;
        this.kycType = kycType;
    }

    /**
     * Always sets kycType to "CUSTOMER".
     */
    public AsstRegisterRequest(Map<String, String> kycInputs, double submittedFor) {
        this(kycInputs, submittedFor, "CUSTOMER");
    }

    // Bit 4 of the mask selects the default kyc type "CUSTOMER".
    public AsstRegisterRequest(Map map, double submittedFor, String kycType, int mask, DefaultConstructorMarker marker) {
        // With mask 4 or 5 the passed kycType is ignored and "CUSTOMER" is used. With mask 0 or 1
        // the passed kycType is kept and then checked by the main constructor.
        this(map, submittedFor, (mask & 4) != 0 ? "CUSTOMER" : kycType);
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
