// Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves. register() finds the subscriber's
// one-parameter @Subscriber methods (private ones too, up its class hierarchy); post(event, tag) calls those whose
// tag matches and whose parameter type accepts the event, on the main thread: directly when posted there, else
// through a main-looper Handler. Like AndroidEventBus, a subscriber's exception is printed, not thrown to the poster.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventBus {
    static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isPlatform(c.getName()); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscriber.class) && m.getParameterTypes().length == 1) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        if (!methods.isEmpty()) subscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event, String tag) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event, tag);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> deliver(event, tag));
        }
    }

    private void deliver(Object event, String tag) {
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> target : targets) {
            for (Method m : target.getValue()) {
                if (!m.getAnnotation(Subscriber.class).tag().equals(tag)
                        || !m.getParameterTypes()[0].isInstance(event)) continue;
                synchronized (this) {
                    if (!subscribers.containsKey(target.getKey())) break; // unregistered meanwhile
                }
                try {
                    m.invoke(target.getKey(), event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    e.getCause().printStackTrace(); // as AndroidEventBus does: one failing subscriber stops no other
                }
            }
        }
    }

    private static boolean isPlatform(String className) {
        return className.startsWith("java.") || className.startsWith("javax.") || className.startsWith("kotlin.")
                || className.startsWith("android.") || className.startsWith("androidx.");
    }
}
