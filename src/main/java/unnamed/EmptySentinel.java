package unnamed;

import androidx.compose.ui.Alignment;

/** Sentinels under this name (the type of ComposerCompanion.a), and a holder of Alignment.Companion values (TopStart, Top, CenterVertically, Start). */
public final class EmptySentinel extends Sentinels {
    public static final Alignment i = Alignment.Companion.getTopStart();
    public static final tr r = new tr(Alignment.Companion.getTop());
    public static final tr s = new tr(Alignment.Companion.getCenterVertically());
    public static final sr u = new sr(Alignment.Companion.getStart());
}
