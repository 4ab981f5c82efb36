/*
 * Once, at class initialization, builds a chain of twelve tagged builders and passes the last
 * one's built result, paired with FieldTag.class, to g_2.f; configure is the Binder entry point
 * for ConfigH. At each step the previous builder is built, the result is paired with
 * FieldTag.class, and that pair is given with 3 to Descriptors.next to get the next builder, whose
 * tag is then set. The static block runs after INSTANCE is assigned, because static initializers
 * run in textual order.
 */
package app.barcode.internal;

import binding.Binder;
import binding.BindingContext;
import builders.Builder;
import helpers.Descriptors;
import util.TypeUtils;

public final class ChainRegistrarOf12 implements Binder {
  public static final ChainRegistrarOf12 INSTANCE =
      new ChainRegistrarOf12();

  @Override
  @SuppressWarnings("unchecked")
  public void configure(Object configInstance,
      Object contextInstance) {
    // Both arguments arrive as Object; passing anything but a ConfigH and a BindingContext fails
    // here or on the next line with ClassCastException.
    ConfigH config = (ConfigH) configInstance;
    BindingContext context = (BindingContext) contextInstance;
    throw null;
  }

  static {
    // One tagged descriptor per field, tags 1 to 12 in turn.
    Builder field1 = new Builder(3);
    // The tag is assigned before the build() call on the next line, so it is already in place when
    // this builder is built.
    field1.tag = 1;
    // Each link comes from the one before it, so tag 2's builder depends on tag 1's built result;
    // reordering these lines breaks the chain.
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
    Builder field8 = Descriptors.next(TypeUtils.pair(FieldTag.class, field7.build()), 3);
    field8.tag = 8;
    Builder field9 = Descriptors.next(TypeUtils.pair(FieldTag.class, field8.build()), 3);
    field9.tag = 9;
    Builder field10 = Descriptors.next(TypeUtils.pair(FieldTag.class, field9.build()), 3);
    field10.tag = 10;
    Builder field11 = Descriptors.next(TypeUtils.pair(FieldTag.class, field10.build()), 3);
    field11.tag = 11;
    Builder field12 = Descriptors.next(TypeUtils.pair(FieldTag.class, field11.build()), 3);
    field12.tag = 12;
    // Only the twelfth builder's result reaches g_2.f directly; the first eleven affect it only
    // through the chain of next calls.
    androidx.recyclerview.widget.g_2.f(TypeUtils.pair(FieldTag.class, field12.build()));
  }
}
