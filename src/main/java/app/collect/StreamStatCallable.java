/*
 * Runs one of four jobs on call(), chosen by the kind given at construction, with arg cast to the
 * type that job needs. Kind 0 loads through HostRegistry.Provider for a Context, 1 stats an open
 * FileDescriptor, 2 encodes a ModelLogClient's moduleKey with ResultCodec.CODEC, and any other
 * kind reads the ML Kit instance id. An arg of the wrong type fails only when call() runs.
 */
package app.collect;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import registry.HostRegistry;
import results.ResultCodec;

import java.io.FileDescriptor;
import java.util.concurrent.Callable;

public final class StreamStatCallable implements Callable {
    public final Object arg;
    public final int kind;

    public StreamStatCallable(int kind, Object arg) {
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
                return HostRegistry.Provider.load(context);
            case 1:
                // fstat works on an already open descriptor and throws ErrnoException on failure,
                // which call() passes to its caller.
                return Os.fstat((FileDescriptor) this.arg);
            case 2:
                ModelLogClient modelLogClient = (ModelLogClient) this.arg;
                // getClass() throws NullPointerException for a null client before moduleKey is
                // read.
                modelLogClient.getClass();
                return ResultCodec.CODEC.encode(modelLogClient.moduleKey);
            default:
                return ((SharedPrefManager) this.arg).getMlSdkInstanceId();
        }
    }
}
