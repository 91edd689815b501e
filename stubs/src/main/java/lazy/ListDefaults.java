// Stands in for Compose items() default contentType ({ null }).
package lazy;

public final class ListDefaults {
    public static final kotlin.jvm.functions.Function1<Object, Object> noContentType = i -> null;
}
