// Stand-in for androidx.webkit's ConditionallySupportedFeature.
package I1;

public interface f {
}
