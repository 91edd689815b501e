// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name; implemented by U.a_2).
package lambda;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
