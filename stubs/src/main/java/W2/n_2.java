// Stand-in for kotlin.Unit (obfuscated name); the other Unit names are its subclasses.
package W2;

public class n_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
