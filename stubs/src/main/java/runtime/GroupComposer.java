// Stand-in for androidx.compose.runtime.Composer (fourth name of the composer chain; every member is declared on M.Composer).
package runtime;

public abstract class GroupComposer extends runtime.UiComposer {
}
