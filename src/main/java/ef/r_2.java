package ef;

/** Kotlin's Ref.BooleanRef; the callers hand it on where runtime.BooleanHolder is taken. */
public final class r_2 extends runtime.BooleanHolder {
}
