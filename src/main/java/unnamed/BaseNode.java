package unnamed;

import androidx.compose.ui.Modifier;

/** ui Modifier.Node under the first commit's name. */
public abstract class BaseNode extends Modifier.Node {
}
