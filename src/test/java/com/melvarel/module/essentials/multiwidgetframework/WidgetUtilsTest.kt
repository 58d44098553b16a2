/*
 * Robolectric tests of WidgetUtils.getType19ViewModel, which turns a WidgetResponseV2 parsed by
 * Gson from JSON into an EpoxyModelGroup whose first child is the header and second the card
 * carousel. The boolean argument picks the carousel kind, a CarouselModel_ for false and a
 * HorizontalGridCarouselModel_ for true, and in both a card without primaryDataHeader is left out.
 * The view model is built on real repository and analytics objects, and the tests check only that
 * this same instance reaches each card model.
 */
package com.melvarel.module.essentials.multiwidgetframework

import android.app.Application
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.google.gson.Gson
import com.melvarel.module.essentials.HeaderWithTextCtaBindingModel_
import com.melvarel.module.essentials.WidgetType19CardItemBindingModel_
import com.melvarel.module.essentials.epoxy.HorizontalGridCarouselModel_
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetRepository
import com.melvarel.retailiopartner.screens.retailerprogram.DynamicWidgetViewModel
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetUtilsTest {

    /** A type 19 offer strip as the server sends it: the second card has no start time. */
    private fun widget(type: Int): WidgetResponseV2 = Gson().fromJson(
        """
        {"id": 31, "type": $type, "title": "Offers", "subTitle": "This week", "ctaText": "See all",
         "referenceName": "offers", "action": {"webUrl": "http://localhost/offers"},
         "cards": [
           {"id": 7, "title": "Paracetamol", "subTitle": "10% off", "imageUrl": "http://localhost/p.png",
            "primaryDataHeader": "1700000000000", "secondaryDataHeader": "1800000000000",
            "action": {"deepLink": {"link": "app://product/7"}}},
           {"id": 8, "title": "Cough syrup", "subTitle": "5% off", "imageUrl": "http://localhost/c.png",
            "secondaryDataHeader": "1800000000000", "action": {"deepLink": {"link": "app://product/8"}}}
         ]}
        """.trimIndent(), WidgetResponseV2::class.java
    )

    /**
     * The Retrofit service is built with no converter and a localhost base URL; these tests
     * compare only the view model's identity.
     */
    private fun viewModel(): DynamicWidgetViewModel {
        val app = RuntimeEnvironment.getApplication()
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(ApiInterfaceNew::class.java)
        val mixpanel = MixpanelEventsNew(app)
        return DynamicWidgetViewModel(DynamicWidgetRepository(api, PreferenceUtil(app), mixpanel), mixpanel)
    }

    /**
     * EpoxyModelGroup keeps its children in a private field named models, read here by reflection;
     * if a library update renames it, these tests fail with NoSuchFieldException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun parts(group: EpoxyModelGroup): List<EpoxyModel<*>> =
        EpoxyModelGroup::class.java.getDeclaredField("models").apply { isAccessible = true }.get(group) as List<EpoxyModel<*>>

    @Test
    fun type19WidgetBecomesHeaderAndCarouselOfItsValidCards() {
        val widget = widget(19)
        val viewModel = viewModel()

        // The widget as a whole passes validation although card 8 has no primaryDataHeader; that
        // card is dropped later, when the carousel is built.
        assertFalse(widget.isInValidFieldPresent())
        val group = WidgetUtils.getType19ViewModel(widget, viewModel, false)

        val parts = parts(group)
        assertEquals(2, parts.size)
        val header = parts[0] as HeaderWithTextCtaBindingModel_
        assertSame(widget, header.widget)
        val cards = (parts[1] as CarouselModel_).models()
        // Two cards go in and one comes out: card 8 lacks primaryDataHeader, so only card 7
        // remains.
        assertEquals(1, cards.size)
        val card = cards[0] as WidgetType19CardItemBindingModel_
        assertEquals(7, card.card.id)
        assertSame(viewModel, card.viewModel)
    }

    @Test
    fun type20WidgetLaysItsCardsOutInTheGrid() {
        val widget = widget(20)

        assertFalse(widget.isInValidFieldPresent())
        // Type 20 still goes through getType19ViewModel; the true flag alone selects the grid.
        val parts = parts(WidgetUtils.getType19ViewModel(widget, viewModel(), true))

        assertTrue(parts[1] is HorizontalGridCarouselModel_)
        assertEquals(1, (parts[1] as HorizontalGridCarouselModel_).models_List.size)
    }
}
