// Stand-in for androidx.webkit's ApiFeature: a named feature, supported by the framework (a) or by the WebView APK (b); c = all features.
package I1;

import java.util.HashSet;
import java.util.Set;

public class c_2 implements f {
    public static final Set<f> c = new HashSet<>();
    public final String a;

    public c_2(String name) {
        this.a = name;
        c.add(this);
    }

    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }
}
