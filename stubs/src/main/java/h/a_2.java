// Stand-in for androidx.activity.result.contract.ActivityResultContracts (merged): kind 0 CreateDocument, 1 OpenDocument, 2 RequestPermission.
package h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public boolean isPermissionRequest() {
        return kind == 2;
    }

    public String[] permissions(Object input) {
        return new String[] { (String) input };
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            default:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions(input));
        }
    }

    /** A result known without starting anything: a permission already granted; else null. */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 2 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) return Boolean.TRUE;
        return null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        // Always false, unlike RequestPermission, which returns true when the result is OK and the
        // permission's grant result is granted.
        if (kind == 2) return Boolean.FALSE;
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
