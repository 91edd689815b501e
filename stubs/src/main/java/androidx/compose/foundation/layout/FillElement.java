// Stands in for Compose foundation-layout FillElement (fillMaxWidth / fillMaxSize element).
package androidx.compose.foundation.layout;

public class FillElement extends Y.Chain {
    public FillElement(java.util.List<Y.Chain.Element> elements) {
        super(elements);
    }
}
