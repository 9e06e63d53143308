/*
 * Builds the view for one template component. The component's model type picks a view class, the
 * view is created with the parent's context, and setup receives both the component and the parent.
 * Callers get the view unattached. Any type without a branch returns null, PageControl among them
 * since it extends Component directly, so callers must cope with a missing view. The extension at
 * the bottom only moves the parent into receiver position.
 */
package io.fenteno.views

import android.view.ViewGroup
import io.fenteno.ext.Direction
import io.fenteno.views.template.FentenoView
import io.fenteno.views.template.children.ImageView
import io.fenteno.views.template.children.LabelView
import io.fenteno.views.template.children.LoaderView
import io.fenteno.views.template.children.SeparatorView
import io.fenteno.views.template.children.SpaceView
import io.fenteno.views.template.children.VideoView
import io.fenteno.views.template.containers.CarouselView
import io.fenteno.views.template.containers.FrameView
import io.fenteno.views.template.containers.ScrollContainerView
import io.fenteno.views.template.containers.StackView
import io.fenteno.views.template.models.Carousel
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.models.Frame
import io.fenteno.views.template.models.Image
import io.fenteno.views.template.models.Label
import io.fenteno.views.template.models.Loader
import io.fenteno.views.template.models.Scroll
import io.fenteno.views.template.models.Separator
import io.fenteno.views.template.models.Spacer
import io.fenteno.views.template.models.Stack
import io.fenteno.views.template.models.Video

/**
 * The view of a template component, set up inside [parent] (not added to it); null for a component
 * no view draws.
 */
fun getComponentView(parent: ViewGroup, component: Component): FentenoView<*>? {
    // Every child view takes the parent's context, so it is created under the same context, and so
    // the same theme, as the group it will join.
    val context = parent.context
    return when (component) {
        is Stack -> StackView(context).also { it.setup(component, parent) }
        is Frame -> FrameView(context).also { it.setup(component, parent) }
        is Scroll -> ScrollContainerView(context, component.direction ?: Direction.vertical).also { it.setup(component, parent) }
        is Carousel -> CarouselView(context).also { it.setup(component, parent) }
        is Label -> LabelView(context).also { it.setup(component, parent) }
        is Image -> ImageView(context).also { it.setup(component, parent) }
        is Video -> VideoView(context).also { it.setup(component, parent) }
        is Spacer -> SpaceView(context).also { it.setup(component, parent) }
        is Separator -> SeparatorView(context).also { it.setup(component, parent) }
        is Loader -> LoaderView(context).also { it.setup(component, parent) }
        else -> null
    }
}

/**
 * Without this name, the extension and the top-level function would both become static methods
 * taking (ViewGroup, Component) in one JVM class and clash. Java callers reach this one as
 * componentViewIn.
 */
@JvmName("componentViewIn")
fun ViewGroup.getComponentView(component: Component): FentenoView<*>? = getComponentView(this, component)
