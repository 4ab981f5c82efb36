/*
 * Exposes the UTF-8 Charset as static field b for byte-text conversions.
 */
package lf;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's kotlin.text.Charsets.UTF_8 under the name the callers read. */
public final class a_2 {
    public static final Charset b = Charsets.UTF_8;
}
