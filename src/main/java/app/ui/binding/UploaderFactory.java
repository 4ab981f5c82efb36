/*
 * Builds an EventUploader from four stored providers. get() asks each one for its object, casts
 * the results to Executor, EventStore, PayloadEncoder and ClockProvider in that order, and passes
 * them to the EventUploader constructor. Every call resolves all four again and returns a new
 * uploader.
 */
package app.ui.binding;

import android.util.SparseArray;

import java.util.concurrent.Executor;

import clock.ClockProvider;
import collection.ListBuffer;
import collection.SetBuffer;
import factory.Factory;
import provider.DependencyProvider;
import store.EventStore;
import upload.EventUploader;
import upload.PayloadEncoder;

public final class UploaderFactory implements Factory {
  public final Object dataSourceProvider;

  public final Object storeProvider;

  public final Object encoderProvider;

  public final Object executorProvider;

  public UploaderFactory() {
    this.executorProvider = new ListBuffer<>();
    this.dataSourceProvider = new SparseArray<>();
    this.storeProvider = new SetBuffer<>();
    this.encoderProvider = new ListBuffer<>();
  }

  public UploaderFactory(Object executorProvider, Object dataSourceProvider, Object storeProvider,
      Object encoderProvider) {
    this.executorProvider = executorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.storeProvider = storeProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public final Object get() {
    // Each field must be a DependencyProvider yielding the type cast here. Otherwise get() throws
    // ClassCastException, since the constructors store plain Objects.
    Executor executor = (Executor) ((DependencyProvider) this.executorProvider).get();
    EventStore eventStore = (EventStore) ((DependencyProvider) this.dataSourceProvider).get();
    PayloadEncoder payloadEncoder = (PayloadEncoder) ((DependencyProvider) this.storeProvider).get();
    ClockProvider clockProvider = (ClockProvider) ((DependencyProvider) this.encoderProvider).get();
    return new EventUploader(executor, eventStore, payloadEncoder, clockProvider);
  }
}
