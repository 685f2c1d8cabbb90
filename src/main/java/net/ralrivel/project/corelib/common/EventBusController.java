/*
 * Wraps one static Guava EventBus so screens can register, unregister and post BusEvent objects
 * without holding the bus.
 */
package net.ralrivel.project.corelib.common;

import com.google.common.eventbus.EventBus;

/**
 * The app-wide event bus. Subscribers mark their handler with {@code @Subscribe}.
 */
public class EventBusController {
    /**
     * A default EventBus delivers each post on the thread that posts it.
     */
    private static EventBus sBus = new EventBus();

    public static void register(Object subscriber) {
        sBus.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        sBus.unregister(subscriber);
    }

    public static void post(BusEvent event) {
        sBus.post(event);
    }

    /**
     * Carries three ints and one object whose meaning each poster and subscriber agree on.
     */
    public static class BusEvent {
        public int arg1;
        public int arg2;
        public int arg3;
        public Object obj;
    }
}
