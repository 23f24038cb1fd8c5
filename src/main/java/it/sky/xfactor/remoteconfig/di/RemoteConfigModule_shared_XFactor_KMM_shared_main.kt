/*
 * Opens the encrypted preference store named by the caller, with keys sealed by AES256-SIV and
 * values by AES256-GCM under an AES256-GCM master key, and wraps it as Settings that commit each
 * write synchronously. If opening fails, it clears and deletes the store's file and creates the
 * store again, so earlier values are lost.
 */
package it.sky.xfactor.remoteconfig.di

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import java.io.File
import org.koin.mp.KoinPlatform

fun getEncryptedSettings(preferenceId: String): Settings {

    // The global Koin instance must already hold a Context.
    val applicationContext: Context = KoinPlatform.getKoin().get<Context>().applicationContext
    val encryptedPreference: Result<SharedPreferences> = runCatching {
        EncryptedSharedPreferences.create(
            preferenceId,
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    // The encrypted preferences could not be opened: wipe the stored file and create them again
    return if (encryptedPreference.exceptionOrNull() != null) {
        val sharedPreferenceDirectory = File("${applicationContext.filesDir.parent}/shared_prefs/")
        // listFiles returns null when the directory is missing, and then nothing is wiped before
        // the store is created again.
        val preferenceFile = sharedPreferenceDirectory.listFiles()
            ?.find { file -> file.name.contains(preferenceId) }

        preferenceFile?.run {
            // The store is opened by its file name without .xml and cleared through the framework,
            // so its in-memory copy is emptied before the file is deleted.
            applicationContext.getSharedPreferences(name.replace(".xml", ""), Context.MODE_PRIVATE)
                .edit()
                .clear()
                .commit()

            File(sharedPreferenceDirectory, name).delete()
        }
        // This second attempt is not wrapped in runCatching, so if it fails the exception reaches
        // the caller.
        SharedPreferencesSettings(
            EncryptedSharedPreferences.create(
                preferenceId,
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                applicationContext.applicationContext,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            ),
            commit = true,
        )
    } else {
        SharedPreferencesSettings(encryptedPreference.getOrThrow(), commit = true)
    }
}
