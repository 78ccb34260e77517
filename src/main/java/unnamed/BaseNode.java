package unnamed;

import androidx.compose.ui.Modifier;

/** ui Modifier.Node under the name its callers use. */
public abstract class BaseNode extends Modifier.Node {
}
