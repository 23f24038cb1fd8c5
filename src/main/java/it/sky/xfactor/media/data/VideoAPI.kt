/*
 * Declares the paged video search endpoint as a suspending call that returns one decoded
 * VideoPage.
 */
package it.sky.xfactor.media.data

import de.jensklingenberg.ktorfit.http.GET
import de.jensklingenberg.ktorfit.http.Query

import it.sky.xfactor.media.data.model.TagJoinOperator
import it.sky.xfactor.media.data.model.VideoOrder
import it.sky.xfactor.media.data.model.VideoPage

interface VideoAPI {
	/**
	 * Only count and page are required. Defaults apply when an argument is omitted, while passing
	 * an explicit null drops that query parameter.
	 */
	@GET("getVideoDataSearch")
	suspend fun getVideos(
		@Query("count") videoPerPage:Int,
		@Query("page") pageNumber:Int,
		@Query("tags") tagsString:String?,
		@Query("tagsop") tagJoinOperation: String? = TagJoinOperator.AND.value,
		@Query("ordby") orderBy: String? = VideoOrder.PUBLICATION_DATA.value,
		@Query("device") device: String? = "mobile",
		@Query("caller") caller: String? = "app",
		@Query("section") section: String? = "xfactor"
	): VideoPage
}
