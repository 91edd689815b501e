// Stand-in for activity-compose BackHandler's OnBackPressedCallback: calls the latest onBack held in a state.
package e;

public final class e_2 extends d.BackPressCallback {
    private final M.a0_2 currentOnBack;

    public e_2(M.a0_2 currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) currentOnBack.getValue()).invoke();
    }
}
