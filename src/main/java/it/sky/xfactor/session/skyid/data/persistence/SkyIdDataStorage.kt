package it.sky.xfactor.session.skyid.data.persistence

import it.sky.xfactor.session.skyid.data.model.ReSkyUser

/**
 * userData is null when nothing is saved, while peterwittToken is never null and is empty when
 * absent.
 */
interface SkyIdDataStorage {

    /**
     * Ottiene i dati dell'untente
     * */
    val userData: ReSkyUser?

    /**
     * Salva i dati dell'utente
     * */
    fun saveUserData(userData: ReSkyUser)

    /**
     * Ottiene il Token salvato
     * */
    val peterwittToken: String

    /**
     * Salva il Token
     * */
    fun savePeterwitt(value: String)

    /**
     * Controlla se esiste un token precedentemente salvato
     * */
    fun hasValidToken(): Boolean

    /**
     * Ottiene i cookie salvati
     * */
    val webCookies: Map<String, String>

    /**
     * Salva i cookie
     * */
    fun saveWebCookies(cookiesString: String)

    /**
     * Rimuove tutti i dati dallo storage
     * */
    fun clear()
}
