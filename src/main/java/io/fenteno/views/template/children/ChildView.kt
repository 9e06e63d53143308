/*
 * Base for leaf template components: componentView calls the subclass's getView on every access,
 * so subclasses return one stored view.
 */
package io.fenteno.views.template.children

import android.content.Context
import android.view.View
import io.fenteno.views.template.FentenoView
import io.fenteno.views.template.models.Component

internal abstract class ChildView<T: Component>(override val context: Context): FentenoView<T>(context) {

    override val componentView: View get() {
        return getView()
    }

    abstract fun getView(): View

}
