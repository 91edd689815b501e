// Stand-in for kotlin.jvm.functions.Function0<Object> under a readable name.
package j3;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
