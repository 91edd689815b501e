// Stand-in for kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> under a readable name.
package functions;

public interface ItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
