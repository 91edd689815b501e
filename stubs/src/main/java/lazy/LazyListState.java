// Stands in for Compose LazyListState / ScrollState (inert).
package lazy;

public class LazyListState {
    public int firstVisibleItemIndex;
}
