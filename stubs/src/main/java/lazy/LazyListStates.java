// Stands in for Compose rememberLazyListState().
package lazy;

public final class LazyListStates {
    public static LazyListState remember(Object composer) {
        return (LazyListState) material.Ui.rememberScrollState(composer);
    }
}
