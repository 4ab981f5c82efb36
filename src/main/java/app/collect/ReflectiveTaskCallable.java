/*
 * Runs one of four jobs on call(), chosen by the kind given at construction, with arg cast to the
 * type that job needs. Kind 0 prepares a Context through HostRegistry.Provider, 1 stats a path, 2
 * encodes a request payload with ResultCodec.CODEC, and any other kind reads the ML Kit instance
 * id. An arg of the wrong type fails with ClassCastException only when call() runs.
 */
package app.collect;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import registry.HostRegistry;
import requests.RequestHolder;
import results.ResultCodec;

import java.util.concurrent.Callable;

public final class ReflectiveTaskCallable implements Callable {
    public final Object arg;
    public final int kind;

    public ReflectiveTaskCallable(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws ErrnoException {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.arg;
                // Reading these static fields initializes TaskNames and HostRegistry if they have
                // not loaded yet.
                String[] names = TaskNames.NAMES;
                Object instance = HostRegistry.INSTANCE;
                return HostRegistry.Provider.prepare(context, null);
            case 1:
                // lstat does not follow a final symbolic link and throws ErrnoException on
                // failure, which call() passes to its caller.
                return Os.lstat((String) this.arg);
            case 2:
                RequestHolder requestHolder = (RequestHolder) this.arg;
                // getClass() throws NullPointerException for a null holder before any encoding
                // starts.
                requestHolder.getClass();
                return ResultCodec.CODEC.encode(requestHolder.payload);
            default:
                return ((SharedPrefManager) this.arg).getMlSdkInstanceId();
        }
    }
}
