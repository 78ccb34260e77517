package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import com.golfscorecard.app.data.local.RoundEntity
import kotlinx.coroutines.launch

/** material3's SheetState (a modal bottom sheet's state), which the sheet's close action hides. */
@OptIn(ExperimentalMaterial3Api::class)
class vh(@JvmField val real: SheetState)

/** A sheet's close action: hides the sheet in the scope, then calls onDone once it is hidden. */
@OptIn(ExperimentalMaterial3Api::class)
class LaunchAction(private val scope: CoroutineScopeWrapper, private val sheet: vh, private val onDone: Block0) : Block0 {
    override fun a(): Any {
        scope.launch { sheet.real.hide() }.invokeOnCompletion { if (!sheet.real.isVisible) onDone.invoke() }
        return UnitObject.a
    }
}

/** Kind 3: the round-in-progress card's body: the round (state) and the button that opens it (onOpen). */
class ContentLambdas(private val onOpen: Block1, private val state: ObservedState, private val kind: Byte) : Block3 {
    override fun g(first: Any?, second: Any?, third: Any?): Any {
        val round = state.value as? RoundEntity ?: return UnitObject.a
        (second as ScreenComposer).emit {
            Text(round.courseName ?: round.courseId)
            Text(round.playedAt.take(10) + " · " + round.holeCount + " holes" + (round.totalStrokes?.let { " · $it strokes so far" } ?: ""))
            Button({ onOpen.invoke(round) }) { Text("Continue") }
        }
        return UnitObject.a
    }
}
