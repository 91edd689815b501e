// Stand-in for the consent SDK's information provider under the name MainActivity uses.
package consent;

public final class ConsentSource extends M2.N_2 {
    public ConsentSource(Object value) {
        super(value);
    }

    public Object get() {
        return a_4();
    }
}
