// Stand-in for androidx.activity.result.ActivityResultLauncher (name used by SwitchSupplier).
package e;

public interface FilePickerLauncher extends activity.FilePickerLauncher {
}
