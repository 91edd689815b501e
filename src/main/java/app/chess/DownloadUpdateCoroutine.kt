/*
 * Downloads the update APK into a cache subfolder, writing and SHA-256 hashing each chunk while
 * reporting fractional progress, and returns the file. The folder is emptied first so only the
 * newest download remains; a non-2xx status, a missing body or a hash mismatch raises ApiException
 * instead.
 */
package app.chess

import android.app.Application
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * Coroutine body for [GameViewModel.downloadUpdate].
 */
internal fun GameViewModel.downloadUpdate(update: UpdateInfo): File {
        val directory = File(getApplication<Application>().cacheDir, "aktualizacje")
        directory.mkdirs()
        // Usuń poprzednie pliki aktualizacji.
        directory.listFiles()?.forEach { it.delete() }
        val target = File(directory, "szachy-${update.version}.apk")

        val clientBuilder = C3.q_2()
        val unit = TimeUnit.SECONDS
        clientBuilder.r = D3.c_2.b(15L, unit)
        clientBuilder.s = D3.c_2.b(60L, unit)
        val client = C3.r_2(clientBuilder)
        val requestBuilder = e2.o_2()
        requestBuilder.s(update.releaseUrl)
        val request = requestBuilder.h()
        G3.i_2(client, request).c().use { response ->
            val code = response.o
            // Any status outside 200–299, for example 404, aborts before anything is written to
            // the target file.
            if (code !in 200..299) {
                throw ApiException(
                    GameUtils.formatMessage("Nie udało się pobrać aktualizacji ({0}).", code), code, null
                )
            }
            val body = response.r
                ?: throw ApiException(GameUtils.translate("Pusta odpowiedź serwera."), code, null)
            // Uses the body's reported length when positive, otherwise apkSize; if both are zero
            // or less, no progress is reported at all.
            val total = body.b().takeIf { it > 0 } ?: update.apkSize
            val digest = MessageDigest.getInstance("SHA-256")
            body.c().r().use { input ->
                FileOutputStream(target).use { output ->
                    val buffer = ByteArray(65536)
                    var downloaded = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        downloaded += read
                        // Example: total 1,000,000 and 250,000 bytes read gives 0.25; the clamp
                        // keeps it at 1 if more bytes arrive than announced.
                        if (total > 0) {
                            setAnalysisProgress(
                                (downloaded.toFloat() / total).coerceIn(0f, 1f)
                            )
                        }
                    }
                }
            }
            // Weryfikacja sumy kontrolnej (gdy jest podana).
            val actual = X2.l_2.B0(digest.digest(), JsonMapper(4))
            if (update.sha256Hash.isNotEmpty() && !actual.equals(update.sha256Hash, ignoreCase = true)) {
                // Deletes the mismatched file so it is never returned; this error carries code 0.
                target.delete()
                throw ApiException(GameUtils.translate("Pobrany plik jest uszkodzony. Spróbuj ponownie."), 0, null)
            }
        }
        return target
}
