package it.sky.xfactor.session.skyid.data.api

import de.jensklingenberg.ktorfit.http.GET
import de.jensklingenberg.ktorfit.http.Header
import it.sky.xfactor.session.skyid.data.model.ReSkyUser

/**
 * Interfaccia DELLE API per reSky
 * */
interface ReSkyAPI {
    /**
     * Ottiene il profilo dell'utente in reSky
     * */
    @GET("checkSession")
    suspend fun getProfile(@Header("Cookie") peterwittCookie: String): ReSkyUser
}
