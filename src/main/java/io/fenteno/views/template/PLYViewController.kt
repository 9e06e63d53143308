/*
 * Coordinates a template-driven paywall screen. A singleton keeps per-presentation state
 * (registered containers plus the selected plan and presentation ids), keyed by id, and
 * currentPresentationId picks which entry actions apply to. UI components call in for purchase,
 * restore, login, navigation and close, and these are mostly forwarded to the most recently added
 * Listener. Selection changes walk the set-up containers and their children, marking views that
 * match a plan or presentation as selected and, on reset, returning the others to normal. Plan
 * selection runs on Main; presentation selection starts on Default, may wait, then switches to
 * Main to change views.
 */
package io.fenteno.views.template

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.SimpleExoPlayer
import io.fenteno.ext.ActionType
import io.fenteno.ext.ComponentState
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYManager
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYPresentation
import io.fenteno.network.ProductProperty
import io.fenteno.views.template.containers.CarouselView
import io.fenteno.views.template.containers.ContainerView
import io.fenteno.views.template.models.Action
import io.fenteno.views.template.models.Component
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object PLYViewController {

    /**
     * Implemented by the screen host. Only close(all = true) and a cancelled app-handled purchase
     * reach every listener; all other calls go to the last one added.
     */
    interface Listener {
        fun onPurchase(plan: PLYPlan)
        fun onRestore()
        fun onOpenPromoCode()
        fun onOpenPresentation(presentationId: String)
        fun onRefresh()
        fun onClose()
        fun onOpenWebView(title: String?, url: String)
        fun onOpenExternalDeepLink(url: String)
        fun hideProgress()
        fun restoreState()
    }

    /**
     * The selected ids double as a guard, so repeating the current selection does nothing.
     */
    data class PresentationProperties(
            val presentation: PLYPresentation,
            val containers: MutableList<ContainerView<*>> = mutableListOf(),
            var selectedPlanId: String? = null,
            var selectedPresentationId: String? = null
    ) {
        var video: SimpleExoPlayer? = null

        /**
         * Duplicate registrations are ignored, so each container is updated at most once per pass.
         */
        fun addContainer(containerView: ContainerView<*>) {
            if (!containers.contains(containerView)) containers.add(containerView)
        }

        /**
         * Example: selecting "A" with reset, over containers acting on "A", on "B" and a purchase
         * with no plan id. The "B" and id-less containers are set to normal, then "A" and the
         * id-less purchase are set to selected, and carousels are told "A".
         */
        fun applySelectedForPlan(component: Component?, planVendorId: String, reset: Boolean) {
            // Returning here on an unchanged id also stops a duplicate PlanSelected event.
            if (selectedPlanId == planVendorId) return

            // Prevent selection of a plan that does not exist on this screen
            if (!hasComponent(component)) return

            selectedPlanId = planVendorId

            PLYManager.newEvent(PLYEvent.PlanSelected(planVendorId))

            // Only top-level containers are reset; children keep whatever state they had.
            val containersToDeSelect =
                if (reset) containersSetup().filter { it.component.action?.planVendorId != planVendorId }
                else emptyList()

            val carousels = containersSetup().filterIsInstance<CarouselView>()
            val childrenToSelect = containersSetup()
                    .flatMap { it.children }
                    .filter { it.component.action?.planVendorId == planVendorId || ((it.component.action?.type == ActionType.purchase) && (it.component.action?.planVendorId == null)) }

            val containersToSelect = containersSetup()
                .filter { it.component.action?.planVendorId == planVendorId || ((it.component.action?.type == ActionType.purchase) && (it.component.action?.planVendorId == null)) }

            // Deselection must run before selection, because the reset filter also catches id-less
            // purchase containers that are meant to end up selected.
            containersToDeSelect.forEach { it.updateState(ComponentState.normal) }
            childrenToSelect.forEach { it.updateState(ComponentState.selected) }
            containersToSelect.forEach { it.updateState(ComponentState.selected) }

            carousels.forEach {
                it.selectedPlan(planVendorId)
            }
        }

        /**
         * Mirrors applySelectedForPlan for presentation actions. It suspends because it may wait
         * for views to finish setup.
         */
        suspend fun applySelectedForPresentation(
            component: Component?,
            selectedPresentationId: String,
            reset: Boolean
        ) {
            if (this.selectedPresentationId == selectedPresentationId) return

            // Prevent select presentation if it does not exist on this screen
            if (!hasComponent(component)) return

            this.selectedPresentationId = selectedPresentationId
            PLYManager.newEvent(PLYEvent.PresentationSelected(selectedPresentationId))

            val containersToDeSelect =
                if (reset) containersSetup().filter { it.component.action?.presentationVendorId != selectedPresentationId }
                else emptyList()

            val carousels = containersSetup().filterIsInstance<CarouselView>()
            // These are local functions so that both lists can be rebuilt after the wait and
            // include containers that finished setup in the meantime.
            fun matchingChildren() = containersSetup()
                .flatMap { it.children }
                .filter { it.component.action?.presentationVendorId == selectedPresentationId || ((it.component.action?.type == ActionType.open_presentation) && (it.component.action?.presentationVendorId == null)) }

            fun matchingContainers() = containersSetup()
                .filter { it.component.action?.presentationVendorId == selectedPresentationId || ((it.component.action?.type == ActionType.open_presentation) && (it.component.action?.presentationVendorId == null)) }

            var childrenToSelect = matchingChildren()
            var containersToSelect = matchingContainers()

            // When no view matches the id yet, the update is held for 500 ms before the views are
            // changed; the match lists are then recomputed.
            if (childrenToSelect.isEmpty() && containersToSelect.isEmpty()) {
                // Nothing matches yet, wait a little before updating the views
                delay(500)
                childrenToSelect = matchingChildren()
                containersToSelect = matchingContainers()
            }

            // The caller runs this on Dispatchers.Default, so view changes are moved to Main here.
            withContext(Dispatchers.Main) {
                containersToDeSelect.forEach { it.updateState(ComponentState.normal) }
                childrenToSelect.forEach { it.updateState(ComponentState.selected) }
                containersToSelect.forEach { it.updateState(ComponentState.selected) }

                carousels.forEach {
                    it.selectedPresentation(selectedPresentationId)
                }
            }
        }

        /**
         * toList takes a snapshot, so containers registered during a pass don't disturb iteration.
         * Only containers whose isSetup is true count.
         */
        fun containersSetup(): List<ContainerView<*>> = containers.toList().filter { it.isSetup }

        /**
         * A null component counts as present, so calls not tied to a view, such as restoreState,
         * skip the check.
         */
        fun hasComponent(component: Component?): Boolean {
            if (component == null) return true // continue the action

            val container = containersSetup().find { it.component == component }
            val containerChild = containersSetup().flatMap { it.children }.find { it.component == component }
            return container != null || containerChild != null
        }

        /**
         * Clearing each id before reapplying it defeats the same-id guard. The previous selection
         * is then applied again with reset, which puts the views back in their selected state. A
         * null previous id is dropped by the outer method.
         */
        suspend fun restoreState() {
            val containersToDeSelect = selectedPlanId
            selectedPlanId = null
            PLYViewController.applySelectedForPlan(null, containersToDeSelect, true)

            val containersToDeSelectPresentation = selectedPresentationId
            selectedPresentationId = null
            PLYViewController.applySelectedForPresentation(null, containersToDeSelectPresentation, true)

            withContext(Dispatchers.Main) {
                listeners.lastOrNull()?.restoreState()
            }
        }

        /**
         * Focus is requested for the first actionable top-level container, then for the first
         * actionable child. Actions of type select_presentation are skipped in both cases, and the
         * child is asked last.
         */
        fun setupFocus() {
            val containerView = containersSetup()
                    .filter { it.component.action != null }
                    .firstOrNull { it.component.action?.type != ActionType.select_presentation }
            containerView?.componentView?.requestFocus()

            val childContainerView = containersSetup()
                    .flatMap { it.children }
                    .filter { it.component.action != null }
                    .firstOrNull { it.component.action?.type != ActionType.select_presentation }
            childContainerView?.componentView?.requestFocus()
        }
    }

    /**
     * Insertion-ordered map from presentation id to its state; getCurrent looks entries up by
     * currentPresentationId.
     */
    val presentations: LinkedHashMap<String, PresentationProperties> = linkedMapOf()
    /**
     * Checked with isInitialized in getCurrent, so reading before assignment gives null rather
     * than an exception.
     */
    lateinit var currentPresentationId: String

    var defaultCallbackResultHandler: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null
    var callbackResultHandler: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null
    var loginTappedHandler: ((FragmentActivity?, (Boolean) -> Unit) -> Unit)? = null
    /**
     * When set, onPurchase defers to it. It is cleared after a successful result, so the next
     * purchase goes straight to the listener.
     */
    var purchaseCompletionHandler: ((FragmentActivity?, (Boolean) -> Unit) -> Unit)? = null
    var purchaseResult: PLYProductViewResult? = null
    var planToBuy: PLYPlan? = null

    private val listeners: MutableList<Listener> = mutableListOf()

    /**
     * resetToNormalState consumes this: the view is set to normal, then back to the saved state,
     * and the pair is cleared.
     */
    var viewWithAction: Pair<FentenoView<*>, ComponentState>? = null

    fun getCurrent(): PresentationProperties? {
        if (!::currentPresentationId.isInitialized) {
            return null
        }

        return presentations[currentPresentationId]
    }

    fun addListener(listener: Listener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /**
     * The activity of this fragment is what the login and purchase handlers receive; it is null if
     * no listener is a Fragment.
     */
    fun getCurrentFragment(): Fragment? = listeners.filterIsInstance<Fragment>().lastOrNull()

    /**
     * Plans from all stored products are searched, and the first vendorId match wins.
     */
    fun getPlan(vendorId: String?): PLYPlan? {
        vendorId ?: return null

        return PLYManager.storage.products.map {
            it.plans
        }.flatten().firstOrNull {
            it.vendorId == vendorId
        }
    }

    /**
     * The view is refreshed only if the handler reports a login and Fenteno is no longer
     * anonymous. Otherwise an error is logged and the screen stays as it is.
     */
    fun login() {
        PLYManager.newEvent(PLYEvent.LoginTapped)
        loginTappedHandler?.invoke(this.getCurrentFragment()?.activity) { loggedIn ->
            if (loggedIn) {
                if (Fenteno.isAnonymous()) {
                    PLYLogger.e("Your loginTappedHandler returned that you loggedIn your user but Fenteno is still in anonymous mode. Make sure you called `Fenteno.userLogin()` before calling back the handler.")
                } else {
                    listeners.lastOrNull()?.onRefresh()
                }
            }
        }
    }

    /**
     * Any URL starting with "http", including https, opens in the web view. Other non-null URLs
     * are treated as deep links, and a null URL does nothing.
     */
    fun navigate(action: Action) {
        val actionUrl = action.url
        if (actionUrl?.startsWith("http") == true) {
            listeners.lastOrNull()?.onOpenWebView(action.title, actionUrl)
        } else if (actionUrl != null) {
            listeners.lastOrNull()?.onOpenExternalDeepLink(actionUrl)
        }
    }

    /**
     * The plan id falls back to the current selected plan. The method returns silently if there is
     * neither, or if no stored plan matches. PurchaseTapped is always sent before any handler or
     * listener runs.
     */
    fun onPurchase(vendorId: String?) {
        val planVendorId = vendorId ?: getCurrent()?.selectedPlanId ?: return
        val plan = PLYManager.storage.products.flatMap {
            it.plans
        }.firstOrNull { it.vendorId == planVendorId } ?: return

        val product = PLYManager.storage.products.firstOrNull {
            it.plans.map { plan ->
                plan.vendorId
            }.contains(planVendorId)
        }
        PLYManager.newEvent(PLYEvent.PurchaseTapped(product, ProductProperty(
            plan.price,
            plan.priceCurrency,
            plan.introductoryPrice(),
            plan.introductoryPeriod(),
            plan.introductoryDuration(),
            plan.introductoryCycles(),
            plan.store_product_id,
            plan.vendorId
        )))

        // If an app handler is set, the listener sees the purchase only after the handler reports
        // success.
        purchaseCompletionHandler?.let { purchaseCompletionHandler ->
            purchaseCompletionHandler.invoke(this.getCurrentFragment()?.activity) { success ->
                if (success) {
                    PLYViewController.purchaseCompletionHandler = null

                    listeners.lastOrNull()?.onPurchase(plan)
                } else {
                    PLYManager.newEvent(PLYEvent.PurchaseCancelledByApp)
                    // Every listener hides its progress, not just the last one.
                    listeners.onEach {
                        it.hideProgress()
                    }
                }
            }
            return
        }

        listeners.lastOrNull()?.onPurchase(plan)
    }

    fun restore() {
        listeners.lastOrNull()?.onRestore()
    }

    fun openPromoCode() {
        listeners.lastOrNull()?.onOpenPromoCode()
    }

    fun openPresentation(presentationId: String?) {
        // Falls back to the current selected presentation; the method returns without an event if
        // there is none.
        val presentationVendorId = presentationId ?: getCurrent()?.selectedPresentationId ?: return
        PLYManager.newEvent(PLYEvent.PresentationOpened(presentationVendorId))
        listeners.lastOrNull()?.onOpenPresentation(presentationVendorId)
    }

    fun close(all: Boolean = false) {
        if (all) {
            // Closes the newest listener first.
            listeners.reversed().forEach {
                it.onClose()
            }
        } else {
            listeners.lastOrNull()?.onClose()
        }
    }

    fun addContainer(containerView: ContainerView<*>) {
        getCurrent()?.addContainer(containerView)
    }

    /**
     * A null id is a no-op, and the selection runs on Main.
     */
    suspend fun applySelectedForPlan(component: Component?, planVendorId: String?, reset: Boolean = true) {
        withContext(Dispatchers.Main) {
            planVendorId ?: return@withContext
            getCurrent()?.applySelectedForPlan(component, planVendorId, reset)
        }
    }

    suspend fun applySelectedForPresentation(
        component: Component?,
        selectedPresentationId: String?,
        reset: Boolean = true
    ) {
        // Runs on Default so the possible 500 ms wait stays off the main thread; view changes move
        // to Main inside the per-presentation method.
        withContext(Dispatchers.Default) {
            selectedPresentationId ?: return@withContext
            getCurrent()?.applySelectedForPresentation(component, selectedPresentationId, reset)
        }
    }

    fun updateAllLabels() {
        // Every registered container is updated, including those not yet set up.
        getCurrent()?.containers?.onEach {
            it.updateLabels()
        }
    }

    suspend fun restoreState() {
        getCurrent()?.restoreState()
    }

    fun resetToNormalState() {
        val selected = viewWithAction

        if (selected != null) {
            // Setting normal first, then the saved state, makes the view re-apply that state.
            selected.first.updateState(ComponentState.normal)
            selected.first.updateState(selected.second)
            viewWithAction = null
        } else {
            // Reset
            getCurrent()?.containers?.onEach { it.updateState(ComponentState.normal) }
        }
    }

    fun setupFocus() {
        getCurrent()?.setupFocus()
    }
}
