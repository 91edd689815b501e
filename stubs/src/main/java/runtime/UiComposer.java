// Stand-in for androidx.compose.runtime.Composer (third name of the composer chain; every member is declared on M.Composer).
package runtime;

public abstract class UiComposer extends runtime.Composer {
}
