// Stand-in for the consent SDK's component provider: hands out one object.
package M2;

public class N_2 {
    private final Object value;

    public N_2(Object value) {
        this.value = value;
    }

    public Object a_4() {
        return value;
    }
}
