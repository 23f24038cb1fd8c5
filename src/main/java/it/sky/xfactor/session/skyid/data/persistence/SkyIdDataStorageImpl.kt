/*
 * Stores the user profile, token and web cookies in the shared Storage. Outside PROD each key gets
 * an environment suffix, so every environment keeps its own values. The profile is serialized with
 * Storage.json, and any read failure becomes null. Cookies are stored as the raw string and parsed
 * into a map on each read. clear delegates to Storage.clear.
 */
package it.sky.xfactor.session.skyid.data.persistence

import it.sky.xfactor.persistence.Storage
import it.sky.xfactor.session.skyid.data.model.ReSkyUser
import it.sky.xfactor.utils.model.AppEnvironment
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

internal class SkyIdDataStorageImpl(
	private val environment: AppEnvironment,
    private val storage: Storage,
) : SkyIdDataStorage {

    companion object {
        private const val PETERWITT_COOKIE = "peterwitt"
        private const val USER_DATA = "userData"
        private const val WEB_COOKIES = "cookies"
    }

    /**
     * Resolved once, on first use: PROD gives peterwitt, and any other environment appends its
     * enum name, as in peterwitt-<name>.
     */
    private val envPeterwittCookie: String by lazy {
        if (environment == AppEnvironment.PROD) {
            PETERWITT_COOKIE
        } else {
            "$PETERWITT_COOKIE-${environment.name}"
        }
    }

	private val envWebCookies: String by lazy {
		if (environment == AppEnvironment.PROD) {
			WEB_COOKIES
		} else {
			"$WEB_COOKIES-${environment.name}"
		}
	}

    private val envUserData: String by lazy {
        if (environment == AppEnvironment.PROD) {
            USER_DATA
        } else {
            "$USER_DATA-${environment.name}"
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override val userData: ReSkyUser?
        get() {
            // When the key is missing, the return null inside the inline lambda exits the getter;
            // decode errors are caught and also give null.
            return runCatching {
                val value = storage.getValue(envUserData) ?: return null
                Storage.json.decodeFromString<ReSkyUser>(value)
            }.getOrNull()
        }

    override fun saveUserData(userData: ReSkyUser) {
        @OptIn(ExperimentalSerializationApi::class)
        storage.setValue(envUserData, Storage.json.encodeToString(userData))
    }

    override val peterwittToken: String
        get() = storage.getValue(envPeterwittCookie).orEmpty()

    override fun savePeterwitt(value: String) {
        storage.setValue(envPeterwittCookie, value)
    }

    override fun hasValidToken(): Boolean {
        // True for any non-blank stored string; nothing else about the token is checked.
        return peterwittToken.isNotBlank()
    }

	override val webCookies: Map<String, String>
		get() = storage
			.getValue(envWebCookies)
			.orEmpty()
			.split(";")
			.mapNotNull {
				// Entries without "=" are dropped. "a=b=c" gives a to b=c, values stay untrimmed,
				// and with duplicate names the last one wins.
				runCatching {
					val parts = it.split("=", limit = 2)
					// An empty or missing stored value splits into one empty entry, which is
					// dropped, so webCookies is then an empty map.
					Pair(parts[0].trim(), parts[1])
				}.getOrNull()
			}
			.toMap()

	override fun saveWebCookies(cookiesString: String) {
		storage.setValue(envWebCookies, cookiesString)
	}

    override fun clear() {
        storage.clear()
    }
}
