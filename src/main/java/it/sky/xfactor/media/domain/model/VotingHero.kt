package it.sky.xfactor.media.domain.model

/**
 * @property imageUrl L'URL dell'immagine.
 * @property description La descrizione.
 */
data class VotingHero(
    val imageUrl: String,
    val description: String
)
