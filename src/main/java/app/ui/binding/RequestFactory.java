/*
 * Plays two roles over the same five untyped fields. As a factory, get asks each field, as a
 * dependency provider, for its object and builds a new EventDispatcher from the five. As a remote
 * request, writeRequest wraps the completion source with three of the fields in a callback, then
 * sends that callback and the other two fields through the client's service proxy.
 */
package app.ui.binding;

import android.os.Parcel;

import api.ApiSpec;
import backend.BackendConfig;
import client.BaseClient;
import clock.ClockProvider;
import dispatch.EventDispatcher;
import encoding.PayloadEncoder;
import inject.Factory;
import ipc.BaseProxy;
import ipc.ParcelWriter;
import provider.DependencyProvider;
import remote.RemoteRequest;
import result.ResultHandler;
import service.RequestCallback;
import service.RequestHandler;
import service.RequestListener;
import service.ServiceClient;
import service.ServiceProxy;
import service.ServiceRequest;
import store.EventStore;
import tasks.TaskCompletionSource;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// The fields hold providers when used as a factory, or the request parts when used as a remote request.
public final class RequestFactory implements Factory, RemoteRequest {
    /**
     * Typed only as Object, and each use casts them. The kinds stored must match the role:
     * providers for get; a handler, a reference, a result handler, a request and a listener for
     * writeRequest. Otherwise the cast throws ClassCastException.
     */
    public Object executorProvider;
    public Object configProvider;
    public Object sourceProvider;
    public Object storeProvider;
    public Object loaderProvider;

    public RequestFactory(Object executorProvider, Object configProvider, Object sourceProvider, Object storeProvider, Object loaderProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.sourceProvider = sourceProvider;
        this.storeProvider = storeProvider;
        this.loaderProvider = loaderProvider;
    }

    /**
     * Leaves all five fields null; they must be assigned before either method is called.
     */
    public RequestFactory() {
    }

    @Override
    public final void writeRequest(ApiSpec.Client client, Object completionSource) {
        // client must be a ServiceClient and completionSource a TaskCompletionSource, or these
        // casts throw.
        BaseClient completion = (ServiceClient) client;
        TaskCompletionSource taskSource = (TaskCompletionSource) completionSource;

        RequestCallback result = new RequestCallback((RequestHandler) this.executorProvider,
                (AtomicReference) this.configProvider,
                taskSource,
                (ResultHandler) this.sourceProvider);

        BaseProxy publisher = (ServiceProxy) completion.getService();
        ServiceRequest store = (ServiceRequest) this.storeProvider;
        RequestListener loader = (RequestListener) this.loaderProvider;

        // Writes the request into a parcel and hands it to the service proxy with code 2.
        Parcel parcel = Parcel.obtain();
        // The order is token, binder, parcelable, binder. The receiving side reads a parcel in the
        // order it was written, so this sequence must match its reads.
        parcel.writeInterfaceToken(publisher.descriptor);
        ParcelWriter.writeBinder(parcel, result);
        ParcelWriter.writeParcelable(parcel, store);
        ParcelWriter.writeBinder(parcel, loader);
        publisher.transact(parcel, 2);
    }

    @Override
    public final Object get() {
        // Each call fetches all five dependencies anew and returns a new EventDispatcher. Whether
        // those dependencies are shared between dispatchers is up to the providers.
        Executor executor = (Executor) ((DependencyProvider) this.executorProvider).get();
        BackendConfig configValue = (BackendConfig) ((DependencyProvider) this.configProvider).get();
        PayloadEncoder encoder = (PayloadEncoder) ((DependencyProvider) this.sourceProvider).get();
        EventStore eventStore = (EventStore) ((DependencyProvider) this.storeProvider).get();
        ClockProvider clockProvider = (ClockProvider) ((DependencyProvider) this.loaderProvider).get();

        return new EventDispatcher(executor, configValue, encoder, eventStore, clockProvider);
    }
}
