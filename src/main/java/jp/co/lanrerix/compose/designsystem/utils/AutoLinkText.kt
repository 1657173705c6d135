/*
 * Renders a string in a selectable Text where email addresses, http(s) URLs and phone-like numbers
 * are shown as underlined, colored and tappable links. The private extension scans the string with
 * PATTERN and wraps each match in a string annotation tagged MAIL, URL or TEL. The composable
 * remembers that string and stores the latest TextLayoutResult from onTextLayout. On a tap, it
 * maps the position back to a character offset to find the annotation. Matches accepted by the
 * caller's predicate go to the caller's callback. Other matches open a mailto:, tel: or plain URI
 * through the UriHandler, with a short toast if opening throws.
 */
package jp.co.lanrerix.compose.designsystem.utils

import android.widget.Toast
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

/**
 * When isOptionalUrl returns true for a matched text, the tap goes only to onClickOptionalUrl, and
 * a null callback makes such taps do nothing.
 */
@Composable
fun AutoLinkText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    linkColor: Color = DEFAULT_LINK_COLOR,
    isOptionalUrl: (String) -> Boolean = { false },
    onClickOptionalUrl: ((String) -> Unit)? = null
) {
    val uriHandler = LocalUriHandler.current
    // The annotated string is rebuilt only when text or link color changes.
    val hyperLinkedText = remember(text, linkColor) {
        text.buildAnnotatedStringWithLinks(linkColor)
    }
    // rememberUpdatedState lets the pointerInput(Unit) block, which is not restarted on
    // recomposition, call the newest lambdas rather than those from the first composition.
    val currentIsOptionalUrl by rememberUpdatedState(isOptionalUrl)
    val currentOnClickOptionalUrl by rememberUpdatedState(onClickOptionalUrl)
    val context = LocalContext.current

    // Holds the layout from the last onTextLayout call; a tap that arrives before any layout is
    // ignored by the null check below.
    var layoutResult: TextLayoutResult? by remember { mutableStateOf(null) }

    // Only primary is replaced, because the nested MaterialTheme derives the selection handle and
    // highlight colors used by SelectionContainer from primary.
    val imeColors = MaterialTheme.colors.copy(
        primary = LocalAppColors.current.input.hover.normal,
    )

    MaterialTheme(colors = imeColors) {
        SelectionContainer {
            Text(
                modifier = modifier.pointerInput(Unit) {
                    detectTapGestures(
                        onTap = { position: Offset ->
                            layoutResult?.let { layoutResult ->
                                val offset = layoutResult.getOffsetForPosition(position)
                                val range = hyperLinkedText
                                    .getStringAnnotations(offset, offset)
                                    .firstOrNull()

                                if (range != null) {
                                    // The predicate is checked before the tag, so it can take over
                                    // MAIL and TEL matches as well as URLs.
                                    if (currentIsOptionalUrl(range.item)) {
                                        currentOnClickOptionalUrl?.invoke(range.item)
                                    } else {
                                        when (range.tag) {
                                            "URL" -> {
                                                // Any throwable from openUri, such as when no app
                                                // can handle the URI, is turned into a short toast
                                                // instead of crashing the tap handler.
                                                try {
                                                    uriHandler.openUri(range.item)
                                                } catch (e: Throwable) {
                                                    Toast.makeText(
                                                        context,
                                                        context.getString(R.string.auto_link_text_no_app_found),
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                }
                                            }

                                            "MAIL" -> {
                                                try {
                                                    uriHandler.openUri("mailto:${range.item}")
                                                } catch (e: Throwable) {
                                                    Toast.makeText(
                                                        context,
                                                        context.getString(R.string.auto_link_text_no_app_found),
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                }
                                            }

                                            "TEL" -> {
                                                // The number is passed as matched, separators
                                                // included, e.g. tel:03-1234-5678.
                                                val metaLink = "tel:${range.item}"
                                                try {
                                                    uriHandler.openUri(metaLink)
                                                } catch (e: Throwable) {
                                                    Toast.makeText(
                                                        context,
                                                        context.getString(R.string.auto_link_text_no_app_found),
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    )

                },
                text = hyperLinkedText,
                color = color,
                style = style,
                onTextLayout = { layoutResult = it }
            )
        }
    }
}

/**
 * Case-insensitive alternation: group 1 is an email with a dotted domain and a TLD of two or more
 * letters; group 2 is http or https followed by URL characters up to the first character outside
 * the set, such as a space; group 3 is an optional plus, one to three digits, then digit runs with
 * optional single separators and parentheses, needing at least four digits. For example,
 * 03-1234-5678 matches group 3.
 */
private val PATTERN: Regex =
    "(?i)([a-z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,})|(https?://[a-zA-Z0-9\\-._~:/?#@!$&'()*+,;=%]+)|(\\+?\\d{1,3}[- .]?\\(?\\d+\\)?[- .]?\\d+[- .]?\\d+)".toRegex()

private val DEFAULT_LINK_COLOR = Color(0xFF227AFF)

private fun String.buildAnnotatedStringWithLinks(linkColor: Color): AnnotatedString {
    return buildAnnotatedString {
        // lastIndex is the exclusive end of the source text already appended, so the gap before
        // each match is copied unstyled.
        var lastIndex = 0

        PATTERN.findAll(this@buildAnnotatedStringWithLinks).forEach { matchResult ->
            val (start, end) = matchResult.range.first to matchResult.range.last + 1

            if (lastIndex < start) {
                append(this@buildAnnotatedStringWithLinks.substring(lastIndex, start))
            }

            val type = matchResult.value
            val linkType = when {
                // Mail addresses
                matchResult.groups[1] != null -> "MAIL"
                // Urls
                matchResult.groups[2] != null -> "URL"
                // Phone numbers
                matchResult.groups[3] != null -> {
                    // For example, 03-1234-5678 has 10 digits and becomes TEL, while 12-3456 has 6
                    // and is kept as plain text.
                    if (type.hasValidPhoneNumberDigits()) {
                        "TEL"
                    } else {
                        // If the number of digits is incorrect we will not treat it as a phone number, so we just append the text and skip annotation part
                        append(type)
                        lastIndex = end
                        return@forEach
                    }
                }

                else -> "UNKNOWN"
            }

            // The annotation value is the matched text itself and the tag is its type; both are
            // read back in onTap by offset.
            pushStringAnnotation(tag = linkType, annotation = type)
            withStyle(
                SpanStyle(
                    color = linkColor,
                    textDecoration = TextDecoration.Underline,
                )
            ) {
                append(type)
            }
            // This pops the string annotation pushed above, so text appended afterwards is not
            // annotated; withStyle has already closed its own style.
            pop()

            lastIndex = end
        }

        // This appends the tail after the last match; with no matches, the whole string is
        // appended once unstyled.
        if (lastIndex < this@buildAnnotatedStringWithLinks.length) {
            append(this@buildAnnotatedStringWithLinks.substring(lastIndex))
        }
    }
}

private fun String.hasValidPhoneNumberDigits(): Boolean {
    // Only digits are counted, so +81 90-1234-5678 has 12 and is rejected, while 090-1234-5678 has
    // 11 and is accepted.
    val length = this.filter { it.isDigit() }.length

    // Check if the total length of digits is between 10 and 11
    return length in 10..11
}
