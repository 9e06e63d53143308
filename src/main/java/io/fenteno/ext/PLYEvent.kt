/*
 * Each subclass fixes an event's name and wraps the ids it is given in EventProperties. The two
 * object events carry no properties, so their properties stay null in the body that newEvent
 * serializes.
 */
package io.fenteno.ext

import io.fenteno.models.PLYProduct
import io.fenteno.network.EventProperties
import io.fenteno.network.PlanProperty
import io.fenteno.network.PresentationProperty
import io.fenteno.network.ProductProperty

/** The analytics events the paywall screen sends (PLYManager.newEvent). */
sealed class PLYEvent(val name: String, val properties: EventProperties? = null) {
    class PlanSelected(planVendorId: String) :
        PLYEvent("PLAN_SELECTED", EventProperties(plan = PlanProperty(planVendorId)))
    class PresentationSelected(presentationVendorId: String) :
        PLYEvent("PRESENTATION_SELECTED", EventProperties(presentation = PresentationProperty(presentationVendorId)))
    class PresentationOpened(presentationVendorId: String) :
        PLYEvent("PRESENTATION_OPENED", EventProperties(presentation = PresentationProperty(presentationVendorId)))
    /**
     * The product is kept on the event but left out of its properties; only productProperty is
     * serialized by newEvent.
     */
    class PurchaseTapped(val product: PLYProduct?, productProperty: ProductProperty) :
        PLYEvent("PURCHASE_TAPPED", EventProperties(product = productProperty))
    object LoginTapped : PLYEvent("LOGIN_TAPPED")
    object PurchaseCancelledByApp : PLYEvent("PURCHASE_CANCELLED_BY_APP")
}
