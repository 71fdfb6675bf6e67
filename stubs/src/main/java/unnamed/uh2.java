/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry under its renamed form. It keeps the owner's
 * current state (c) and its observers; moving the state dispatches each event in between to every
 * observer method annotated with OnLifecycleEvent or u13 for that event (or ON_ANY), passing the
 * owner and the event when the method takes them. A new observer is brought up to the current
 * state the same way.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class uh2 {
    public LifecycleState c = LifecycleState.INITIALIZED;
    private final sh2 owner;
    private final ArrayList<Object> observers = new ArrayList<>();
    private final HashMap<Object, LifecycleState> observerStates = new HashMap<>();

    public uh2(sh2 owner) {
        this.owner = owner;
    }

    /** Adds an observer and replays the events that lead to the current state. */
    public void a(Object observer) {
        if (observerStates.containsKey(observer)) {
            return;
        }
        observers.add(observer);
        observerStates.put(observer, c == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    public void addObserver(Object observer) {
        a(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
        observerStates.remove(observer);
    }

    /** Moves to the state the event leads to and tells the observers. */
    public void d(LifecycleEvent event) {
        c = event.targetState();
        for (Object observer : new ArrayList<>(observers)) {
            sync(observer);
        }
        if (c == LifecycleState.DESTROYED) {
            observers.clear();
            observerStates.clear();
        }
    }

    private void sync(Object observer) {
        LifecycleState state = observerStates.get(observer);
        while (state != null && state != c) {
            LifecycleEvent event = state.compareTo(c) < 0 ? LifecycleEvent.upFrom(state) : LifecycleEvent.downFrom(state);
            state = event.targetState();
            observerStates.put(observer, state);
            dispatch(observer, event);
            state = observerStates.get(observer);
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        // Annotations on an interface's method are not inherited by the implementing method, so
        // the interfaces are searched too; the call itself goes to the implementation.
        HashMap<String, Method> methods = new HashMap<>();
        ArrayList<Class<?>> types = new ArrayList<>();
        for (Class<?> type = observer.getClass(); type != null; type = type.getSuperclass()) {
            types.add(type);
            for (Class<?> face : type.getInterfaces()) {
                types.add(face);
            }
        }
        for (Class<?> type : types) {
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(OnLifecycleEvent.class) || method.isAnnotationPresent(u13.class)) {
                    methods.putIfAbsent(method.getName() + method.getParameterCount(), method);
                }
            }
        }
        for (Method method : methods.values()) {
            OnLifecycleEvent named = method.getAnnotation(OnLifecycleEvent.class);
            u13 renamed = method.getAnnotation(u13.class);
            LifecycleEvent wanted = named != null ? named.value() : renamed != null ? renamed.value() : null;
            if (wanted != event && wanted != LifecycleEvent.ON_ANY) {
                continue;
            }
            Object[] args = new Object[method.getParameterCount()];
            if (args.length > 0) {
                args[0] = owner;
            }
            if (args.length > 1) {
                args[1] = event;
            }
            try {
                method.invoke(observer, args);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
