/*
 * Builds the results page's three button labels once. Each label is a Block3 whose g draws its
 * fixed text through the composer passed as its second argument. The flags in the third argument
 * choose between drawing the text and the composer's other branch.
 */
package unnamed

/** The button labels of the results page (TournamentResultsContent). */
object TournamentComposables {
    private fun label(text: String): Block3 = object : Block3 {
        override fun g(first: Any?, second: Any?, third: Any?): Any {
            val composer = second as ScreenComposer
            if (composer.P(third as Int and 1, third and 0x11 != 16)) {
                TextBridge.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
            } else {
                composer.S()
            }
            return UnitObject.a
        }
    }

    /**
     * These objects are created once and then reused on every composition.
     */
    @JvmField val unpublishedButtonContent = label("Publish results")
    @JvmField val publishedButtonContent = label("Unpublish results")
    @JvmField val dateButtonContent = label("Set results date")
}
