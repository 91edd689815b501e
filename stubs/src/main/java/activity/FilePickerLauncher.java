// Stand-in for androidx.activity.result.ActivityResultLauncher (name used by AboutScreen and PermissionResultHandler).
package activity;

public interface FilePickerLauncher {
    void launch(Object input);
}
