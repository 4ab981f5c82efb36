/*
 * Predicate that returns true exactly when its argument is null. The single INSTANCE is what
 * mapNotNull passes to FilterNotSequence, where a false result keeps the element.
 */
package app.sequence;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class IsNullPredicate extends Lambda implements Function1 {
    public static final app.sequence.IsNullPredicate INSTANCE = new app.sequence.IsNullPredicate();

    public IsNullPredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
