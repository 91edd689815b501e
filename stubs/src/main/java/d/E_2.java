// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package d;

public interface E_2 extends androidx.lifecycle.t_2 {
    /** getOnBackPressedDispatcher */
    C_2 a();
}
