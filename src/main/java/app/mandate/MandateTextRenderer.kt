package app.mandate

import android.content.Context
import android.text.Html
import app.core.MandateConfig
import app.paymentflow.FlowState
import app.paymentflow.LoadingState

/** Renders a mandate's HTML text (with its terms link) onto the mandate's config. */
object MandateTextRenderer {
    fun render(config: MandateConfig, context: Context, state: FlowState, html: String, merchantName: String) {
        if (state !is LoadingState) config.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }
}
