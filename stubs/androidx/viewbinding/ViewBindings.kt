// Stand-in for androidx.databinding:viewbinding (served only outside the registries reached
// here): the lookup that the generated bindings call.
package androidx.viewbinding

import android.view.View
import android.view.ViewGroup

object ViewBindings {
    /**
     * Finds the view with this id below rootView, not rootView itself; null when there is none.
     */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? {
        val group = rootView as? ViewGroup ?: return null
        for (i in 0 until group.childCount) {
            val found = group.getChildAt(i).findViewById<T>(id)
            if (found != null) return found
        }
        return null
    }
}
