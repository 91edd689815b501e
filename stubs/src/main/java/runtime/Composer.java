// Stand-in for androidx.compose.runtime.Composer (second name of the composer chain; every member is declared on M.Composer).
package runtime;

public abstract class Composer extends M.Composer {
}
