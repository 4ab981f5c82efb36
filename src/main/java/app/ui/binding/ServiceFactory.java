/*
 * Builds a new TransferService on every get call. Each time, it pulls a context, an event store
 * and a storage module from three injected providers.
 */
package app.ui.binding;

import inject.Factory;
import events.EventStore;
import transfer.StorageModule;
import transfer.TransferService;
import analytics.AnalyticsModule;
import provider.DependencyProvider;

import android.content.Context;

/**
 * Creates a {@link TransferService} from the values of the given providers.
 */
public final class ServiceFactory implements Factory {
  public final Object contextProvider;

  /**
   * The value this provider yields is cast to EventStore and passed as the service's second
   * argument.
   */
  public final Object networkConfigProvider;

  public final Object storageModuleProvider;

  public final Object analyticsProvider;

  public ServiceFactory(Object contextProvider, Object networkConfigProvider,
      Object storageModuleProvider, Object analyticsProvider) {
    this.contextProvider = contextProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.storageModuleProvider = storageModuleProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    // Each provider field must be a DependencyProvider when get runs, or the cast throws
    // ClassCastException. Any exception from a provider propagates unchanged.
    Context context = (Context) ((DependencyProvider) contextProvider).get();
    EventStore eventStore = (EventStore) ((DependencyProvider) networkConfigProvider).get();
    StorageModule storageModule =
        (StorageModule) ((DependencyProvider) storageModuleProvider).get();
    // The analytics module is fetched but not passed on.
    AnalyticsModule analyticsModule = (AnalyticsModule) ((DependencyProvider) analyticsProvider).get();
    return new TransferService(context, eventStore, storageModule);
  }
}
