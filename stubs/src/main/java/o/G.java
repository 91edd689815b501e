// Stands in for Compose InfiniteTransition.TransitionAnimationState (field o = the State read by the code).
package o;

public class G {
    public final M.h0_2<Object> o;

    public G(Object value) {
        this.o = new M.h0_2<>(value);
    }
}
