// Stand-in for androidx.databinding:viewbinding (served only outside the registries reached
// here): the interface that the generated bindings implement.
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    val root: View
}
