// Stands in for Compose LazyGridInterval (span, contentType, itemContent).
package w;

public class f {
    public final Object span;
    public final Object contentType;
    public final Object itemContent;

    public f(Object span, Object contentType, Object itemContent) {
        this.span = span;
        this.contentType = contentType;
        this.itemContent = itemContent;
    }
}
