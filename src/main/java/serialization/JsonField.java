/*
 * Kept at runtime and allowed only on fields, so reflection can read value(); it takes exactly one
 * string, written as @JsonField("key").
 */
package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a field's JSON key. Gson does not read it: every field carrying it has the key as its own
 * name, which is what Gson writes; a field whose key differs carries Gson's SerializedName.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonField {
    String value();
}
