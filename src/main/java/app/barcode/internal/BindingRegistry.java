/*
 * Maps configuration classes to binders; bind stores one, clears that class's override and returns
 * the registry so calls can be chained.
 */
package app.barcode.internal;

import binding.Binder;
import java.util.HashMap;
import registry.Registry;

public final class BindingRegistry implements Registry {
  public final HashMap<Class<?>, Binder> bindings = new HashMap();

  public final HashMap<Class<?>, Binder> overrides = new HashMap();

  public final Scope defaultScope = Scope.INSTANCE;

  @Override
  public Registry bind(Class<?> configClass, Binder binder) {
    // A second bind for the same class replaces the first binder.
    this.bindings.put(configClass, binder);
    this.overrides.remove(configClass);
    return this;
  }
}
