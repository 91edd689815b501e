// Stand-in for UMP's ConsentRequestParameters.
package x2;

public class i_2 {
    public final int flags;

    public i_2(int flags) {
        this.flags = flags;
    }
}
