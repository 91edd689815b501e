// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (name used by AboutScreen.3).
package contracts;

public final class ResultContract extends h.a_2 {
    public ResultContract(boolean unused) {
        super(2);
    }
}
