// Stand-in for androidx.lifecycle.ViewModel: keeps the viewModelScope and closes it when cleared.
package androidx.lifecycle;

public abstract class ViewModel {
    private ViewModelScope scope;
    private boolean cleared;

    /** The scope behind viewModelScope: created on first use, closed when the model is cleared. */
    final synchronized ViewModelScope scope() {
        if (scope == null) {
            scope = new ViewModelScope();
            if (cleared) scope.close();
        }
        return scope;
    }

    protected void onCleared() {
    }

    /** Called by the store when its owner is destroyed for good. */
    public final void clear() {
        synchronized (this) {
            cleared = true;
            if (scope != null) scope.close();
        }
        onCleared();
    }
}
