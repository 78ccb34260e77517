package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/** foundation's InputMethodManagerImpl (internal): the view h and its InputMethodManager, got lazily by A(). */
class InputMethodManagerImpl(@JvmField val h: View) {
    private val manager by lazy { h.context.getSystemService(InputMethodManager::class.java)!! }

    fun A(): InputMethodManager = manager
}
