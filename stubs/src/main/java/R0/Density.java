// Stands in for Compose Density (readable name: toPx, toDp).
package R0;

public interface Density {
    float toPx(float dp);

    float toDp(int px);

    float getDensity();
}
