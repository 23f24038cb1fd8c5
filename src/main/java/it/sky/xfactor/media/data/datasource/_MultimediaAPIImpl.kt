/*
 * Implements MultimediaAPI by sending GET requests through Ktorfit's converter helper and
 * converting each response into the declared model type. Every method follows the same path: set
 * the method, build the URL from the Ktorfit base URL plus a fixed path, optional URL-encoded path
 * segments and query parameters, then let the helper run the call. The helper uses the TypeData
 * from typeData to decide how to deserialize the body. Each result is asserted non-null with !!,
 * so a null from the helper surfaces as a NullPointerException. The only shared state is the
 * Ktorfit instance and the helper built from it.
 */
package it.sky.xfactor.media.data.datasource

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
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
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class _MultimediaAPIImpl(private val _ktorfit: Ktorfit) : MultimediaAPI {
  /**
   * Built once from the same Ktorfit instance and shared by every request; it performs each call
   * and converts the body according to the TypeData it receives.
   */
  private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

  // Builds the converter type data; the Kotlin type stays null where it can't be resolved.
  private inline fun <reified T : Any> typeData(): TypeData {
    val type: KType? = try {
      typeOf<T>()
    } catch (e: Throwable) {
      null
    }
    return TypeData.createTypeData(typeInfo = TypeInfo(T::class, type))
  }

  /**
   * typeOf keeps the element type of the List, so the converter sees List<SponsorData> rather than
   * a bare List.
   */
  override suspend fun getSponsors(): List<SponsorData> = _helper.suspendRequest<List<SponsorData>>(typeData<List<SponsorData>>()) {
    this.method = HttpMethod.parse("GET")
    this.url {
      takeFrom(_ktorfit.baseUrl + "getBannerSponsor")
    }
  }!!

  override suspend fun getVotingHeroImage(): VotingHeroResponse = _helper.suspendRequest<VotingHeroResponse>(typeData<VotingHeroResponse>()) {
    this.method = HttpMethod.parse("GET")
    this.url {
      takeFrom(_ktorfit.baseUrl + "getVotingHero")
    }
  }!!

  override suspend fun getVotingSponsor(): VotingSponsorResponse = _helper.suspendRequest<VotingSponsorResponse>(typeData<VotingSponsorResponse>()) {
    this.method = HttpMethod.parse("GET")
    this.url {
      takeFrom(_ktorfit.baseUrl + "getVotingSponsor")
    }
  }!!

  override suspend fun getJudges(edition: Int): JudgeResponse = _helper.suspendRequest<JudgeResponse>(typeData<JudgeResponse>()) {
    this.method = HttpMethod.parse("GET")
    this.url {
      // The edition becomes a path segment, so edition 12 requests "getJudges/12".
      takeFrom(_ktorfit.baseUrl + "getJudges/" + edition.toString().encodeURLPath())
    }
  }!!

  override suspend fun getTeams(edition: Int): List<CompetitorItem> = _helper.suspendRequest<List<CompetitorItem>>(typeData<List<CompetitorItem>>()) {
    this.method = HttpMethod.parse("GET")
    this.url {
      takeFrom(_ktorfit.baseUrl + "getTeams/" + edition.toString().encodeURLPath())
    }
  }!!

  override suspend fun getNews(cursor: String?, pageSize: Int): NewsResponse = _helper.suspendRequest<NewsResponse>(typeData<NewsResponse>()) {
    this.method = HttpMethod.parse("GET")
    this.url {
      takeFrom(_ktorfit.baseUrl + "getNewsHub")
      // A null cursor leaves out endCursor, while limit is always sent: cursor null and pageSize
      // 20 give "getNewsHub?limit=20".
      if (cursor != null) parameter("endCursor", cursor.toString())
      parameter("limit", pageSize.toString())
    }
  }!!

  override suspend fun getGallery(
    edition: Int,
    cursor: String?,
    pageSize: Int,
  ): GalleryResponse = _helper.suspendRequest<GalleryResponse>(typeData<GalleryResponse>()) {
    this.method = HttpMethod.parse("GET")
    this.url {
      takeFrom(_ktorfit.baseUrl + "getPhotogalleryHub/" + edition.toString().encodeURLPath())
      if (cursor != null) parameter("endCursor", cursor.toString())
      parameter("limit", pageSize.toString())
    }
  }!!

  override suspend fun getGalleryDetail(edition: Int, id: String): GalleryDetailResponse =
      _helper.suspendRequest<GalleryDetailResponse>(typeData<GalleryDetailResponse>()) {
    this.method = HttpMethod.parse("GET")
    this.url {
      // The slug query is written into the URL string, and takeFrom parses it from there: edition
      // 5 with id "abc" gives "getPhotogallery/5?slug=abc".
      takeFrom(_ktorfit.baseUrl + "getPhotogallery/" + edition.toString().encodeURLPath() + "?slug=" + id.toString().encodeURLPath())
    }
  }!!

  override suspend fun getConfig(): ConfigResponse = _helper.suspendRequest<ConfigResponse>(typeData<ConfigResponse>()) {
    this.method = HttpMethod.parse("GET")
    this.url {
      takeFrom(_ktorfit.baseUrl + "getConfig")
    }
  }!!

  override suspend fun getContentInEvidence(edition: Int): Media = _helper.suspendRequest<Media>(typeData<Media>()) {
    this.method = HttpMethod.parse("GET")
    this.url {
      takeFrom(_ktorfit.baseUrl + "getHero")
      // Unlike getJudges, the edition is sent here as a "season" query parameter, so edition 3
      // gives "getHero?season=3".
      parameter("season", edition.toString())
    }
  }!!

  override suspend fun getVideoData(id: Long): VideoDetailResponse =
      _helper.suspendRequest<VideoDetailResponse>(typeData<VideoDetailResponse>()) {
    this.method = HttpMethod.parse("GET")
    this.url {
      takeFrom(_ktorfit.baseUrl + "getVideoData")
      // The numeric id goes out as a query parameter, so 42 gives "getVideoData?asset_id=42".
      parameter("asset_id", id.toString())
    }
  }!!
}
