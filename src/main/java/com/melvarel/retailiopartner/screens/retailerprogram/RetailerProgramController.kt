/*
 * Turns the controller's state into Epoxy models for the retailer program screen. Each setter of
 * widgets, isError or isEmpty cancels any pending build and schedules a new one after a short
 * delay. buildModels then emits one of four states, with precedence loading, then error, then
 * empty, then the widget list. In the widget state each WidgetResponseV2 is mapped by its numeric
 * type to one top-level model, in most branches a BaseEpoxyModel container holding an optional
 * header, a carousel or a single card item, and sometimes a footer. All child models receive the
 * same dynamicWidgetViewModel, and the finished models are added to the controller in widget order
 * only after the loop ends.
 */
package com.melvarel.retailiopartner.screens.retailerprogram

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.melvarel.module.essentials.EmptyBindingModel_
import com.melvarel.module.essentials.ErrorBindingModel_
import com.melvarel.module.essentials.HeaderWithArrowCtaBindingModel_
import com.melvarel.module.essentials.HeaderWithTextCtaBindingModel_
import com.melvarel.module.essentials.HorizontalDividerWithMarginItemBindingModel_
import com.melvarel.module.essentials.R
import com.melvarel.module.essentials.Type17WidgetContainerBindingModel_
import com.melvarel.module.essentials.Type1HeaderBindingModel_
import com.melvarel.module.essentials.Type4CardItemBindingModel_
import com.melvarel.module.essentials.Type4FooterBindingModel_
import com.melvarel.module.essentials.Type4HeaderBindingModel_
import com.melvarel.module.essentials.Type6CardItemBindingModel_
import com.melvarel.module.essentials.Type7CardItemBindingModel_
import com.melvarel.module.essentials.Type8CardItemBindingModel_
import com.melvarel.module.essentials.Type9CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType10CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType10HeaderBindingModel_
import com.melvarel.module.essentials.WidgetType11CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType12ItemBindingModel_
import com.melvarel.module.essentials.WidgetType13ItemBindingModel_
import com.melvarel.module.essentials.WidgetType14ItemBindingModel_
import com.melvarel.module.essentials.WidgetType15ItemBindingModel_
import com.melvarel.module.essentials.WidgetType16CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType16HeaderBindingModel_
import com.melvarel.module.essentials.WidgetType18CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType1CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType21CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType22ItemBindingModel_
import com.melvarel.module.essentials.WidgetType23CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType24CardItemBindingModel_
import com.melvarel.module.essentials.WidgetType2ItemBindingModel_
import com.melvarel.module.essentials.WidgetType3ItemBindingModel_
import com.melvarel.module.essentials.WidgetType5CardHeaderBindingModel_
import com.melvarel.module.essentials.WidgetType5CardItemBindingModel_
import com.melvarel.module.essentials.epoxy.BaseController
import com.melvarel.module.essentials.epoxy.VerticalGridCarouselModel_
import com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan3Model_
import com.melvarel.module.essentials.epoxy.VerticalGridCarouselSpan4Model_
import com.melvarel.module.essentials.multiwidgetframework.BaseEpoxyModel
import com.melvarel.module.essentials.multiwidgetframework.WidgetUtils
import com.melvarel.module.essentials.rest.response.WidgetResponseV2
import com.melvarel.retailiopartner.epoxy.LoadingEpoxyModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Builds the retailer program screen from a list of dynamic widgets, with loading, error and
 * empty states.
 */
