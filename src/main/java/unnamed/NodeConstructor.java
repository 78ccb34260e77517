package unnamed;

import kotlin.jvm.functions.Function0;

/** What createNode calls for a new node, under ScoreboardRenderer's name; NodeFactory is one. */
public interface NodeConstructor extends Function0 {
}
