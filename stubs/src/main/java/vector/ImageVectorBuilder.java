// Stands in for Compose ImageVector.Builder (readable name).
package vector;

public class ImageVectorBuilder extends l0.d_2 {
    /**
     * Takes only a name, unlike Compose, whose builder also requires default width, height and
     * viewport sizes.
     */
    public ImageVectorBuilder(String name) {
        super(name);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List<?> nodes, int fillType, Object fill) {
        l0.d_2.a(builder, nodes, fillType, fill);
        return builder;
    }

    public l0.e_2 build() {
        return b();
    }
}
