// Stands in for a material-icons getter (readable name).
package analysis;

public final class AnalysisIcons {
    public static l0.e_2 analysisIcon() {
        return l0.Icons.named("Icons.Analytics");
    }
}
