/*
 * Implements the media repository by loading sponsors, judges, contestants, news, galleries,
 * videos and remote configuration from MultimediaAPI and a separate VideoAPI, then mapping the
 * wire models into domain models. Each outcome is wrapped in KMMResult, and most calls run on
 * Dispatchers.IO with thrown exceptions turned into KMMResult.Failure. getConfiguration stores the
 * configuration JSON in InMemoryStorage under one key. The edition number and the video base URL
 * are read back from that cached JSON, so edition-scoped calls and every VideoAPI call depend on
 * getConfiguration having succeeded first. MediaSerializer chooses a concrete Media type from the
 * keys present in a JSON object.
 */
package it.sky.xfactor.media.data.repository

import it.sky.xfactor.di.XFactorSharedModuleConfig
import it.sky.xfactor.media.data.VideoAPI
import it.sky.xfactor.media.data.XFactorWebUrlProvider
import it.sky.xfactor.media.data.createVideoAPI
import it.sky.xfactor.media.data.datasource.MultimediaAPI
import it.sky.xfactor.media.data.model.ConfigResponse
import it.sky.xfactor.media.data.model.Media
import it.sky.xfactor.media.data.model.NewsItem
import it.sky.xfactor.media.data.model.RelatedVideoResponse
import it.sky.xfactor.media.data.model.SeasonPhotoGallery
import it.sky.xfactor.media.data.model.TagJoinOperator
import it.sky.xfactor.media.data.model.VideoDetailResponse
import it.sky.xfactor.media.data.model.VideoResponse
import it.sky.xfactor.media.domain.model.ContentInEvidence
import it.sky.xfactor.media.domain.model.Contestant
import it.sky.xfactor.media.domain.model.ContestantStatus
import it.sky.xfactor.media.domain.model.Gallery
import it.sky.xfactor.media.domain.model.GalleryDetail
import it.sky.xfactor.media.domain.model.GalleryPhoto
import it.sky.xfactor.media.domain.model.Judge
import it.sky.xfactor.media.domain.model.News
import it.sky.xfactor.media.domain.model.NewsDetail
import it.sky.xfactor.media.domain.model.Page
import it.sky.xfactor.media.domain.model.RelatedVideo
import it.sky.xfactor.media.domain.model.RemoteConfig
import it.sky.xfactor.media.domain.model.Sponsor
import it.sky.xfactor.media.domain.model.Video
import it.sky.xfactor.media.domain.model.VideoDetails
import it.sky.xfactor.media.domain.model.VotingHero
import it.sky.xfactor.media.domain.model.VotingSponsor
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.persistence.InMemoryStorage
import it.sky.xfactor.utils.HttpHelper
import it.sky.xfactor.utils.KMMResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The cacheStorage default creates a private in-memory store per instance, so the cached
 * configuration is shared only between instances that are given the same InMemoryStorage.
 */
