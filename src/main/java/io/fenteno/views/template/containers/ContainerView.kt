/*
 * Provides a base for Android views that host child FentenoViews. A subclass supplies its
 * ViewGroup through getView, which also serves as componentView, and registers children with
 * addChild. State updates and label refreshes go from a container to every child in the children
 * list, and nested containers pass them further down the tree.
 */
package io.fenteno.views.template.containers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import io.fenteno.common.getDeviceType
import io.fenteno.ext.ComponentState
import io.fenteno.views.template.PLYViewController
import io.fenteno.views.template.FentenoView
import io.fenteno.views.template.children.LabelView
import io.fenteno.views.template.models.Component

/**
 * Base for views that host child FentenoViews; the children list drives state and label
 * propagation down the tree.
 */
abstract class ContainerView<T : Component>(override val context: Context): FentenoView<T>(context) {

    val children = mutableListOf<FentenoView<*>>()

    abstract fun getView(): ViewGroup

    override val componentView: View
        get() = getView()

    /**
     * When a wrapper container is given, it is attached in place of the child's own view. The
     * children list still records the child itself and ignores duplicates.
     */
    fun addChild(child: FentenoView<*>, container: ViewGroup? = null) {

        if (child is ContainerView<*>) {
            PLYViewController.addContainer(child)
        }

        if (container != null)
            getView().addView(container)
        else
            getView().addView(child.componentView)


        if (!children.contains(child))
            children.add(child)
    }

    override fun setup(component: T, parent: ViewGroup) {
        super.setup(component, parent)

        // On TV devices, clipping is turned off so children can draw past the group's bounds and
        // padding.
        if (getDeviceType(context) == "TV") {
            getView().clipChildren = false
            getView().clipToPadding = false
        }
    }

    /**
     * The base runs first, then the same state goes to each child. Child containers repeat this
     * for their own children.
     */
    override fun updateState(state: ComponentState) {
        super.updateState(state)

        children.forEach { component ->
            component.updateState(state)
        }
    }

    /**
     * Containers recurse, LabelViews refresh their text, and any other child is left untouched.
     */
    fun updateLabels() {
        children.forEach { component ->
            if (component is ContainerView<*>) {
                component.updateLabels()
            } else if (component is LabelView) {
                component.updateText()
            }
        }
    }
}
