/*
 * Holds one fixed News value for previews to render. Its thumbnail URL is empty.
 */
package com.obledor.xfactor.theme.molecules

import it.sky.xfactor.media.domain.model.News

/**
 * Sample content for the previews.
 */
object MockData {
    /**
     * The content holds HTML markup, while the abstract is plain text.
     */
    val news = News(
        title = "Titolo della news",
        shareLink = "https://talentshow.example/news/titolo-della-news",
        abstract = "Il riassunto della news",
        content = "<p>Il testo della news</p>",
        publicationDate = "2024-10-10T20:00:00Z",
        thumbnailUrl = "",
        sponsorName = "Sponsor"
    )
}
