// Stand-in for UMP's ConsentRequestParameters under the name MainActivity uses.
package requests;

public final class RequestParams extends x2.i_2 {
    public RequestParams(int flags) {
        super(flags);
    }
}
