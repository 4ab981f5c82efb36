/*
 * Once, at class initialization, chains four tagged builders and passes the fourth one's built
 * result, paired with FieldTag.class, to g_2.f; configure casts its arguments to ConfigC and
 * BindingContext. Every builder in the chain is made with the same 3.
 */
package app.barcode.internal;

import binding.Binder;
import binding.BindingContext;
import builders.Builder;
import helpers.Descriptors;
import util.TypeUtils;

public final class ChainRegistrarOf4 implements Binder {
  public static final ChainRegistrarOf4 INSTANCE =
      new ChainRegistrarOf4();

  @Override
  @SuppressWarnings("unchecked")
  public void configure(Object configInstance,
      Object contextInstance) {
    // An argument of any other type fails with ClassCastException at this cast.
    ConfigC config = (ConfigC) configInstance;
    BindingContext context = (BindingContext) contextInstance;
    throw null;
  }

  static {
    // One tagged descriptor per field, tags 1 to 4 in turn.
    Builder field1 = new Builder(3);
    field1.tag = 1;
    // Each builder is set up from the previous one's built result, so builder 4 depends on all
    // three before it and tags must be set in order.
    Builder field2 = Descriptors.next(TypeUtils.pair(FieldTag.class, field1.build()), 3);
    field2.tag = 2;
    Builder field3 = Descriptors.next(TypeUtils.pair(FieldTag.class, field2.build()), 3);
    field3.tag = 3;
    Builder field4 = Descriptors.next(TypeUtils.pair(FieldTag.class, field3.build()), 3);
    field4.tag = 4;
    androidx.recyclerview.widget.g_2.f(TypeUtils.pair(FieldTag.class, field4.build()));
  }
}
