// Stands in for Compose foundation KeyboardOptions(keyboardType, ...) ($default form; the mask is ignored).
package B;

public final class l0_2 {
    public final int keyboardType;

    public l0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
