/*
 * Once, at class initialization, chains three tagged builders through Descriptors.next and passes
 * the third one's built result, paired with FieldTag.class, to g_2.f; configure casts its
 * arguments to ConfigQ and BindingContext.
 */
package app.barcode.internal;

import binding.Binder;
import binding.BindingContext;
import builders.Builder;
import helpers.Descriptors;
import util.TypeUtils;

public final class ChainRegistrarOf3Fifth implements Binder {
  public static final ChainRegistrarOf3Fifth INSTANCE =
      new ChainRegistrarOf3Fifth();

  @Override
  @SuppressWarnings("unchecked")
  public void configure(Object configInstance,
      Object contextInstance) {
    // An argument of any other type fails with ClassCastException at this cast.
    ConfigQ config = (ConfigQ) configInstance;
    BindingContext context = (BindingContext) contextInstance;
    throw null;
  }

  static {
    // One tagged descriptor per field, tags 1 to 3 in turn.
    Builder field1 = new Builder(3);
    field1.tag = 1;
    // Builder 1 (tag 1) is built and paired to give builder 2 (tag 2), which in turn gives builder
    // 3 (tag 3); only builder 3's pair goes to g_2.f.
    Builder field2 = Descriptors.next(TypeUtils.pair(FieldTag.class, field1.build()), 3);
    field2.tag = 2;
    Builder field3 = Descriptors.next(TypeUtils.pair(FieldTag.class, field2.build()), 3);
    field3.tag = 3;
    androidx.recyclerview.widget.g_2.f(TypeUtils.pair(FieldTag.class, field3.build()));
  }
}
