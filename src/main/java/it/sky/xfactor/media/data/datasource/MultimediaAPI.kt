/*
 * Declares the remote endpoints for config, photo galleries, news, videos, hero content, sponsors,
 * teams and judges as suspending Ktorfit calls. Each method places its arguments in the URL path
 * or query string and returns the response body decoded into the named model. The hub calls for
 * galleries and news are paged by a cursor and page size. Edition-scoped calls put the edition
 * number in the path.
 */
package it.sky.xfactor.media.data.datasource

import de.jensklingenberg.ktorfit.http.GET
import de.jensklingenberg.ktorfit.http.Path
import de.jensklingenberg.ktorfit.http.Query
import it.sky.xfactor.media.data.model.CompetitorItem
import it.sky.xfactor.media.data.model.ConfigResponse
import it.sky.xfactor.media.data.model.GalleryDetailResponse
import it.sky.xfactor.media.data.model.GalleryResponse
import it.sky.xfactor.media.data.model.JudgeResponse
import it.sky.xfactor.media.data.model.Media
import it.sky.xfactor.media.data.model.NewsResponse
import it.sky.xfactor.media.data.model.SponsorData
import it.sky.xfactor.media.data.model.VideoDetailResponse
import it.sky.xfactor.media.data.model.VotingHeroResponse
import it.sky.xfactor.media.data.model.VotingSponsorResponse

interface MultimediaAPI {
    /**
     * Paths here are relative, so they resolve against the base URL of the Ktorfit instance that
     * builds the implementation.
     */
    @GET("getConfig")
    suspend fun getConfig(): ConfigResponse

    @GET("getPhotogalleryHub/{edition}")
    suspend fun getGallery(
        @Path("edition") edition: Int,
        @Query("endCursor") cursor: String?,
        @Query("limit") pageSize: Int,
    ): GalleryResponse

    @GET("getPhotogallery/{edition}?slug={slug}")
    suspend fun getGalleryDetail(
        @Path("edition") edition: Int,
        @Path("slug") id: String,
    ): GalleryDetailResponse

    @GET("getNewsHub")
    suspend fun getNews(
        @Query("endCursor") cursor: String?,
        @Query("limit") pageSize: Int,
    ): NewsResponse

    @GET("getVideoData")
    suspend fun getVideoData(@Query("asset_id") id: Long): VideoDetailResponse

    /**
     * Unlike the path-based edition calls, this one sends the edition as the season query
     * parameter.
     */
    @GET("getHero")
    suspend fun getContentInEvidence(@Query("season") edition: Int): Media

    @GET("getVotingSponsor")
    suspend fun getVotingSponsor(): VotingSponsorResponse

    /**
     * The body is decoded straight into a list, with no wrapper response type.
     */
    @GET("getBannerSponsor")
    suspend fun getSponsors(): List<SponsorData>

    @GET("getTeams/{edition}")
    suspend fun getTeams(@Path("edition") edition: Int): List<CompetitorItem>

    @GET("getJudges/{edition}")
    suspend fun getJudges(@Path("edition") edition: Int): JudgeResponse

    @GET("getVotingHero")
    suspend fun getVotingHeroImage(): VotingHeroResponse
}
