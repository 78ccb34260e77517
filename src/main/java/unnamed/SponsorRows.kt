/*
 * Draws one full-width sponsor row with the name at the start and, if present, the tier at the
 * end. The row is clickable only when the sponsor has a website.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A sponsor's row: its name and tier; a sponsor with a website opens it. */
object SponsorRows {
    @JvmStatic
    fun sponsorRow(actions: SponsorActions, sponsor: Sponsor, composer: ComposerWrapper, changed: Int) = composer.emit {
        // With a website, a click hands that string to actions.open; without one, the plain
        // Modifier leaves the row without a click.
        val click = sponsor.website?.let { Modifier.clickable { actions.open.invoke(it) } } ?: Modifier
        Row(Modifier.fillMaxWidth().then(click).padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(sponsor.name, style = MaterialTheme.typography.bodyLarge)
            sponsor.tier?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
        }
    }
}
