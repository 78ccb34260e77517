package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin Function1 under ScoreboardRenderer's name. */
public interface Lambda1 extends Function1 {
}
