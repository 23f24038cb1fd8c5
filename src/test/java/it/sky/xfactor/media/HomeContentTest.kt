/*
 * Checks the home-page content use cases against the stub server: the remote configuration and its
 * caching, the content in evidence, the banner and voting sponsors, and the voting hero. Tests
 * that depend on the configuration load it first. StubServer.put replaces a stubbed response
 * mid-test, so the same use case can be called again and expected to give a different result.
 */
package it.sky.xfactor.media

import it.sky.xfactor.media.domain.model.ContentInEvidence
import it.sky.xfactor.media.domain.model.VotingHero
import it.sky.xfactor.media.domain.model.VotingSponsor
import it.sky.xfactor.media.domain.usecase.GetContentInEvidenceUseCase
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCase
import it.sky.xfactor.media.domain.usecase.GetSponsorsUseCase
import it.sky.xfactor.media.domain.usecase.GetVotingHeroUseCase
import it.sky.xfactor.media.domain.usecase.GetVotingSponsorUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.StubServer

class HomeContentTest : MediaTest() {

    @Test
    fun `the configuration loads once, then comes from the cache`(): Unit = runBlocking {
        val config = loadConfiguration()
        assertEquals("X Factor 2025", config.homePageTitle)
        assertEquals("Non è stato possibile aggiornare l'accesso", config.loginRetryErrorTitle)
        // Serves an empty object after the first load; an equal result on the next call shows the
        // configuration came from the cache and not from the server.
        StubServer.put("content-config", "{}")
        assertEquals(config, koin.get<GetRemoteConfigurationUseCase>()().getOrThrow())
    }

    @Test
    fun `the content in evidence of the edition is a video, news or gallery by its keys`(): Unit = runBlocking {
        loadConfiguration()
        // The same use case instance is called three times while the stubbed hero changes, so the
        // kind of content is chosen from the response on each call.
        val inEvidence = koin.get<GetContentInEvidenceUseCase>()
        val video = (inEvidence().getOrThrow() as ContentInEvidence.VideoInEvidence).video
        assertEquals(1006L to 252, video.id to video.durationInSeconds)
        // The entry is keyed by the edition, 19, and has url, abstract and content but no _path;
        // this shape is expected back as NewsInEvidence.
        StubServer.put("content-hero", """{"19": {"title": "Le squadre", "url": "/news/squadre", "abstract": "",
            "content": "<p></p>", "publicationDate": "2025-10-16T09:00:00Z"}}""")
        assertEquals("Le squadre", (inEvidence().getOrThrow() as ContentInEvidence.NewsInEvidence).news.title)
        // With description, images and a _path instead, the entry is expected as a gallery whose
        // id, bootcamp, matches the end of its _path.
        StubServer.put("content-hero", """{"19": {"title": "Bootcamp", "publicationDate": "2025-10-09T10:00:00Z",
            "description": "", "imageThumbnail": "", "imageCover": "", "_path": "/content/photogallery/bootcamp"}}""")
        assertEquals("bootcamp", (inEvidence().getOrThrow() as ContentInEvidence.GalleryInEvidence).gallery.id)
    }

    @Test
    fun `banner sponsors`(): Unit = runBlocking {
        val sponsors = koin.get<GetSponsorsUseCase>()().getOrThrow().values
        // The sponsors keep the served order, so the first entry's image is Acme's.
        assertEquals(listOf("Acme Telefonia", "Bevande Frizzanti"), sponsors.map { it.description })
        assertEquals("https://talentshow.example/images/sponsors/acme.png", sponsors[0].imageUrl)
    }

    @Test
    fun `the voting sponsor`(): Unit = runBlocking {
        assertEquals(
            VotingSponsor(
                logoUrl = "https://talentshow.example/images/sponsors/acme-dark.png",
                imageUrl = "https://talentshow.example/images/sponsors/acme-vote.png",
                label = "Il televoto è offerto da",
                link = "https://talentshow.example/partners/acme",
                description = "Acme Telefonia, sponsor del televoto",
            ),
            koin.get<GetVotingSponsorUseCase>()().getOrThrow(),
        )
    }

    @Test
    fun `the voting hero image`(): Unit = runBlocking {
        assertEquals(
            VotingHero("https://talentshow.example/images/vote/hero.png", "Vota i tuoi talenti"),
            koin.get<GetVotingHeroUseCase>()().getOrThrow(),
        )
    }
}
