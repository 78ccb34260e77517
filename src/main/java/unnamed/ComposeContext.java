package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the name some bodies declare; the bridges always hand them a ScreenComposer. */
public class ComposeContext extends UiComposer {
    public ComposeContext(Composer real) {
        super(real);
    }
}
