// Stand-in for androidx.lifecycle.LifecycleRegistry: the owner's current state and its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
        public boolean isAtLeast(State s) { return compareTo(s) >= 0; }
    }

    /** Told each state change (LifecycleEventObserver). */
    public interface Observer {
        void onStateChanged(t_2 owner, State state);
    }

    private final t_2 owner;
    private final List<Observer> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(t_2 owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    /** addObserver: the observer is told the current state at once, then each change. */
    public void a(Observer observer) {
        observers.add(observer);
        if (state != State.INITIALIZED) observer.onStateChanged(owner, state);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void setCurrentState(State next) {
        if (state == next || state == State.DESTROYED) return;
        state = next;
        for (Observer o : new ArrayList<>(observers)) o.onStateChanged(owner, next);
        if (next == State.DESTROYED) observers.clear();
    }
}
