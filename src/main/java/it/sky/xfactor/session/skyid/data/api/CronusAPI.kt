package it.sky.xfactor.session.skyid.data.api

import de.jensklingenberg.ktorfit.http.Header
import de.jensklingenberg.ktorfit.http.POST

/**
 * Interfaccia DELLE API per cronus
 * */
interface CronusAPI {
    /**
     * Effettua il logout
     * */
    @POST("token/reset")
    suspend fun logout(@Header("cookie") accessTokenCookie: String)
}
