// Stand-in for androidx.activity.result.ActivityResultLauncher (return type of ErrorLogger.rememberLauncher).
package launcher;

public interface ResultLauncher extends e.FilePickerLauncher {
    void V(Object input);
}
