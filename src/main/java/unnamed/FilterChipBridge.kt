package unnamed

import androidx.compose.material3.FilterChip

/** material3 ChipKt: b = FilterChip(selected, onClick, label, modifier, enabled, leading and trailing icons ...); mask bit 4 leaves enabled on. */
object FilterChipBridge {
    @JvmStatic
    fun b(
        selected: Boolean, onClick: Any, label: Any, modifier: ModifierWrapper?, enabled: Boolean, leading: Any?, trailing: Any?,
        shape: Any?, colors: Any?, composer: ScreenComposer, changed: Int, mask: Int,
    ) = composer.emit {
        FilterChip(
            selected, { ComposerWrapper.cast<() -> Any?>(onClick)() }, content(label), mod(modifier),
            enabled = mask.dflt(4) || enabled, leadingIcon = leading?.let(::content), trailingIcon = trailing?.let(::content),
        )
    }
}
