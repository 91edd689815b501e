// Stand-in for the type of androidx.compose.runtime.Composer.Empty (readable name in package M).
package M;

public interface EmptyMarker {
}
