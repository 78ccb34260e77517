package unnamed;

import androidx.compose.ui.Alignment;

/** Sentinels under this name (the type of ComposerCompanion.a), and a holder of Alignment.Companion values (TopStart, Top, CenterVertically, Start). */
public final class EmptySentinel extends Sentinels {
    public static final Alignment i = Alignment.Companion.getTopStart();
    public static final AlignmentVertical r = new AlignmentVertical(Alignment.Companion.getTop());
    public static final AlignmentVertical s = new AlignmentVertical(Alignment.Companion.getCenterVertically());
    public static final AlignmentHorizontal u = new AlignmentHorizontal(Alignment.Companion.getStart());
}