class RetailerProgramController(private val dynamicWidgetViewModel: DynamicWidgetViewModel) :
    BaseController() {

    /**
     * Delay in milliseconds passed to requestDelayedModelBuild by every setter below. Because each
     * setter first cancels the pending build, assignments made close together collapse into one
     * build. For example, setting widgets at 0 ms and isEmpty at 50 ms cancels the first request
     * and builds once at about 250 ms.
     */
    private val modelBuildDelayTime = 200

    /** The list of widgets to render.  */
    var widgets: ArrayList<WidgetResponseV2> = ArrayList()
        set(value) {
            // Only assigning a new list reaches this setter, so adding to or removing from the
            // current ArrayList in place schedules no rebuild.
            field = value
            // isLoading is not declared in this class. Clearing it here is the only place in this
            // class that ends the loading state, which lets buildModels fall through to error,
            // empty or widget rendering. isError and isEmpty are left as they are, so a leftover
            // true value still hides the new widgets.
            isLoading = false
            // Drops any build still waiting from an earlier assignment, so the latest state is
            // rendered once instead of once per assignment.
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /** Set the message to show when [isError] is `true`.  */
    var errorMsg: String = ""

    /**
     * Shows the error card when true. errorMsg has no setter of its own and triggers no build; it
     * is read only when the delayed build runs, so it should be assigned no later than this flag.
     */
    var isError: Boolean = false
        set(value) {
            field = value
            // Same cancel-then-reschedule pattern as widgets. Setting the flag back to false also
            // rebuilds, which is how the screen leaves the error state.
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * Shows the fixed "No programs found" card when true, unless loading or error takes
     * precedence. Like isError, it is not reset when widgets is assigned.
     */
    var isEmpty: Boolean = false
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * Called by Epoxy on each build. The early returns make the four states mutually exclusive, so
     * only one state's models are on screen after any build.
     */
    override fun buildModels() {
        // Loading is checked first, so an error or empty flag stays hidden until widgets is
        // assigned and clears isLoading.
        if (isLoading) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }

        if (isError) {
            // The error card receives the view model as well as the message, and the message is
            // whatever errorMsg holds when this build runs.
            ErrorBindingModel_()
                .id("retailer_program_error")
                .errorMessage(errorMsg)
                .viewModel(dynamicWidgetViewModel)
                .addTo(this)
            return
        }

        if (isEmpty) {
            // The title is fixed text, and unlike the error card no view model is passed.
            EmptyBindingModel_()
                .id("retailer_program_empty")
                .messageTitle("No programs found")
                .addTo(this)
            return
        }


        // A missing retailer id becomes -1 rather than failing. It is used only by type 17, both
        // in that model's id and in its bind listener.
        val retailerId: Long = dynamicWidgetViewModel.retailerId ?: -1
        // Models are collected first and added at the end, so the on-screen order follows the
        // order of widgets.
        val models = ArrayList<EpoxyModel<*>>()

        // Each widget produces at most one top-level model. The when has no else branch, so a
        // widget of any type not listed below adds nothing and is skipped without error.
        for (widget in widgets) {
            when (widget.type) {
                // Type 1 is a horizontal carousel of cards under an optional title header. The
                // container is configured inside run, so this refers to the BaseEpoxyModel within
                // the block.
                1 -> {
                    // Inside run, the qualified this@RetailerProgramController used by the card
                    // items makes that call read the controller's property, whatever members the
                    // container itself has.
                    BaseEpoxyModel(widget, dynamicWidgetViewModel, "").run {
                        id(widget.id)
                        layout(R.layout.vertical_child_linear_layout)
                        // The header is added only when the title has a non-whitespace character.
                        // A null, empty or whitespace-only title leaves just the carousel.
                        if (widget.title != null && !widget.title.isNullOrBlank())
                            add(Type1HeaderBindingModel_().id("type1 header").title(widget.title))
                        add(
                            CarouselModel_()
                                .id("type1 carousel")
                                .hasFixedSize(true)
                                .paddingRes(R.dimen.list_item_spacing)
                                .models(
                                    widget.cards.mapIndexed { index, card ->
                                        WidgetType1CardItemBindingModel_()
                                            .id(card.id.toString() + index)
                                            .card(card)
                                            .viewModel(this@RetailerProgramController.dynamicWidgetViewModel)
                                            .widget(widget)
                                    }
                                )
                        )
                        // The container is added inside run after its children, so it is complete
                        // when it joins the list.
                        models.add(this)
                    }
                }
                // Type 2 renders only the first card, so widget.cards must hold at least one
                // element or the index access throws.
                2 -> {
                    // Each container gets the widget, the view model and an empty string, then the
                    // widget id and a child layout. vertical_child_linear_layout is used by most
                    // types, and gradient variants are used by types 7 to 9.
                    val bem: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )
                    bem.add(
                        WidgetType2ItemBindingModel_().card(widget.cards[0]).widget(widget)
                            .viewModel(dynamicWidgetViewModel)
                    )
                    models.add(bem)
                }
                // Type 3 also shows the first card only, so an empty card list throws here. The
                // item id equals widget.id.
                3 -> {
                    val bem3: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )
                    bem3.add(
                        WidgetType3ItemBindingModel_().id(widget.id).card(widget.cards[0])
                            .widget(widget)
                            .viewModel(dynamicWidgetViewModel)
                    )
                    models.add(bem3)
                }
                // Type 4 is a vertical list made of an optional header, one row per card with
                // dividers between rows, and a footer that is always added.
                4 -> {
                    val bem4: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )
                    if (widget.title != null && !widget.title.isNullOrBlank()) {
                        bem4.add(
                            Type4HeaderBindingModel_().id("type4 header").widget(widget)
                                .viewModel(dynamicWidgetViewModel),
                        )
                    }

                    // Rows get ids formed from the card id plus the index. For example, card 42 at
                    // index 3 becomes "423", so the same card listed twice still gets two
                    // different ids.
                    for (i in widget.cards.indices) {
                        val card = widget.cards[i]
                        bem4.add(
                            Type4CardItemBindingModel_().id(card.id.toString() + i).card(card)
                                .widget(
                                    widget
                                ).viewModel(dynamicWidgetViewModel)
                                .distInitial()
                        )
                        // No divider follows the last card. With three cards, dividers follow
                        // indices 0 and 1 only, with ids "0type4 divider" and "1type4 divider".
                        // With no cards the loop does nothing, and only the header and footer
                        // remain.
                        if (i != widget.cards.size - 1) {
                            bem4.add(HorizontalDividerWithMarginItemBindingModel_().id("${i}type4 divider"))
                        }
                    }

                    // The footer is added even when cards is empty or the title is blank.
                    bem4.add(
                        Type4FooterBindingModel_().id("type4_footer").widget(widget)
                            .viewModel(dynamicWidgetViewModel),
                    )

                    models.add(bem4)
                }
                // Type 5 is a vertical grid carousel whose header depends on imageUrl rather than
                // on the title.
                5 -> {
                    val bem5: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )

                    // A widget with a title but a blank or missing image URL gets no header.
                    if (widget.imageUrl != null && !widget.imageUrl.isNullOrBlank()) {
                        bem5.add(
                            WidgetType5CardHeaderBindingModel_().id("type5 header").widget(widget)
                        )
                    }

                    // Carousel.Padding.dp takes left, top, right, bottom and item spacing in dp.
                    // This grid therefore has 16 dp sides, 20 dp top and bottom, and 16 dp between
                    // items.
                    bem5.add(
                        VerticalGridCarouselModel_()
                            .id("type5 carousel")
                            .hasFixedSize(true)
                            .padding(Carousel.Padding.dp(16, 20, 16, 20, 16))
                            .models(
                                widget.cards.mapIndexed { index, card ->
                                    WidgetType5CardItemBindingModel_()
                                        .id(card.id.toString() + index)
                                        .card(card)
                                        .viewModel(dynamicWidgetViewModel)
                                        .widget(widget)
                                }
                            )
                    )
                    models.add(bem5)
                }
                // Type 6 always has an arrow-CTA header and uses the span-3 grid carousel. Its
                // footer depends on ctaText.
                6 -> {
                    val bem6: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )
                    // This header is added whatever the title holds, as in types 7 to 10. Types 1,
                    // 4, 11, 15, 16 and 21 to 24 check the title first.
                    bem6.add(
                        HeaderWithArrowCtaBindingModel_().id("type6_header").widget(widget)
                            .viewModel(dynamicWidgetViewModel)
                    )

                    // card
                    bem6.add(
                        VerticalGridCarouselSpan3Model_().id("type6 carousel").padding(
                            Carousel.Padding.dp(16, 16, 16, 0, 16)
                        ).models(widget.cards.mapIndexed { index, card ->
                            Type6CardItemBindingModel_().id(card.id.toString() + index)
                                .card(card).widget(widget)
                                .viewModel(dynamicWidgetViewModel)
                        })
                    )

                    // The footer reuses the type 4 footer model and appears only when ctaText has
                    // a non-whitespace character.
                    if (!widget.ctaText.isNullOrBlank())
                        bem6.add(
                            Type4FooterBindingModel_().id("type6_footer")
                                .widget(widget)
                                .viewModel(dynamicWidgetViewModel)
                        )

                    models.add(bem6)
                }
                // Type 7 differs from type 6 in three ways: a blue gradient container layout,
                // VerticalGridCarouselModel_ instead of the span-3 variant, and no footer.
                7 -> {
                    val bem7: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout_blue_grad
                        )
                    bem7.add(
                        HeaderWithArrowCtaBindingModel_().id("type7_header").widget(widget)
                            .viewModel(dynamicWidgetViewModel)
                    )

                    // card
                    bem7.add(
                        VerticalGridCarouselModel_()
                            .id("type7 carousel")
                            .hasFixedSize(true)
                            .padding(Carousel.Padding.dp(16, 8, 16, 20, 16))
                            .models(
                                widget.cards.mapIndexed { index, card ->
                                    Type7CardItemBindingModel_()
                                        .id(card.id.toString() + index)
                                        .card(card)
                                        .widget(widget)
                                        .viewModel(dynamicWidgetViewModel)
                                }
                            )
                    )

                    models.add(bem7)
                }
                // Type 8 uses the same blue gradient container and header as type 7, but its cards
                // sit in a plain horizontal CarouselModel_.
                8 -> {
                    val bem8: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout_blue_grad
                        )
                    bem8.add(
                        HeaderWithArrowCtaBindingModel_().id("type8_header").widget(widget)
                            .viewModel(dynamicWidgetViewModel)
                    )

                    // card
                    bem8.add(
                        CarouselModel_()
                            .id("type8 carousel")
                            .hasFixedSize(true)
                            .padding(Carousel.Padding.dp(16, 8, 16, 20, 16))
                            .models(
                                widget.cards.mapIndexed { index, card ->
                                    Type8CardItemBindingModel_()
                                        .id(card.id.toString() + index)
                                        .card(card)
                                        .widget(widget)
                                        .viewModel(dynamicWidgetViewModel)
                                }
                            )
                    )

                    models.add(bem8)
                }
                // Type 9 follows type 8's structure with a pink gradient container and Type9 card
                // items.
                9 -> {
                    val bem9: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout_pink_grad
                        )
                    bem9.add(
                        HeaderWithArrowCtaBindingModel_().id("type9_header").widget(widget)
                            .viewModel(dynamicWidgetViewModel)
                    )

                    // card
                    bem9.add(
                        CarouselModel_()
                            .id("type9 carousel")
                            .hasFixedSize(true)
                            .padding(Carousel.Padding.dp(16, 8, 16, 20, 16))
                            .paddingRes(R.dimen.list_item_spacing)
                            .models(widget.cards.mapIndexed { index, card ->
                                Type9CardItemBindingModel_()
                                    .id(card.id.toString() + index)
                                    .card(card)
                                    .widget(widget)
                                    .viewModel(dynamicWidgetViewModel)
                            })
                    )
                    models.add(bem9)
                }
                // Type 10 has its own header model and a vertical grid. Its card ids put two
                // spaces between card id and index, so card 42 at index 3 gives "42  3".
                10 -> {
                    val bem10: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )
                    bem10.add(
                        WidgetType10HeaderBindingModel_()
                            .id("type10 header")
                            .widget(widget)
                            .viewModel(dynamicWidgetViewModel)
                    )

                    // card
                    bem10.add(
                        VerticalGridCarouselModel_()
                            .id("type10 carousel")
                            .hasFixedSize(true)
                            .padding(Carousel.Padding.dp(16, 8, 16, 20, 16))
                            .models(
                                widget.cards.mapIndexed { index, card ->
                                    WidgetType10CardItemBindingModel_()
                                        .id(card.id.toString() + "  " + index)
                                        .card(card)
                                        .widget(widget)
                                        .viewModel(dynamicWidgetViewModel)
                                }
                            )
                    )

                    models.add(bem10)
                }
                // Types 11, 15, 16 and 21 test the title with isNullOrEmpty, so a title of only
                // spaces still produces a header. Types 1, 4, 23 and 24 use isNullOrBlank and drop
                // it.
                11 -> {
                    val bem11: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )

                    if (!widget.title.isNullOrEmpty()) {
                        bem11.add(
                            HeaderWithArrowCtaBindingModel_().id("type11_header")
                                .widget(widget)
                                .viewModel(dynamicWidgetViewModel)
                        )
                    }

                    // The template "${card.id}$index" yields the same string as card.id.toString()
                    // + index in the other branches. Card 7 at index 0 gives "70" either way.
                    bem11.add(
                        CarouselModel_().id("type11_carousel")
                            .hasFixedSize(true)
                            .padding(Carousel.Padding.dp(16, 16, 16, 20, 16))
                            .models(widget.cards.mapIndexed { index, card ->
                                WidgetType11CardItemBindingModel_()
                                    .id("${card.id}$index").card(card).widget(widget)
                                    .viewModel(dynamicWidgetViewModel)
                            })
                    )

                    models.add(bem11)
                }
                // Types 12, 13 and 14 each wrap a single item built from the first card, so each
                // expects a non-empty card list.
                12 -> {
                    val bem12: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )
                    bem12.add(
                        WidgetType12ItemBindingModel_()
                            .id(widget.id)
                            .card(widget.cards[0])
                            .widget(widget)
                            .viewModel(dynamicWidgetViewModel)
                    )
                    models.add(bem12)
                }
                13 -> {
                    val bem13: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )
                    bem13.add(
                        WidgetType13ItemBindingModel_().id(widget.id).card(widget.cards[0])
                            .widget(widget)
                            .viewModel(dynamicWidgetViewModel)
                    )
                    models.add(bem13)
                }
                14 -> {
                    val bem14: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )
                    bem14.add(
                        WidgetType14ItemBindingModel_().id(widget.id).card(widget.cards[0])
                            .widget(widget)
                            .viewModel(dynamicWidgetViewModel)
                    )
                    models.add(bem14)
                }
                // Type 15 has a text-CTA header when the title is non-empty, and a horizontal
                // carousel with no explicit padding.
                15 -> {
                    val bem15: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )
                    if (!widget.title.isNullOrEmpty()) {
                        bem15.add(
                            HeaderWithTextCtaBindingModel_().id("type15_header")
                                .widget(widget)
                                .viewModel(dynamicWidgetViewModel)
                        )
                    }

                    // Each card item gets a bind listener produced by
                    // WidgetUtils.onModelBoundListener(widget). A new listener is created for
                    // every item on every build.
                    bem15.add(
                        CarouselModel_().id("type15_carousel")
                            .hasFixedSize(true).models(widget.cards.mapIndexed { index, card ->
                                WidgetType15ItemBindingModel_()
                                    .id("${card.id}$index")
                                    .card(card)
                                    .widget(widget)
                                    .viewModel(dynamicWidgetViewModel)
                                    .onBind(
                                        WidgetUtils.onModelBoundListener(
                                            widget
                                        )
                                    )
                            })
                    )

                    models.add(bem15)
                }
                // Type 16 has a header that receives only the widget, with no view model, and a
                // horizontal carousel.
                16 -> {
                    val bem16: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )
                    if (!widget.title.isNullOrEmpty()) {
                        bem16.add(
                            WidgetType16HeaderBindingModel_().id("type16 header")
                                .widget(widget)
                        )
                    }

                    // numViewsToShowOnScreen(4.5f) makes the carousel size its children so that
                    // four and a half fit in the visible width. The partly shown item hints that
                    // the row scrolls. The padding leaves 12 dp between items.
                    bem16.add(
                        CarouselModel_().id("type16_carousel")
                            .hasFixedSize(true)
                            .padding(Carousel.Padding.dp(16, 8, 16, 8, 12))
                            .models(widget.cards.mapIndexed { index, card ->
                                WidgetType16CardItemBindingModel_()
                                    .id("${card.id}$index")
                                    .card(card)
                                    .widget(widget)
                                    .viewModel(dynamicWidgetViewModel)
                            })
                            .numViewsToShowOnScreen(4.5f)
                    )

                    models.add(bem16)
                }
                // Type 17 uses no cards in this code. Its single container item is driven by the
                // bind listener, which receives the widget, the scope holder, retailerId and the
                // view model.
                17 -> {
                    // media view scope, shared by the bind listener and cancelled on unbind
                    val coroutineScope = Ref.ObjectRef<CoroutineScope?>()
                    val bem17: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )

                    // The id joins retailerId and widget.id with a space; retailerId 5 and widget
                    // id 9 give "5 9". A different retailer therefore yields a different id, so
                    // Epoxy treats the item as a different model. The holder is created anew on
                    // each build. The unbind lambda reads its element only at unbind time, so it
                    // cancels whatever scope is stored by then and does nothing while the element
                    // is null.
                    bem17.add(
                        Type17WidgetContainerBindingModel_()
                            .id("$retailerId ${widget.id}")
                            .viewModel(dynamicWidgetViewModel)
                            .onBind(
                                WidgetUtils.onBindListener(
                                    widget,
                                    coroutineScope,
                                    retailerId,
                                    dynamicWidgetViewModel
                                )
                            )
                            .onUnbind { _, _ -> coroutineScope.element?.cancel() }
                    )

                    models.add(bem17)
                }
                // Type 18 wraps a single item from the first card, like types 12 to 14, and needs
                // at least one card.
                18 -> {
                    val bem18: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )
                    bem18.add(
                        WidgetType18CardItemBindingModel_().id(widget.id)
                            .card(widget.cards[0])
                            .widget(widget)
                            .viewModel(dynamicWidgetViewModel)
                    )
                    models.add(bem18)

                }
                // Types 19 and 20 are built entirely by WidgetUtils.getType19ViewModel and added
                // without a BaseEpoxyModel wrapper. The only difference between them is the
                // boolean argument, false here and true for type 20.
                19 -> {
                    models.add(
                        WidgetUtils.getType19ViewModel(
                            widget,
                            dynamicWidgetViewModel,
                            false
                        )
                    )

                }
                20 -> {
                    models.add(
                        WidgetUtils.getType19ViewModel(
                            widget,
                            dynamicWidgetViewModel,
                            true
                        )
                    )
                }
                // Type 21 lays cards out in the span-4 grid with 8 dp on every side and no spacing
                // between items, under a text-CTA header shown when the title is non-empty.
                21 -> {
                    val bem: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )

                    if (!widget.title.isNullOrEmpty()) {
                        bem.add(
                            HeaderWithTextCtaBindingModel_().id("type21_header")
                                .widget(widget)
                                .viewModel(dynamicWidgetViewModel)
                        )
                    }

                    bem.add(
                        VerticalGridCarouselSpan4Model_().id("type21 carousel").hasFixedSize(true).padding(
                            Carousel.Padding.dp(8, 8, 8, 8, 0)
                        ).models(widget.cards.mapIndexed { index, card ->
                            WidgetType21CardItemBindingModel_()
                                .id(card.id.toString() + index)
                                .card(card)
                                .widget(widget)
                                .viewModel(dynamicWidgetViewModel)
                        })
                    )

                    models.add(bem)
                }
                // Type 22 shows the first card only, so an empty card list throws.
                22 -> {
                    val bem: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )

                    bem.add(WidgetType22ItemBindingModel_().id(widget.id)
                        .card(widget.cards[0])
                        .widget(widget)
                        .viewModel(dynamicWidgetViewModel))
                    models.add(bem)

                }
                // Type 23 is a horizontal carousel padded by the list_item_spacing resource, under
                // a header that needs a title with a non-whitespace character.
                23 -> {
                    val bem: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )

                    if (widget.title != null && !widget.title.isNullOrBlank()) {

                        bem.add(
                            HeaderWithTextCtaBindingModel_().id("type23_header").widget(widget)
                                .viewModel(dynamicWidgetViewModel)
                        )
                    }

                    bem.add(
                        CarouselModel_()
                            .id("type23 carousel")
                            .hasFixedSize(true)
                            .paddingRes(R.dimen.list_item_spacing)
                            .models(
                                widget.cards.mapIndexed { index, card ->
                                    WidgetType23CardItemBindingModel_()
                                        .id(card.id.toString() + index)
                                        .card(card)
                                        .viewModel(dynamicWidgetViewModel)
                                        .widget(widget)
                                }
                            )
                    )

                    models.add(bem)

                }
                // Type 24 matches type 23 except for its padding: 16 dp on every side and 8 dp
                // between items.
                24 -> {
                    val bem24: BaseEpoxyModel =
                        BaseEpoxyModel(widget, dynamicWidgetViewModel, "").id(widget.id).layout(
                            R.layout.vertical_child_linear_layout
                        )
                    if (widget.title != null && !widget.title.isNullOrBlank()) {
                        bem24.add(
                            HeaderWithTextCtaBindingModel_().id("type24_header").widget(widget)
                                .viewModel(dynamicWidgetViewModel)
                        )
                    }

                    bem24.add(
                        CarouselModel_()
                            .id("type24 carousel")
                            .hasFixedSize(true)
                            .padding(Carousel.Padding.dp(16, 16, 16, 16, 8))
                            .models(
                                widget.cards.mapIndexed { index, card ->
                                    WidgetType24CardItemBindingModel_()
                                        .id(card.id.toString() + index)
                                        .card(card)
                                        .viewModel(dynamicWidgetViewModel)
                                        .widget(widget)
                                }
                            )
                    )

                    models.add(bem24)
                }
            }
        }

        // spanSizeOverride(null) removes any span callback, so each model's span comes from its
        // own getSpanSize, which by default is the full span count. Under a grid layout manager
        // each widget then takes a full row. addTo registers the models in the collected order.
        models
            .forEach { model ->
                @Suppress("UNCHECKED_CAST")
                (model as EpoxyModel<*>).spanSizeOverride(null).addTo(this)
            }
    }
}