class MultimediaRepositoryImpl(
    private val api: MultimediaAPI,
    private val config: XFactorSharedModuleConfig,
    private val xFactorWebUrlProvider: XFactorWebUrlProvider,
    private val cacheStorage: InMemoryStorage = InMemoryStorage()
) : MultimediaRepository {

    /**
     * Built once, on first access, with the video base URL taken from the cached configuration;
     * later configuration changes do not reach this client. It is first touched inside getVideos'
     * runCatching, so a failure here, such as a null appVersion, becomes a Failure. Kotlin's lazy
     * leaves the value uninitialised after a throw and retries on the next access.
     */
    private val videoAPI: VideoAPI by lazy {
        (
            HttpHelper.createHttpClient(
                url = getVideoUrlFromCache().toString(),
                appName = config.appName ?: "",
                appVersion = config.appVersion!!.toVersionString(),
                showLogs = config.showLogs
            )
        ).createVideoAPI()
    }

    /**
     * The edition comes from the cached configuration, so getConfiguration must have run first for
     * this to carry a real number.
     */
    override fun getEdition() = getEditionFromCache().toString()

    /**
     * Decodes the whole cached configuration JSON on every call and returns null when nothing is
     * cached or the cached JSON is the literal null. Callers that apply !! turn that null into an
     * exception, which their runCatching reports as a Failure.
     */
    private fun getEditionFromCache(): Int? =
        cacheStorage.getValue(CONFIG_CACHE_KEY)?.let { cachedJson ->
            Json.decodeFromString(ConfigResponse.serializer().nullable, cachedJson)?.editionNumber
        }

    /**
     * Uses the same cache lookup as getEditionFromCache but yields videoBaseUrl; only the lazy
     * videoAPI initialiser reads it.
     */
    private fun getVideoUrlFromCache(): String? =
        cacheStorage.getValue(CONFIG_CACHE_KEY)?.let { cachedJson ->
            Json.decodeFromString(ConfigResponse.serializer().nullable, cachedJson)?.videoBaseUrl
        }

    /**
     * runCatching wraps both the network call and the mapping, so an exception from either ends up
     * in KMMResult.Failure instead of propagating.
     */
    override suspend fun getSponsors(): KMMResult<List<Sponsor>> = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            api.getSponsors().map {
                Sponsor(
                    imageUrl = it.imageUrl,
                    link = it.link,
                    description = it.accessibilityDescription
                )
            }
        }.fold(
            onSuccess = { KMMResult.Success(it) },
            onFailure = { KMMResult.Failure(it) }
        )
    }

    /**
     * Same outcome as the fold form used elsewhere: a successful Result is mapped to Success, and
     * getOrElse turns the held exception into Failure.
     */
    override suspend fun getVotingHero(): KMMResult<VotingHero> = withContext(Dispatchers.IO) {
        runCatching { api.getVotingHeroImage() }
            .map { VotingHero(imageUrl = it.imageUrl, description = it.description) }
            .map { KMMResult.Success(it) }
            .getOrElse { KMMResult.Failure(it) }
    }

    override suspend fun getVotingSponsor(): KMMResult<VotingSponsor> = withContext(Dispatchers.IO) {
        runCatching { api.getVotingSponsor() }
            .map {
                // Missing logo, image or link become empty strings, so the domain VotingSponsor
                // never carries null for these three fields, while label is passed through as
                // received.
                VotingSponsor(
                    logoUrl = it.logo?.url ?: "",
                    imageUrl = it.image?.url ?: "",
                    label = it.label,
                    link = it.link ?: "",
                    description = it.accessibilityDescription
                )
            }
            .map { KMMResult.Success(it) }
            .getOrElse { KMMResult.Failure(it) }
    }

    override suspend fun getJudges(): KMMResult<List<Judge>> = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            // The edition scopes the request; if no configuration has been cached, !! throws and
            // the call returns a Failure without contacting the API.
            api.getJudges(getEditionFromCache()!!).content
                .map { judgeData ->
                    Judge(
                        nickname = judgeData.nickname,
                        id = judgeData.id,
                        thumbnailUrl = judgeData.thumbnailUrl,
                        imageUrl = judgeData.imageUrl,
                        accessibilityDescription = judgeData.accessibilityDescription
                    )
                }
        }.fold(
            onSuccess = { KMMResult.Success(it) },
            onFailure = { KMMResult.Failure(it) }
        )
    }

    override suspend fun getContestants(): KMMResult<List<Contestant>> = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            // Contestants are fetched per edition through getTeams, so getConfiguration must have
            // cached the configuration first.
            api.getTeams(getEditionFromCache()!!)
                .map { contestantData ->
                    val status = ContestantStatus.fromString(contestantData.status)
                    Contestant(
                        id = contestantData.id,
                        nickname = contestantData.nickname,
                        coachID = contestantData.judgeId,
                        contestantStatus = status,
                        thumbnailUrl = when (status) {
                            // The when has no else, so its two branches cover every
                            // ContestantStatus value; each image field takes the on-race or
                            // out-of-race variant that matches the parsed status.
                            ContestantStatus.ON_RACE -> contestantData.thumbnailOnRaceUrl
                            ContestantStatus.OUT_OF_RACE -> contestantData.thumbnailOutOfRaceUrl
                        },
                        profileImageUrl = when (status) {
                            ContestantStatus.ON_RACE -> contestantData.profileImageOnRaceUrl
                            ContestantStatus.OUT_OF_RACE -> contestantData.profileImageOutOfRaceUrl
                        },
                        tagsString = contestantData.tagsString,
                        thumbnailVoteUrl = contestantData.thumbnailVoteUrl,
                        thumbnailVoteSuccessUrl = contestantData.thumbnailVoteSuccessUrl,
                        hubThumbnailUrl = when (status) {
                            ContestantStatus.ON_RACE -> contestantData.hubOnThumbnail
                            ContestantStatus.OUT_OF_RACE -> contestantData.hubOffThumbnail
                        },
                        accessibilityDescription = contestantData.accessibilityDescription
                    )
                }
        }.fold(
            onSuccess = { KMMResult.Success(it) },
            onFailure = { KMMResult.Failure(it) }
        )
    }

    /**
     * Cursor-based paging: pass null for the first page, then the returned Page.cursor (the
     * response's endCursor) to get the next one while hasNext is true. Unlike judges or galleries,
     * this request does not depend on the cached edition.
     */
    override suspend fun getNews(cursor: String?, pageSize: Int): KMMResult<Page<News>> = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            api.getNews(cursor, pageSize).let { response ->
                Page(
                    cursor = response.content.pagination.endCursor,
                    hasNext = response.content.pagination.hasNextPage,
                    items = response.content.data.map { item -> item.toNews() }
                )
            }
        }.fold(
            onSuccess = { KMMResult.Success(it) },
            onFailure = { KMMResult.Failure(it) }
        )
    }

    private fun NewsItem.toNews() = News(
        title = this.title,
        shareLink = xFactorWebUrlProvider.baseXFactorWebUrl + this.url,
        abstract = this.abstract,
        content = this.content,
        publicationDate = this.publicationDate,
        thumbnailUrl = this.imageCover ?: "",
        sponsorName = this.sponsorName
    )

    override suspend fun getNewsDetail(newsUrl: String?): KMMResult<NewsDetail> = runCatching {
        throw Exception("OBSOLETE")
    }.fold(
        onSuccess = { KMMResult.Success(it) },
        onFailure = { KMMResult.Failure(it) }
    )

    override suspend fun getGalleries(cursor: String?, pageSize: Int): KMMResult<Page<Gallery>> =
        withContext(Dispatchers.IO) {
            kotlin.runCatching {
                // Each entry is unwrapped through photoGallery.seasonPhotoGallery before mapping;
                // the paging fields follow the same rules as getNews.
                api.getGallery(getEditionFromCache()!!, cursor, pageSize).let { response ->
                    Page(
                        cursor = response.content.pagination.endCursor,
                        hasNext = response.content.pagination.hasNextPage,
                        items = response.content.data.map { it.photoGallery.seasonPhotoGallery.toGallery() }
                    )
                }
            }.fold(
                onSuccess = { KMMResult.Success(it) },
                onFailure = { KMMResult.Failure(it) }
            )
        }

    /**
     * id is the last path segment of aemPath, for example "a/b/xyz" gives "xyz"; a path without
     * any slash is used whole.
     */
    private fun SeasonPhotoGallery.toGallery() = Gallery(
        title = this.title,
        id = this.aemPath.substringAfterLast("/"),
        date = this.date,
        description = this.description,
        articleThumbUrl = this.articleThumbUrl,
        imageUrl = this.imageUrl,
        sponsorName = this.sponsorName
    )

    /**
     * Both the cached edition and id are required: a null id or an uncached configuration throws
     * inside runCatching and is returned as a Failure.
     */
    override suspend fun getGalleryDetail(id: String?): KMMResult<GalleryDetail> = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            // webLink is built by the same base-URL concatenation as News.shareLink, and each
            // photo keeps only its image URL and accessibility description.
            api.getGalleryDetail(getEditionFromCache()!!, id!!).let { response ->
                GalleryDetail(
                    title = response.title,
                    content = response.content,
                    webLink = xFactorWebUrlProvider.baseXFactorWebUrl + response.link,
                    date = response.date,
                    articleThumbUrl = response.articleThumbUrl,
                    imageUrl = response.imageUrl,
                    sponsorName = response.sponsorName,
                    photos = response.photos.map {
                        GalleryPhoto(
                            imageUrl = it.imageUrl,
                            description = it.accessibilityDescription
                        )
                    },
                )
            }
        }.fold(
            onSuccess = { KMMResult.Success(it) },
            onFailure = { KMMResult.Failure(it) }
        )
    }

    override suspend fun getConfiguration(): KMMResult<RemoteConfig> = withContext(Dispatchers.IO) {
        // The cached configuration is used when present; otherwise it is fetched and cached.
        val configResult: KMMResult<ConfigResponse> = kotlin.runCatching {
            // Decoding uses the nullable serializer, so a cached literal null decodes to null and
            // falls through the elvis operator to a network fetch.
            cacheStorage.getValue(CONFIG_CACHE_KEY)?.let { cachedJson ->
                Json.decodeFromString(ConfigResponse.serializer().nullable, cachedJson)
            } ?: api.getConfig().also {
                // The fresh response is re-encoded and stored, and from then on
                // getEditionFromCache, getVideoUrlFromCache and the lazy videoAPI read it. A
                // failed fetch stores nothing, so the next call tries the network again.
                cacheStorage.setValue(CONFIG_CACHE_KEY, Json.encodeToString(ConfigResponse.serializer(), it))
            }
        }.fold(
            onSuccess = { KMMResult.Success(it) },
            onFailure = { KMMResult.Failure(it) }
        )
        // The Failure branch rewraps the original throwable, so callers see the same exception
        // whether the cache decode or the fetch failed.
        when (configResult) {
            is KMMResult.Failure -> KMMResult.Failure(configResult.throwableOrNull())
            is KMMResult.Success -> runCatching {
                // A Success here always holds a value, so getOrNull cannot be null at this point.
                val configResponse = configResult.getOrNull()!!
                // Most fields are copied as-is; the nullable login and thank-you texts default to
                // empty strings, and supportDeleteAppleAccountUrl is a fixed value that does not
                // come from the configuration.
                RemoteConfig(
                    trisFactorUrl = configResponse.trisFactorUrl,
                    votingInstructionUrl = configResponse.votingInstructionUrl,
                    privacyPolicyUrl = configResponse.privacyPolicyUrl,
                    cookiePolicyUrl = configResponse.cookiePolicyUrl,
                    loginSignupWithSkyIdUrl = configResponse.loginSignupWithSkyIdUrl,
                    accessibilityUrl = configResponse.accessibilityUrl,
                    deleteSkyAccountUrl = configResponse.deleteAccountUrl,
                    deleteAppleAccountApi = configResponse.deleteAppleAccountUrl,
                    supportDeleteAppleAccountUrl = "https://support.apple.com/it-it/102571#:~:text=Su%20iPhone%2C%20apri%20l'app,lo%20sviluppatore%2C%20poi%20tocca%20Elimina",
                    supportDeleteGoogleAccountUrl = configResponse.deleteGoogleAccountUrl,
                    supportDeleteFacebookAccountUrl = configResponse.deleteFacebookAccountUrl,
                    votingRulesUrl = configResponse.votingRulesUrl,
                    googleAdUnitId = configResponse.googleAdUnitId,
                    homePageTitle = configResponse.homePageTitle,
                    instagramStoryImageUrl = configResponse.instagramStoryImageUrl,
                    loginHeaderImageUrl = configResponse.loginHeaderImageUrl,
                    loginTitle = configResponse.loginTitle,
                    loginVoteSubtitle = configResponse.loginVoteSubtitle,
                    shareVoteImageUrl = configResponse.shareVoteImageUrl,
                    judgesNotAvailableMessage = configResponse.judgesNotAvailableMessage,
                    judgesAvailableNotClickableSubtitle = configResponse.judgesAvailableNotClickableSubtitle,
                    voteClosedMessage = configResponse.voteClosedMessage,
                    thankYouImageUrl = configResponse.thankYouImageUrl,
                    loginErrorTitle = configResponse.loginErrorTitle ?: "",
                    loginErrorSubtitle = configResponse.loginErrorSubtitle ?: "",
                    loginRetryErrorTitle = configResponse.loginRetryErrorTitle ?: "",
                    loginRetryErrorSubtitle = configResponse.loginRetryErrorSubtitle ?: "",
                    voteLoginErrorMessage = configResponse.voteLoginErrorMessage ?: "",
                    thankYouTitle = configResponse.thankYouTitle ?: "",
                    thankYouHtmlContent = configResponse.thankYouHtmlContent ?: "",
                    thankYouWebTitle = configResponse.thankYouWebTitle ?: "",
                    thankYouWebHtmlContent = configResponse.thankYouWebHtmlContent ?: "",
                    thankYouWebImageUrl = configResponse.thankYouWebImageUrl ?: "",
                    thankYouTvAppTitle = configResponse.thankYouTvAppTitle ?: "",
                    thankYouTvAppHtmlContent = configResponse.thankYouTvAppHtmlContent ?: "",
                    thankYouTvAppImageUrl = configResponse.thankYouTvAppImageUrl ?: "",
                    thankYouShareVoteButtonTitle = configResponse.thankYouShareVoteButtonTitle ?: ""
                )
            }.fold(
                onSuccess = { KMMResult.Success(it) },
                onFailure = { KMMResult.Failure(it) }
            )
        }
    }

    /**
     * Served by VideoAPI rather than MultimediaAPI, so it requires the cached video base URL that
     * the lazy client reads on first use.
     */
    override suspend fun getVideos(
        videoPerPage: Int,
        pageNumber: Int,
        tags: Set<String>
    ): KMMResult<List<Video>> = withContext(Dispatchers.IO) {
        runCatching {
            // Tags are joined with commas in the set's iteration order, so {"a","b"} is sent as
            // "a,b", combined with the AND join operator.
            videoAPI.getVideos(
                videoPerPage = videoPerPage,
                pageNumber = pageNumber,
                tagsString = tags.joinToString(","),
                tagJoinOperation = TagJoinOperator.AND.value
            )
        }.map { videoList -> videoList.videoResponses.map { it.toVideo() } }
            .fold({ KMMResult.Success(it) }, { KMMResult.Failure(it) })
    }

    // Duration is "h:m:s"; missing parts count as zero.
    private fun VideoResponse.toVideo() = Video(
        id = this.id,
        url = this.url,
        ipadUrl = this.ipadUrl,
        iphoneUrl = this.iphoneUrl,
        publicationDate = this.publicationDate,
        title = this.title,
        durationInSeconds = this.duration.split(":")
            .map { it.toInt() }
            .let { intList ->
                intList.getOrElse(0) { 0 } * 3600 + intList.getOrElse(1) { 0 } * 60 + intList.getOrElse(2) { 0 }
            },
        thumbnailUrl = this.thumbnailUrl,
        accessibilityDescription = this.shortDescription
    )

    override suspend fun getContentInEvidence(): KMMResult<ContentInEvidence> = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            // The response type is picked by MediaSerializer, and each branch reuses the mapper of
            // the matching list endpoint. Because the mapping runs inside runCatching, a malformed
            // duration in a video also ends as a Failure.
            when (val response = api.getContentInEvidence(getEditionFromCache()!!)) {
                is VideoResponse -> ContentInEvidence.VideoInEvidence(response.toVideo())
                is SeasonPhotoGallery -> ContentInEvidence.GalleryInEvidence(response.toGallery())
                is NewsItem -> ContentInEvidence.NewsInEvidence(response.toNews())
                else -> TODO()
            }
        }.fold(
            onSuccess = { KMMResult.Success(it) },
            onFailure = { KMMResult.Failure(it) }
        )
    }

    /**
     * Takes the numeric video id directly and, unlike most calls here, does not read the cached
     * edition.
     */
    override suspend fun getVideoDetails(id: Long): KMMResult<VideoDetails> = withContext(Dispatchers.IO) {
        runCatching {
            api.getVideoData(id)
        }.map { it.toVideoDetails() }
            .fold(
                onSuccess = { KMMResult.Success(it) },
                onFailure = { KMMResult.Failure(it) }
            )
    }

    /**
     * All nullable text fields default to empty strings, and ccEnabled is true only for the exact
     * string "1". Duration parts are read left to right as hours, minutes and seconds: "1:02:03"
     * gives 3600 + 120 + 3 = 3723, "2:30" gives 2 × 3600 + 30 × 60 = 9000, and a null duration
     * gives 0.
     */
    private fun VideoDetailResponse.toVideoDetails() = VideoDetails(
        id = this.id,
        title = this.title ?: "",
        shortDesc = this.shortDesc ?: "",
        longDesc = this.longDesc ?: "",
        tag = this.tag ?: "",
        videoStill = this.videoStill ?: "",
        ccUrl = this.ccUrl ?: "",
        ccEnabled = this.ccEnabled == "1",
        pageUrl = this.pageUrl ?: "",
        hlsUrl = this.hlsUrl ?: "",
        ipadUrl = this.ipadUrl ?: "",
        iphoneUrl = this.iphoneUrl ?: "",
        duration = this.duration ?: "",
        durationInSeconds = this.duration?.split(":")?.map { it.toInt() }?.let { list ->
            list.getOrElse(0) { 0 } * 3600 + list.getOrElse(1) { 0 } * 60 + list.getOrElse(2) { 0 }
        } ?: 0,
        publicationDate = this.publicationDate ?: "",
        relatedVideos = this.relatedVideos.map { it.toRelatedVideo() }
    )

    /**
     * Uses the same duration arithmetic as toVideoDetails, so a null duration yields an empty
     * duration string and 0 seconds.
     */
    private fun RelatedVideoResponse.toRelatedVideo() = RelatedVideo(
        id = this.id,
        publicationDate = this.publicationDate ?: "",
        duration = this.duration ?: "",
        durationInSeconds = this.duration?.split(":")?.map { it.toInt() }?.let { list ->
            list.getOrElse(0) { 0 } * 3600 + list.getOrElse(1) { 0 } * 60 + list.getOrElse(2) { 0 }
        } ?: 0,
        title = this.title ?: "",
        tag = this.tag ?: "",
        videoStill = this.videoStill ?: "",
        shortDesc = this.shortDesc ?: ""
    )

    companion object {
        // The single cache key written by getConfiguration and read by both cache helpers;
        // changing it in one place alone would disconnect the edition and video-URL lookups from
        // the stored configuration.
        private const val CONFIG_CACHE_KEY = "configuration"
    }

    /**
     * Picks the concrete deserializer by inspecting the JSON object's keys before decoding it as
     * Media.
     */
    class MediaSerializer : JsonContentPolymorphicSerializer<Media>(Media::class) {
        override fun selectDeserializer(element: JsonElement): KSerializer<out Media> {
            val jsonObject = element.jsonObject
            return when {
                // The checks run in order, so an object that has both "description" and "content"
                // decodes as SeasonPhotoGallery, and "hls_url" is only considered when neither of
                // the first two keys is present.
                jsonObject.containsKey("description") -> SeasonPhotoGallery.serializer()
                jsonObject.containsKey("content") -> NewsItem.serializer()
                jsonObject.containsKey("hls_url") -> VideoResponse.serializer()
                else -> TODO()
            }
        }
    }
}
