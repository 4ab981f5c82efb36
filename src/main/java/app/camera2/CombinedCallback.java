/*
 * One object serves three callback interfaces, and the method that gets called picks the role,
 * with receiver and argument cast to match. apply_2 loads events for a transport context from
 * SQLite and tops the batch up with other priorities to the store's limit. It then reads
 * event_metadata for the loaded ids and rebuilds each event that has metadata. d hands a Surface
 * to a texture view's h and returns a description string. execute uses kind to choose between two
 * calls on j8.i_2.c.
 */
package app.camera2;

import a8.e_2;

import android.database.sqlite.SQLiteDatabase;
import android.view.Surface;

import d8.h_2;
import d8.j_2;
import d8.s_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

import k8.i_2;
import k8.m_2;

import u0.m0_2;

public final class CombinedCallback implements q2.b_2.c_2, l8.b_2.a_2, m_2.a_2 {

    /**
     * Read only by execute(): 2 selects the g0 lookup, and any other value selects the l call that
     * returns null.
     */
    public final int kind;

    public final Object receiver;

    public final Object argument;

    public CombinedCallback(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object apply_2(Object obj) {
        m_2 store = (m_2) this.receiver;
        s_2 context = (s_2) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // First batch: events for the given context itself, at most store.r.c() of them.
        ArrayList events = store.H(database, context, store.r.c());
        // Fill the remaining capacity with events of the other priorities.
        for (e_2 priority : e_2.values()) {
            if (priority != context.d()) {
                // Worked example: with a limit of 10 and 7 events already loaded, the next
                // priority may add up to 3; once the list reaches 10 the loop stops.
                int remaining = store.r.c() - events.size();
                if (remaining <= 0) {
                    break;
                }
                // Same context values as the input but with this priority; context.c() is copied
                // directly into the builder's field b.
                j_2.a_2 contextBuilder = s_2.a();
                contextBuilder.b(context.b());
                contextBuilder.c(priority);
                contextBuilder.b = context.c();
                events.addAll(store.H(database, contextBuilder.a(), remaining));
            }
        }
        HashMap map = new HashMap();
        // Builds a comma-separated id list, so ids 4 and 9 give "event_id IN (4,9)", with no comma
        // after the last id.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            sb.append(((i_2) events.get(index)).b());
            if (index < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // The h.a_2 callback fills map, which is read below as event id to a set of name and value
        // entries taken from these rows.
        m_2.W(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new h.a_2(16, map));
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            i_2 event = (i_2) listIterator.next();
            // Events with no metadata rows are left unchanged in the list.
            if (!map.containsKey(event.b())) {
                continue;
            } else {
                h_2.a_2 eventBuilder = event.a().i();
                for (m_2.b_2 metadata : (Set<m_2.b_2>) map.get(event.b())) {
                    eventBuilder.a(metadata.a, metadata.b);
                }
                // set replaces the event in place, so order is kept; the new one keeps id b() and
                // c() and carries the rebuilt metadata.
                listIterator.set(new k8.b_2(event.b(), event.c(), eventBuilder.b()));
            }
        }
        return events;
    }

    /**
     * The completer is wrapped in e1.j_2 and passed with the surface, so the outcome of h.a
     * reaches whoever waits on it; the returned string describes the request.
     */
    @Override
    public final Object d(q2.b_2.a_2 completer) {
        androidx.camera.view.e_2 textureView = (androidx.camera.view.e_2) this.receiver;
        Surface surface = (Surface) this.argument;
        textureView.getClass();
        m0_2.a("TextureViewImpl", "Surface set on Preview.");
        textureView.h.a(surface, d9.a_2.j(), new e1.j_2(0, completer));
        return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 2:
                j8.i_2 uploader = (j8.i_2) this.receiver;
                s_2 transportContext = (s_2) this.argument;
                // Returns whatever g0 gives for the transport context.
                return uploader.c.g0(transportContext);
            default:
                j8.i_2 cleaner = (j8.i_2) this.receiver;
                Iterable iterable = (Iterable) this.argument;
                // Passes the iterable to c.l and returns null, since execute must return a value.
                cleaner.c.l(iterable);
                return null;
        }
    }
}
