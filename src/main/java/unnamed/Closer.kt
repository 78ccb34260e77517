/*
 * Runs material3's public Scaffold and TopAppBar for Java-shaped callers: each render unwraps its
 * wrapped arguments and calls the real composable inside emit, on the composer behind the
 * ComposerWrapper. Java bodies become Compose content through content() or bridged plus a cast, so
 * they receive a ScreenComposer and scope wrappers. The changed and defaults arguments are not
 * forwarded. The file-level suppression lets changedFlags reach the runtime's internal
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** foundation-layout WindowInsets, wrapped (Scaffold's contentWindowInsets). */
open class ContentOptions(@JvmField val real: WindowInsets)

/** The same WindowInsets wrapper under the top app bar's name. */
class ComponentStyle(real: WindowInsets) : ContentOptions(real)

/** material3 TopAppBarColors, wrapped. */
@OptIn(ExperimentalMaterial3Api::class)
class ComponentSlot(@JvmField val real: TopAppBarColors)

/** Compose runtime's updateChangedFlags (internal there), for ResourceIds. */
internal fun changedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

/** material3 ScaffoldKt: render is ScaffoldLayout (private there), run through the public Scaffold. */
object Closer {
    @JvmStatic fun render(fabPosition: Int, topBar: Any, body: Any, snackbar: Any, fab: Any, insets: ContentOptions, bottomBar: Any,
                          composer: ComposerWrapper, changed: Int) = composer.emit {
        // The body goes through bridged and a cast, not content(), because Scaffold calls it with
        // its inner PaddingValues, which bridgeIn hands on as a PaddingValuesWrapper.
        Scaffold(topBar = content(topBar), bottomBar = content(bottomBar), snackbarHost = content(snackbar),
            floatingActionButton = content(fab), contentWindowInsets = insets.real,
            floatingActionButtonPosition = when (fabPosition) {
                // Codes 0, 1 and 3 pick Start, Center and EndOverlay; 2 and any other value, such
                // as -1, fall to End.
                0 -> FabPosition.Start
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            content = ComposerWrapper.cast<@Composable (PaddingValues) -> kotlin.Unit>(ComposerWrapper.bridged(body)))
    }
}

/** material3 AppBarKt: render is SingleRowTopAppBar (private there), run through the public TopAppBar. */
object ThemedComponents {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun render(modifier: ModifierElement?, title: Any, titleStyle: TextStyleSpec?, subtitleStyle: TextStyleSpec?, navigationIcon: Any,
                          actions: Any, expandedHeight: Float, windowInsets: ComponentStyle, colors: ComponentSlot,
                          composer: ComposerWrapper, changed: Int, defaults: Int) = composer.emit {
        val titleContent = content(title)
        // A non-null titleStyle is installed by ProvideTextStyle around the title. actions needs a
        // wrapper lambda because TopAppBar's slot has a RowScope receiver, which the receiverless
        // content ignores. expandedHeight is read as dp, so 64f gives 64.dp.
        TopAppBar(title = { if (titleStyle == null) titleContent() else ProvideTextStyle(titleStyle.real, titleContent) },
            modifier = mod(modifier), navigationIcon = content(navigationIcon), actions = { content(actions)() },
            expandedHeight = expandedHeight.dp, windowInsets = windowInsets.real, colors = colors.real)
    }
}
