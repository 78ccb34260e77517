/*
 * Unit tests for Compose runtime and UI internals, reached through the visibility suppression.
 * They cover replaying a recorded change list, a slot-table writer operation, snapshot creation
 * and frame-time conversion, and group iteration. They also cover measure-result placement, list
 * saving, a modifier element's node lifecycle, derived-state read tracking, a multi-part text
 * field, and inserting text at the cursor. Each test builds its own objects; only the scope()
 * factory is shared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.snapshots.SnapshotIdSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class RuntimeInternalsTest {
    /**
     * Each call gives a distinct RecomposeScopeImpl around a scope whose invalidate does nothing.
     */
    private fun scope() = RecomposeScopeImpl(object : RecomposeScope { override fun invalidate() {} })

    @Test fun changeListResumesOnlyPausedScopesAndFlushes() {
        val paused = scope()
        val current = mutableListOf<Any>()
        val held = mutableListOf<Any>()
        // The dispatcher starts out with current as its list, and held is registered as the
        // remembers of the paused scope only.
        val remember = RememberEventDispatcher().apply { e = current; i = MutableScatterMapWrapper().apply { n(paused, PausedCompositionRemembers(held)) } }
        val list = LayoutDelegate()
        // Three recorded operations: resume a scope that has no paused entry, an operation pushed
        // with no arguments, then resume the paused scope.
        list.delegate.push(NestedCallRule.INSTANCE, scope())
        list.delegate.push(ProtocolVersion.CURRENT)
        list.delegate.push(NestedCallRule.INSTANCE, paused)
        list.layout(null, null, remember, null)
        // After the first replay the dispatcher is expected to work on held, with current saved
        // once, since only the paused scope has an entry.
        assertSame(held, remember.e)
        assertEquals(listOf(current), remember.j)
        // A second replay must not save anything again, because replaying flushed the list.
        list.layout(null, null, remember, null)
        assertEquals(1, remember.j.size)
    }

    @Test fun nullRendererEndsTheWritersCurrentGroup() {
        val table = SlotTable()
        val writer = table.openWriter()
        writer.beginInsert()
        writer.startGroup(7, null)
        // Replayed against the wrapped writer, the lone NullRenderer.DEFAULT operation must end
        // the group started above, which leaves exactly one group once the writer closes.
        LayoutDelegate().apply { delegate.push(NullRenderer.DEFAULT) }.layout(null, ComposeSlotWriter(writer), RememberEventDispatcher(), null)
        writer.endInsert()
        writer.close(true)
        assertEquals(1, table.groupsSize)
    }

    @Test fun timedEventMapperNumbersSnapshotsAndTurnsNanosIntoMillis() {
        val observer = Block1 { it }
        val invalid = SnapshotIdSetWrapper(SnapshotIdSet.EMPTY)
        // Kind 0 builds a read-only snapshot on each call. Two calls in a row are expected to get
        // consecutive ids and keep the invalid set they were given.
        val first = TimedEventMapper(observer, 0).l(invalid) as ReadonlySnapshot
        val second = TimedEventMapper(observer, 0).l(invalid) as ReadonlySnapshot
        assertEquals(first.id + 1, second.id)
        assertSame(invalid, second.invalid)
        val frames = mutableListOf<Any?>()
        // Kind 1 turns nanoseconds into milliseconds, truncating toward zero: 2,500,000 gives 2
        // and -1,500,000 gives -1.
        val toMillis = TimedEventMapper(Block1 { frames.add(it) }, 1)
        toMillis.l(2_500_000L); toMillis.l(-1_500_000L)
        assertEquals(listOf<Any>(2L, -1L), frames)
    }

    @Test fun groupIteratorStepsOverNestedGroupsAndFailsOnAWrite() {
        // Each group takes five ints, and the value at offset 3 acts as the group's size. Group 0
        // has size 1 and group 1 has size 2, so iterating from 0 to 4 visits 0, 1 and 3, skipping
        // 2 inside group 1.
        val groups = IntArray(20).also { it[3] = 1; it[8] = 2; it[13] = 1; it[18] = 1 }
        val table = SlotTableState(groups)
        assertEquals(listOf(0, 1, 3), RecordIterator(table, 0, 4).asSequence().map { (it as SlotTableGroup).group }.toList())
        val iterator = RecordIterator(table, 0, 4)
        // Changing table.n after the iterator was created must make its next step throw.
        table.n++
        assertThrows(java.util.ConcurrentModificationException::class.java) { iterator.next() }
    }

    @Test fun measureResultPlacesWithTheHoldersCurrentScope() {
        val holder = LayerHolder()
        val seen = mutableListOf<Any?>()
        // The placement action records whatever it receives on each refresh.
        val result = ViewSnapshot(3, 4, emptyMap<Any, Any>(), null, Action1 { seen.add(it) }, holder)
        holder.placementContext = PlacementContext(null, null)
        result.refresh()
        val later = PlacementContext(null, null)
        holder.placementContext = later
        // The second refresh must see the context set just before it, not the one in place at the
        // first refresh.
        result.refresh()
        assertSame(later, seen[1])
    }

    @Test fun listSaverCopiesSavableItemsAndNamesTheFirstThatIsNot() {
        // The registry accepts only Strings as savable.
        val scope = SaveableHolder().apply { h = SaveableRegistry(androidx.compose.runtime.saveable.SaveableStateRegistry(null) { it is String }) }
        val save = { list: List<Any?> -> MappedListSerializer(Block2 { _, value -> value }).h(scope, list) }
        // A null item is accepted alongside savable ones, and the saved form is an ArrayList copy.
        assertEquals(arrayListOf("a", null), save(listOf("a", null)))
        // An empty list saves as null.
        assertEquals(null, save(emptyList()))
        val refused = assertThrows(IllegalArgumentException::class.java) { save(listOf("a", 3)) }
        // The message names the index and value of the first item that can't be saved.
        assertEquals("item at index 1 can't be saved: 3", refused.message)
    }

    @Test fun layoutSpecElementCreatesUpdatesAndDiffsItsNode() {
        val primary = PrimaryStyle()
        val effects = ElevationStyle()
        val theme = Action { null }
        val tint = TintStyle()
        // The specs differ only in their background colour. Every other argument is either shared
        // or equal by value.
        fun spec(color: Long) = LayoutSpec(primary, null, SpacingStyle(), null, BorderStyle(2), BackgroundStyle(color), effects, theme, tint)
        val first = spec(1L)
        val node = first.create() as LayoutNodeImpl
        assertSame(primary, node.primary)
        // Reusing first's tertiary instance, with value-equal border and background, must give an
        // equal spec with the same hash.
        val sameTertiary = LayoutSpec(primary, null, first.tertiary, null, BorderStyle(2), BackgroundStyle(1L), effects, theme, tint)
        assertEquals(first, sameTertiary)
        assertEquals(first.hashCode(), sameTertiary.hashCode())
        val recoloured = spec(3L)
        assert(first != recoloured)
        // update writes the new background into the existing node instead of creating a new one.
        recoloured.update(node)
        assertEquals(BackgroundStyle(3L), node.color)
    }

    @Test fun derivedStateObserverKeepsTheLowestReadLevelAndRefusesSelfReads() {
        val state = DerivedValueState()
        val nesting = IntHolder().apply { value = 3 }
        val levels = ObjectIntTable()
        val tracked = object : TrackedState {}
        val observer = LambdaFunction(state, nesting, levels, 1, 0.toByte())
        observer.invoke(tracked)
        nesting.value = 5
        observer.invoke(tracked)
        // A value that isn't tracked state is ignored.
        observer.invoke("not a state")
        // The stored level is the nesting minus 1. The read at 3 records 2, the read at 5 would
        // record 4, and the lower 2 is kept, under a single entry.
        assertEquals(1 to 2, levels.real.size to levels.real[tracked])
        assertEquals("A derived state calculation cannot read itself",
            assertThrows(IllegalStateException::class.java) { observer.invoke(state) }.message)
    }

    @Test fun multiPartFieldKeepsDigitsOfTheEditedPartOnly() {
        val values = FieldValueMap()
        // Part 1 of three takes the typed text cleaned to 12.34. Part 0 keeps its old value, and
        // the missing part 2 is filled with an empty string.
        LambdaFunction(values, SplitField("tees", 3), listOf("1", "2"), 1, 3.toByte()).invoke("12a.345x6")
        assertEquals(listOf("1", "12.34", ""), values.get("tees"))
    }

    @Test fun insertTextAtCursorGoesThroughTheInputSessionOrStraightToTheField() {
        val sent = mutableListOf<StyledText>()
        // The session's event channel collects every value sent to the field.
        val session = EditorSession(null, null).apply { eventChannel = EventChannel { sent.add(it as StyledText) } }
        // The field holds golf with a collapsed selection at 2.
        val editor = TextEditor(session, false, true, StyledText(4, TextRanges.packFields(2, 2), "golf"))
        // With no layout engine on the session, the text goes straight to the field: xx inserted
        // at 2 gives goxxlf with the cursor at 4.
        assertEquals(true, ActionLambda(editor, null as ConstructorMarker?).apply(AnnotatedText("xx")))
        val processor = androidx.compose.ui.text.input.EditProcessor()
        processor.reset(androidx.compose.ui.text.input.TextFieldValue("golf", androidx.compose.ui.text.TextRange(1)), null)
        val told = mutableListOf<StyledText>()
        session.layoutEngine = TextLayoutEngine(processor)
        session.changeListener = TextChangeListener { _, now -> told.add(now) }
        // With an edit processor attached, the insertion starts from the processor's state
        // instead. golf with the cursor at 1 becomes gyyolf with the cursor at 3.
        ActionLambda(editor, 3.toByte()).apply(AnnotatedText("yy"))
        assertEquals(listOf("goxxlf" to TextRanges.packFields(4, 4), "gyyolf" to TextRanges.packFields(3, 3)),
            sent.map { it.content.text to it.selection })
        // The change listener is told once, and it receives the very value that was sent.
        assertSame(told.single(), sent[1])
        // An editor whose first flag is true refuses the insertion and answers false.
        assertEquals(false, ActionLambda(TextEditor(session, true, true, editor.styled), 3.toByte()).apply(AnnotatedText("zz")))
    }
}
