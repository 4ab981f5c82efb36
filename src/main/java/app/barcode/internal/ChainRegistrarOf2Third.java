/*
 * Once, at class initialization, chains two tagged builders and passes the second one's built
 * result, paired with FieldTag.class, to g_2.f; configure casts its arguments to ConfigM and
 * BindingContext.
 */
package app.barcode.internal;

import binding.Binder;
import binding.BindingContext;
import builders.Builder;
import helpers.Descriptors;
import util.TypeUtils;

public final class ChainRegistrarOf2Third implements Binder {
  public static final ChainRegistrarOf2Third INSTANCE =
      new ChainRegistrarOf2Third();

  @Override
  @SuppressWarnings("unchecked")
  public void configure(Object configInstance,
      Object contextInstance) {
    // An argument of any other type fails with ClassCastException here.
    ConfigM config = (ConfigM) configInstance;
    BindingContext context = (BindingContext) contextInstance;
    throw null;
  }

  static {
    // One tagged descriptor per field, tags 1 to 2 in turn.
    Builder field1 = new Builder(3);
    field1.tag = 1;
    // Builder 2 comes from builder 1's built result, so tag 1 is set before that build.
    Builder field2 = Descriptors.next(TypeUtils.pair(FieldTag.class, field1.build()), 3);
    field2.tag = 2;
    androidx.recyclerview.widget.g_2.f(TypeUtils.pair(FieldTag.class, field2.build()));
  }
}
