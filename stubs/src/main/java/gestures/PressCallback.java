// Stands in for Compose foundation's onPress callback type (suspend PressGestureScope.(Offset) -> Unit).
package gestures;

public interface PressCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
