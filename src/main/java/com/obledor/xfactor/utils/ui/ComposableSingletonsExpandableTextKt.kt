package com.obledor.xfactor.utils.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of ExpandableText with sample HTML content.
 */
object ComposableExpandedTextPreview {
    @Preview(
        name = "ComposableExpandedText",
        device = "id:1024dp-600dp-xxhdpi"
    )
    @Composable
    fun ComposableExpandedTextPreview(
    ) {
        // The sample text carries HTML: an empty leading link, named links, &nbsp; entities and a
        // <br>. isExpanded is a constant and onToggle does nothing, so the preview stays expanded.
        ExpandableText(
            expanded = true,
            text = "<a href=\"https://talentshow.example/giudici/morgan\" target=\"_blank\"></a>Il palco di X Factor si è riacceso di energia e buona musica e abbiamo accolto i primi nuovi aspiranti concorrenti della nuova stagione&nbsp;che si sono esibiti davanti ai nostri giudici <a href=\"https://talentshow.example/giudici/fedez\">Fedez</a>, <a href=\"https://talentshow.example/giudici/ambra-angiolini\">Ambra Angiolini</a>, <a href=\"https://talentshow.example/giudici/dargen-d-amico\">Dargen D'Amico</a> e <a href=\"https://talentshow.example/giudici/morgan\" target=\"_blank\">Morgan</a>.<br>Riviviamo i momenti migliori della prima puntata di Audizioni di X Factor 2022 condotta da&nbsp;<a href=\"https://talentshow.example/giudici/francesca-michielin\">Francesca Michielin</a>!",
            maxLines = 3,
            onVisibilityChange = {}
        )
    }
}
