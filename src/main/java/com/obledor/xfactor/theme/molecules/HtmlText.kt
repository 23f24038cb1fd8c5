package com.obledor.xfactor.theme.molecules

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.model.rememberRichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichText
import com.obledor.xfactor.R
import com.obledor.xfactor.theme.XFactorTheme

/**
 * Displays text from HTML source.
 *
 * @param modifier [Modifier] used to adjust layout or draw decorations or behavior around HTML text
 * @param htmlContent HTML source
 * @param style [TextStyle] to apply to the HTML text
 * @param textColor Explicit text color to apply to the HTML text
 * @param linkColor Explicit link color to apply to the HTML text links
 * @param maxLines maximum number of lines for the text to span, wrapping if necessary. If the text exceeds the given number of lines, it will be truncated.
 * @param addParagraphSpace optionally adds extra space between paragraphs
 * @param useEllipsis optionally add reaction for Ellipsis calculation
 * @param onEllipsisCalculation callback executed after Ellipsis calculation, true => ellipsize has been applied
 * @param onUriClick executed when an uri is clicked
 */

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    htmlContent: String,
    style: TextStyle = LocalTextStyle.current,
    textColor: Color? = null,
    linkColor: Color? = null,
    maxLines: Int? = null,
    addParagraphSpace: Boolean = false,
    useEllipsis: Boolean = false,
    onEllipsisCalculation: (Boolean) -> Unit = {},
    onUriClick: (String) -> Unit = {}
) {
    // The ellipsis path uses a TextView so truncation can be reported back; the other path renders
    // with RichText.
    if (useEllipsis) {
        // Memoize the HTML as it's parsing is expensive every time requested
        val text: Spanned = remember(htmlContent) {
            SpannableStringBuilder(HtmlCompat.fromHtml(htmlContent, HtmlCompat.FROM_HTML_MODE_LEGACY))
        }
        val fontResolver = LocalFontFamilyResolver.current

        // Keyed on the resolver and the style, so fonts resolve again only when one of them
        // changes. A missing weight or style falls back to Normal, and synthesis falls back to
        // All. The resolved value is cast to the platform Typeface that TextView accepts.
        val typeface = remember(fontResolver, style) {
            fontResolver.resolve(
                fontFamily = style.fontFamily,
                fontWeight = style.fontWeight ?: FontWeight.Normal,
                fontStyle = style.fontStyle ?: FontStyle.Normal,
                fontSynthesis = style.fontSynthesis ?: FontSynthesis.All
            )
        }.value as Typeface

        AndroidView(
            factory = { context ->
                EllipsisTextView(context).apply {
                    // Set once when the view is created; update never sets it again, so it keeps
                    // the first callback passed in.
                    this.onEllipsisCalculation = onEllipsisCalculation
                }
            },
            modifier = modifier.semantics {
                // We use the contentDescription to not announce every span
                contentDescription = htmlContent.stripTags()
            },
            update = {
                it.text = text
                it.movementMethod = LinkMovementMethod.getInstance()
                it.setTypeface(typeface)
                it.textSize = style.fontSize.value
                textColor?.let { color ->
                    it.setTextColor(color.toArgb())
                }
                maxLines?.let { max ->
                    it.maxLines = max
                }
                it.ellipsize = TextUtils.TruncateAt.END
                it.movementMethod = LinkMovementMethod.getInstance()
                it.contentDescription = ""
            }
        )
    } else {
        val richTextState = rememberRichTextState()
        val context = LocalContext.current
        // Read from the resource on every composition; used only when linkColor is null.
        val defaultLinkColor = Color(ContextCompat.getColor(context, R.color.colorPrimary))

        // Created once without keys, so it holds the onUriClick from the first composition.
        // RichText link clicks go to that callback.
        val myUriHandler by remember {
            mutableStateOf(object : UriHandler {
                override fun openUri(uri: String) {
                    onUriClick(uri)
                }
            })
        }

        // Runs again only when htmlContent changes; a new addParagraphSpace or linkColor alone
        // does not reconfigure the state.
        LaunchedEffect(htmlContent) {
            configRichState(richTextState, htmlContent, addParagraphSpace, linkColor ?: defaultLinkColor)
        }

        // Handle InspectionMode
        if (LocalInspectionMode.current) {
            configRichState(richTextState, htmlContent, addParagraphSpace, linkColor ?: defaultLinkColor)
        }

        CompositionLocalProvider(
            LocalUriHandler provides myUriHandler
        ) {
            RichText(
                state = richTextState,
                modifier = modifier.semantics {
                    // We use the contentDescription to not announce every span
                    contentDescription = htmlContent.stripTags()
                },
                color = textColor ?: Color.Unspecified,
                fontSize = style.fontSize,
                fontStyle = style.fontStyle,
                fontWeight = style.fontWeight,
                fontFamily = style.fontFamily
            )
        }
    }
}

private fun configRichState(
    richTextState: RichTextState,
    htmlContent: String,
    addParagraphSpace: Boolean,
    linkColor: Color
) {
    // Only the exact lowercase "</p>" is matched, so "<p>a</p><p>b</p>" becomes
    // "<p>a</p></br><p>b</p></br>".
    richTextState.setHtml(if (addParagraphSpace) htmlContent.replace("</p>", "</p></br>") else htmlContent)
    richTextState.config.listIndent = 14
    richTextState.config.linkColor = linkColor
    richTextState.config.linkTextDecoration = TextDecoration.Underline
}

/**
 * The lazy match removes each tag separately, so "a <b>x</b> c" becomes "a x c". Entities such as
 * &amp; are left as they are, and a tag that spans a newline stays because . does not match line
 * breaks.
 */
fun String.stripTags() = "<.*?>".toRegex().replace(this, "")

@Composable
@PreviewLightDark
private fun PreviewHtmlText() {
    XFactorTheme {
        HtmlText(htmlContent = "Google <i>Gemini Pro</i> is a multimodal large language model created by <a href=\"https://es.wikipedia.org/wiki/Cola_de_milano_(criptograf%C3%ADa)\">quds</a>", useEllipsis = true)
    }
}

// To check ellipsis functionality
@Composable
@PreviewLightDark
private fun PreviewHtmlText2() {
    XFactorTheme {
        TextSection("Google <i>Gemini Pro</i> is a multimodal large language model created by <a href=\"https://es.wikipedia.org/wiki/Cola_de_milano_(criptograf%C3%ADa)\">quds</a>")
    }
}
