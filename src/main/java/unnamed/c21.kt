package unnamed

import androidx.compose.ui.Modifier

/** FillElement: a fill-size modifier (nx3.a, nx3.b). */
class c21(modifier: Modifier) : dl2(modifier)
