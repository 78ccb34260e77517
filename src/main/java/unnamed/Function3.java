package unnamed;

/**
 * A three-argument lambda (receiver, composer, changed for composable content). It is a Kotlin
 * Function3 too, so it can be handed to Compose as content: a real composer passed in is wrapped
 * in a ScreenComposer first, and UnitObject coming back becomes kotlin.Unit.
 */
public interface Function3 extends kotlin.jvm.functions.Function3 {
    Object invoke(Object first, Object second, Object third);
}
