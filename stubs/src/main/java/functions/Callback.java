// Stand-in for kotlin.jvm.functions.Function0<Object> under a readable name.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
