/*
 * Immutable holder for a single int id, set by the constructor.
 */
package af.mymoney.mipay.abmmcpartner.models;

import serialization.JsonField;

public final class RegisterData {
    public static final int $stable = 0;

    @JsonField("id")
    private final int id;

    public RegisterData(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
