package net.ralrivel.project.corelib.common;

import com.google.common.eventbus.EventBus;

/**
 * The app-wide event bus. Subscribers mark their handler with {@code @Subscribe}.
 */
public class EventBusController {
    private static final EventBus BUS = new EventBus();

    public static void register(Object subscriber) {
        BUS.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        try {
            BUS.unregister(subscriber);
        } catch (IllegalArgumentException e) {
            // Not registered: nothing to undo.
        }
    }

    public static void post(BusEvent event) {
        BUS.post(event);
    }

    public static class BusEvent {
        public int arg1;
        public int arg2;
        public int arg3;
        public Object obj;
    }
}
