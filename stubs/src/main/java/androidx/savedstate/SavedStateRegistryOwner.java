// Stand-in for androidx.savedstate.SavedStateRegistryOwner (saving across process death is not kept here).
package androidx.savedstate;

public interface SavedStateRegistryOwner extends androidx.lifecycle.t_2 {
}
