package unnamed;

import kotlin.jvm.functions.Function0;

/** What createNode calls for a new node. */
public interface NodeFactory extends NodeConstructor {
}
