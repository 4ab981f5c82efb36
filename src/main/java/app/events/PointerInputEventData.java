/*
 * Equality and text for a pointer event that holds no fields: every value compared or printed is a
 * constant, so results do not depend on the instance. The constructor and hashCode both end in
 * throw null, which raises NullPointerException.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

import listeners.EnumLabels;

public final class PointerInputEventData {

    public PointerInputEventData() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) other;
        // These getClass calls only dereference the cast argument; nothing is read from it.
        pointerInputEventData.getClass();
        if (0 == 0) {
            pointerInputEventData.getClass();
            if (0 == 0) {
                pointerInputEventData.getClass();
                // The result rests on u1.b_2.a(0, 0), called three times with the same arguments;
                // every other test compares constants and is true, including (0 ^ 1) != 0.
                if (u1.b_2.a(0, 0)) {
                    pointerInputEventData.getClass();
                    if (u1.b_2.a(0, 0)) {
                        pointerInputEventData.getClass();
                        Float pressure = 0.0f;
                        pointerInputEventData.getClass();
                        if (Intrinsics.areEqual(pressure, 0.0f) && (0 ^ 1) != 0) {
                            pointerInputEventData.getClass();
                            pointerInputEventData.getClass();
                            if (Intrinsics.areEqual((Object) null, null)) {
                                pointerInputEventData.getClass();
                                if (u1.b_2.a(0, 0)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash parts are computed and discarded, and the final throw means this method never
        // returns.
        Long.hashCode(0);
        Long.hashCode(0);
        int offset = u1.b_2.c;
        Long.hashCode(0);
        Long.hashCode(0);
        Float.hashCode(0.0f);
        Integer.hashCode(0);
        throw null;
    }

    @Override
    public final String toString() {
        // Builds the same text for every instance, e.g. showing down=false, pressure=0.0,
        // type=Unknown and historical=null; id is formatted by j_2.R(0) and each position by
        // u1.b_2.d(0).
        StringBuilder builderOf = EnumLabels.builderOf("PointerInputEventData(id=");
        builderOf.append((Object) androidx.compose.ui.platform.j_2.R(0));
        builderOf.append(", uptime=");
        builderOf.append(0);
        builderOf.append(", positionOnScreen=");
        builderOf.append((Object) u1.b_2.d(0));
        builderOf.append(", position=");
        builderOf.append((Object) u1.b_2.d(0));
        builderOf.append(", down=");
        builderOf.append(false);
        builderOf.append(", pressure=");
        builderOf.append(0.0f);
        builderOf.append(", type=");
        builderOf.append((Object) "Unknown");
        builderOf.append(", issuesEnterExit=");
        builderOf.append(false);
        builderOf.append(", historical=");
        builderOf.append((Object) null);
        builderOf.append(", scrollDelta=");
        builderOf.append((Object) u1.b_2.d(0));
        builderOf.append(')');
        return builderOf.toString();
    }
}
