// Stand-in for androidx.webkit's WebViewFeatureInternal registry type.
package I1;

public class b_2 {
}
