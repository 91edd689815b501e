// Stands in for Compose Animatable (value held in a state; d() = value); animations reach their targets at once.
package o;

public class c_2 {
    public final M.h0_2<Object> state;

    public c_2(Object initialValue) {
        this.state = new M.h0_2<>(initialValue);
    }

    /** value. */
    public Object d() {
        return state.getValue();
    }

    /** Sets the value (snapTo / the end of animateTo). */
    public void set(Object value) {
        state.setValue(value);
    }
}
