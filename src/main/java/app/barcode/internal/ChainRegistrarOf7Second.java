/*
 * Once, at class initialization, chains seven tagged builders and passes the seventh one's built
 * result, paired with FieldTag.class, to g_2.f; configure casts its arguments to ConfigR and
 * BindingContext. Each step builds the previous builder, pairs the result with FieldTag.class, and
 * gives that pair with 3 to Descriptors.next for the next builder.
 */
package app.barcode.internal;

import binding.Binder;
import binding.BindingContext;
import builders.Builder;
import helpers.Descriptors;
import util.TypeUtils;

public final class ChainRegistrarOf7Second implements Binder {
  public static final ChainRegistrarOf7Second INSTANCE =
      new ChainRegistrarOf7Second();

  @Override
  @SuppressWarnings("unchecked")
  public void configure(Object configInstance,
      Object contextInstance) {
    // Both arguments arrive as Object; any other type fails with ClassCastException here or on the
    // next line.
    ConfigR config = (ConfigR) configInstance;
    BindingContext context = (BindingContext) contextInstance;
    throw null;
  }

  static {
    // One tagged descriptor per field, tags 1 to 7 in turn.
    Builder field1 = new Builder(3);
    field1.tag = 1;
    // Tag n's builder comes from tag n-1's built result, so the seven tags are set strictly in
    // order, 1 first and 7 last.
    Builder field2 = Descriptors.next(TypeUtils.pair(FieldTag.class, field1.build()), 3);
    field2.tag = 2;
    Builder field3 = Descriptors.next(TypeUtils.pair(FieldTag.class, field2.build()), 3);
    field3.tag = 3;
    Builder field4 = Descriptors.next(TypeUtils.pair(FieldTag.class, field3.build()), 3);
    field4.tag = 4;
    Builder field5 = Descriptors.next(TypeUtils.pair(FieldTag.class, field4.build()), 3);
    field5.tag = 5;
    Builder field6 = Descriptors.next(TypeUtils.pair(FieldTag.class, field5.build()), 3);
    field6.tag = 6;
    Builder field7 = Descriptors.next(TypeUtils.pair(FieldTag.class, field6.build()), 3);
    field7.tag = 7;
    // Only the seventh result reaches g_2.f directly.
    androidx.recyclerview.widget.g_2.f(TypeUtils.pair(FieldTag.class, field7.build()));
  }
}
