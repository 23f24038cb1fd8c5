/*
 * Checks the paged lists and the detail calls for videos, news and galleries, with the
 * configuration loaded before each test. Videos are paged by size and page index. News and
 * galleries are paged by a cursor that each page returns together with hasNext. Detail calls take
 * an id from a list or a fixed one, and unknown ids end in a failed result whose cause is a
 * KtorfitHttpException.
 */
package it.sky.xfactor.media

import it.sky.xfactor.media.domain.usecase.GetGalleriesUseCase
import it.sky.xfactor.media.domain.usecase.GetGalleryDetailUseCase
import it.sky.xfactor.media.domain.usecase.GetNewsUseCase
import it.sky.xfactor.media.domain.usecase.GetVideoDetailUseCase
import it.sky.xfactor.media.domain.usecase.GetVideosUseCase
import it.sky.xfactor.utils.KtorfitHttpException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Videos, news and galleries: stubs/data/content-videos.json, -news.json, -galleries.json. */
class ListsAndDetailsTest : MediaTest() {

    @Before
    fun configuration() {
        loadConfiguration()
    }

    @Test
    fun `the edition's app videos come a page at a time, a contestant's by its tag too`(): Unit = runBlocking {
        val videos = koin.get<GetVideosUseCase>()
        // newest first; 1005 (web only) and 904 (edition 18) lack the use case's own tags
        assertEquals(listOf(1006L, 1003L, 1002L), videos(3, 0).getOrThrow().values.map { it.id })
        // Page index 1 with size 3 holds what follows the first three, so only 1001 is left.
        assertEquals(listOf(1001L), videos(3, 1).getOrThrow().values.map { it.id })
        // The overload taking a tag set narrows the list to the videos tagged for Marta, the same
        // tag CastTest reads as her tagsString.
        assertEquals(listOf(1003L, 1002L), videos(setOf("xf19-marta")).getOrThrow().values.map { it.id })
    }

    @Test
    fun `a video's detail comes with its related videos`(): Unit = runBlocking {
        // 1003 is the one video id in this file that is given by hand.
        val video = koin.get<GetVideoDetailUseCase>()(1003L).getOrThrow()
        assertEquals("https://video.example/hls/1003/master.m3u8" to 185, video.hlsUrl to video.durationInSeconds)
        assertEquals(listOf(1002L to "Marta, l'audizione", 1001L to "Luca, l'audizione"),
            video.relatedVideos.map { it.id to it.title })
    }

    @Test
    fun `news come a cursor page at a time up to the last`(): Unit = runBlocking {
        val news = koin.get<GetNewsUseCase>()
        // A null cursor asks for the first page, two items at a time.
        var page = news(null, 2).getOrThrow()
        assertEquals("https://xfactor.sky.it/news/2025/10/24/primo-live-risultati", page.items[0].shareLink)
        val titles = page.items.map { it.title }.toMutableList()
        // Follows each page's cursor until hasNext is false, so five titles in pages of two take
        // three calls.
        while (page.hasNext) {
            page = news(page.cursor, 2).getOrThrow()
            titles += page.items.map { it.title }
        }
        assertEquals(listOf("Il primo Live: chi passa il turno", "Le squadre dei giudici", "Bootcamp, la seconda serata",
            "Audizioni, il meglio", "Torna X Factor"), titles)
    }

    @Test
    fun `galleries come a page at a time, and one gallery with its photos`(): Unit = runBlocking {
        val galleries = koin.get<GetGalleriesUseCase>()
        val first = galleries(null, 2).getOrThrow()
        assertEquals(listOf("primo-live", "bootcamp"), first.items.map { it.id })
        // The first page's cursor with size 2 leaves one of the three galleries, and that page
        // reports no more.
        val last = galleries(first.cursor, 2).getOrThrow()
        assertEquals(listOf("audizioni"), last.items.map { it.id })
        assertFalse(last.hasNext)
        val gallery = koin.get<GetGalleryDetailUseCase>()(first.items[0].id).getOrThrow()
        assertEquals("https://xfactor.sky.it/photogallery/primo-live", gallery.webLink)
        assertEquals(listOf("Il palco all'apertura", "I giudici al tavolo"), gallery.photos.map { it.description })
    }

    @Test
    fun `an unknown gallery or video ends in a failure`(): Unit = runBlocking {
        // throwableOrNull gives the cause of the failure; both unknown ids must fail with the HTTP
        // exception type.
        assertTrue(koin.get<GetGalleryDetailUseCase>()("no-such-gallery").throwableOrNull() is KtorfitHttpException)
        assertTrue(koin.get<GetVideoDetailUseCase>()(9999L).throwableOrNull() is KtorfitHttpException)
    }
}
