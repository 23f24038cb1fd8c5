/*
 * Checks the edition's cast as the judges and contestants use cases from Koin return it, with the
 * remote configuration loaded before each test. Judges are compared by id and nickname in list
 * order. Contestants are keyed by nickname, and their three image URLs switch between the -on and
 * -off variants with their status.
 */
package it.sky.xfactor.media

import it.sky.xfactor.media.domain.model.ContestantStatus
import it.sky.xfactor.media.domain.usecase.GetContestantsUseCase
import it.sky.xfactor.media.domain.usecase.GetJudgesUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** stubs/data/content-cast.json, edition 19. */
class CastTest : MediaTest() {

    @Before
    fun configuration() {
        // Runs before every test, so each cast call sees an already loaded configuration.
        loadConfiguration()
    }

    @Test
    fun `the judges of the edition`(): Unit = runBlocking {
        val judges = koin.get<GetJudgesUseCase>()().getOrThrow().values
        assertEquals(listOf(1 to "Giorgia", 2 to "Paola"), judges.map { it.id to it.nickname })
        assertEquals("https://talentshow.example/images/judges/1/detail.png", judges[0].imageUrl)
    }

    @Test
    fun `contestants show the images of their status, in race or out of race`(): Unit = runBlocking {
        val contestants = koin.get<GetContestantsUseCase>()().getOrThrow().values.associateBy { it.nickname }
        val marta = contestants.getValue("Marta")
        // Packs status, coach id 1 and tag string into one list, so a single assertion checks all
        // three together.
        assertEquals(listOf(ContestantStatus.ON_RACE, 1, "xf19-marta"), listOf(marta.contestantStatus, marta.coachID, marta.tagsString))
        assertEquals(
            listOf("cluster-on", "profile-on", "hub-on").map { "https://talentshow.example/images/talents/11/$it.png" },
            listOf(marta.thumbnailUrl, marta.profileImageUrl, marta.hubThumbnailUrl),
        )
        val luca = contestants.getValue("Luca")
        assertEquals(ContestantStatus.OUT_OF_RACE, luca.contestantStatus)
        assertEquals(
            listOf("cluster-off", "profile-off", "hub-off").map { "https://talentshow.example/images/talents/12/$it.png" },
            listOf(luca.thumbnailUrl, luca.profileImageUrl, luca.hubThumbnailUrl),
        )
    }
}
