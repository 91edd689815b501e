// Stands in for Compose Image(bitmap, modifier) (readable name).
package imaging;

public final class Images {
    public static void draw(Object image, Y.q_2 modifier, Object composer, int changed) {
        material.Ui.image(composer, image, modifier);
    }
}
