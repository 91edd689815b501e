/*
 * Handles one callback result for a GameViewModel, with the work chosen by caseIndex, which only
 * the constructors set. The d.m_2 constructor selects case 0, which hands a File to
 * GameUtils.openApkFile and reports a translated error through showError if that fails. The
 * Context constructor selects the other case, which reads the content at a Uri as text and passes
 * it to parsePgn, or shows an error.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;

import app.chess.GameUtils;
import app.chess.GameViewModel;

// Case 0 opens the installer for a downloaded file, the other case reads a picked file as text
public final class FileLoader implements j3.c_2 {
    public final int caseIndex;
    public final GameViewModel viewModel;
    /**
     * Must be a d.m_2 when caseIndex is 0, since that case casts it; the other case only calls
     * getContentResolver on it.
     */
    public final Context context;

    public FileLoader(GameViewModel viewModel, Context context) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                d.m_2 activity = (d.m_2) this.context;
                File file = (File) obj;
                W2.n_2 nothing = W2.n_2.a;
                Intrinsics.checkNotNullParameter(file, "plik");
                Object result;
                // Any throwable from openApkFile is captured as a value instead of propagating, so
                // the callback returns normally even when the installer cannot be opened.
                try {
                    GameUtils.openApkFile(activity, file);
                    result = nothing;
                } catch (Throwable th) {
                    result = K3.l_2.s(th);
                }
                if (W2.j_2.a(result) != null) {
                    String errorMessage = GameUtils.translate("Nie udało się otworzyć instalatora.");
                    this.viewModel.showError(errorMessage);
                }
                return nothing;
            }
            default: {
                Context context = this.context;
                Uri uri = (Uri) obj;
                // A null Uri returns at once without calling the view model, so neither an error
                // nor parsePgn follows.
                if (uri == null) {
                    return W2.n_2.a;
                }
                Object content;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    InputStream inputStream = contentResolver.openInputStream(uri);
                    // A null stream yields null content, which ends in the same error message as a
                    // failed read.
                    if (inputStream == null) {
                        content = null;
                    } else {
                        try {
                            // Example: an available() of 20000 presizes the output to 20000 bytes,
                            // while 0 gives 8192. The loop still reads until read returns a
                            // negative count, so available() only sets the starting capacity.
                            int bufferSize = Math.max(8192, inputStream.available());
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(bufferSize);
                            byte[] buffer = new byte[8192];
                            for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                                outputStream.write(buffer, 0, read);
                            }
                            byte[] byteArray = outputStream.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                            // The bytes are copied a second time, element by element through
                            // X2.l_2.C0, into a fresh array of the same length, which is then
                            // decoded with s3.a_2.a.
                            Collection byteList = X2.l_2.C0(byteArray);
                            byte[] bytes = new byte[byteList.size()];
                            Iterator iterator = byteList.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                bytes[index] = ((Number) iterator.next()).byteValue();
                                index++;
                            }
                            content = new String(bytes, s3.a_2.a);
                        } catch (Throwable th) {
                            // On a read or decode failure, inputStream and the throwable are
                            // passed to H2.g_2.h before the error is rethrown to the outer catch;
                            // on success the same call gets null instead.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                H2.g_2.h(inputStream, th);
                                throw th2;
                            }
                        }
                        H2.g_2.h(inputStream, null);
                    }
                } catch (Throwable th3) {
                    content = K3.l_2.s(th3);
                }
                // A captured failure is a W2.i_2 and is mapped to null. Open failures, read
                // failures and a null stream therefore all reach the error branch, and only real
                // text reaches parsePgn.
                String text = (String) (content instanceof W2.i_2 ? null : content);
                GameViewModel viewModel = this.viewModel;
                if (text == null) {
                    String errorMessage = GameUtils.translate("Nie udało się odczytać pliku.");
                    viewModel.showError(errorMessage);
                } else {
                    viewModel.parsePgn(text);
                }
                return W2.n_2.a;
            }
        }
    }

    public FileLoader(GameViewModel viewModel, d.m_2 activity) {
        this.caseIndex = 0;
        this.context = activity;
        this.viewModel = viewModel;
    }
}
