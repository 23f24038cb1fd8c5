package it.sky.xfactor.media.domain.repository

import it.sky.xfactor.media.domain.model.ContentInEvidence
import it.sky.xfactor.media.domain.model.Contestant
import it.sky.xfactor.media.domain.model.Gallery
import it.sky.xfactor.media.domain.model.GalleryDetail
import it.sky.xfactor.media.domain.model.Judge
import it.sky.xfactor.media.domain.model.News
import it.sky.xfactor.media.domain.model.NewsDetail
import it.sky.xfactor.media.domain.model.Page
import it.sky.xfactor.media.domain.model.RemoteConfig
import it.sky.xfactor.media.domain.model.Sponsor
import it.sky.xfactor.media.domain.model.Video
import it.sky.xfactor.media.domain.model.VideoDetails
import it.sky.xfactor.media.domain.model.VotingHero
import it.sky.xfactor.media.domain.model.VotingSponsor
import it.sky.xfactor.utils.KMMResult

/**
 * MultimediaRepository defines the interface to retrieve multimedia related data
 */
interface MultimediaRepository {
    /**
     * Retrieve news
     * @param cursor parameter to retrieve the next [pageSize] items list
     * @param pageSize parameter to retrieve the items list of [pageSize]
     * @return [KMMResult<Page<News>>] or an error
     */
    suspend fun getNews(
        cursor: String?,
        pageSize: Int
    ): KMMResult<Page<News>>

    /**
     * Retrieves news detail
     * @param newsUrl news URL
     * @return [KMMResult<NewsDetail>] or an error
     */
    suspend fun getNewsDetail(newsUrl: String?): KMMResult<NewsDetail>

    /**
     * Retrieves sponsors
     * @return [KMMResult<List<Sponsor>>] or an error
     */
    suspend fun getSponsors(): KMMResult<List<Sponsor>>

    /**
     * Retrieves contestants
     * @return [KMMResult<List<Contestant>>] or an error
     */
    suspend fun getContestants(): KMMResult<List<Contestant>>

    /**
     * Retrieves judges
     * @return [KMMResult<List<Judge>>] or an error
     */
    suspend fun getJudges(): KMMResult<List<Judge>>

    /**
     * Retrieves Galleries
     * @param cursor parameter to retrieve the next [pageSize] items list
     * @param pageSize parameter to retrieve the items list of [pageSize]
     * @return [KMMResult<Page<Gallery>>] or an error
     */
    suspend fun getGalleries(
        cursor: String?,
        pageSize: Int
    ): KMMResult<Page<Gallery>>

    /**
     * Retrieves Gallery detail
     * @param id gallery id
     * @return [KMMResult<GalleryDetail>] or an error
     */
    suspend fun getGalleryDetail(id: String?): KMMResult<GalleryDetail>

    /**
     * Retrieves content in evidence
     * @return [KMMResult<ContentInEvidence>] or an error
     */
    suspend fun getContentInEvidence(): KMMResult<ContentInEvidence>

    /**
     * Retrieves voting hero
     * @return [KMMResult<VotingHero>] or an error
     */
    suspend fun getVotingHero(): KMMResult<VotingHero>

    /**
     * Retrieves voting sponsor
     * @return [KMMResult<VotingSponsor>] or an error
     */
    suspend fun getVotingSponsor(): KMMResult<VotingSponsor>

    /**
     * Retrieves videos
     * @param videoPerPage number of items per page
     * @param pageNumber page number
     * @return [KMMResult<List<Video>>] or an error
     * @param tags sets of tag names
     */
    suspend fun getVideos(
        videoPerPage: Int,
        pageNumber: Int,
        tags: Set<String>
    ): KMMResult<List<Video>>

    /**
     * Retrieves video detail
     * @param id video id
     * @return [KMMResult<VideoDetails>] or an error
     */
    suspend fun getVideoDetails(id: Long): KMMResult<VideoDetails>

    /**
     * Return the current edition
     * @return current edition
     */
    fun getEdition(): String

    /**
     * Retrieve remote configuration
     * @return [KMMResult<RemoteConfig>] or an error
     */
    suspend fun getConfiguration(): KMMResult<RemoteConfig>
}
