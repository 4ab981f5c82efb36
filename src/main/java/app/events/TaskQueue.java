/*
 * Queues t_2 listeners under a lock and drains them by calling b on each with a given k_2 task.
 * The draining flag lets only one caller drain at a time, and listeners run outside the lock, so
 * one that enqueues more is still reached by the running drain.
 */
package app.events;

import java.util.ArrayDeque;
import java.util.Queue;

import v9.k_2;
import v9.t_2;

public final class TaskQueue {
    public final Object lock;
    public Object queue;
    public boolean draining;

    public TaskQueue() {
        this.lock = new Object();
    }

    public final void enqueue(t_2 listener) {
        synchronized (this.lock) {
            if (((Queue) this.queue) == null) {
                this.queue = new ArrayDeque();
            }
            ((Queue) this.queue).add(listener);
        }
    }

    public final void drain(k_2 task) {
        synchronized (this.lock) {
            if (((Queue) this.queue) == null) {
                return;
            }
            if (this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            t_2 listener;
            synchronized (this.lock) {
                listener = (t_2) ((Queue) this.queue).poll();
                // Clearing draining in the same locked block as the empty poll means a listener
                // added afterwards is picked up by the next drain call.
                if (listener == null) {
                    this.draining = false;
                    return;
                }
            }
            listener.b(task);
        }
    }

    /**
     * Here lock holds str, draining holds flag and queue holds a fixed String, which enqueue and
     * drain would cast to Queue.
     */
    public TaskQueue(String str, boolean flag) {
        this.queue = "com.google.android.gms";
        this.lock = str;
        this.draining = flag;
    }
}
