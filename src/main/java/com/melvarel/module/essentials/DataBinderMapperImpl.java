/*
 * Connects this module's layout resources to their data binding classes and back. getDataBinder
 * turns a layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch
 * on that number then checks the root view's tag against the expected "layout/<name>_0" string,
 * and only a match builds the binding for that view. getLayoutId goes the other way, from the same
 * tag string to the resource id, through InnerLayoutIdLookup, while convertBrIdToString turns a
 * binding variable number into its name through InnerBrLookup. Every table is static, filled once
 * by a static initializer when its class loads and only read afterwards.
 */
package com.melvarel.module.essentials;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.databinding.AdapterImagesBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyEmptyBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyErrorBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyHeaderWithArrowCtaBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyHeaderWithTextCtaBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyHomeDividerItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyHorizontalDividerItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyHorizontalDividerWithMarginItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyLoadingBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType17WidgetContainerBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType1HeaderBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType4CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType4FooterBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType4HeaderBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType6CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType6FooterBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType7CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType8CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType9CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType10CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType10HeaderBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType11CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType12ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType12PlaceholderBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType13ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType14ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType15ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType16CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType16HeaderBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType17ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType18CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType19CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType1CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType21CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType22ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType23CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType24CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType2ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType3ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType5CardHeaderBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType5CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.FragmentRegistraionUploadDlBindingImpl;
import com.melvarel.module.essentials.databinding.LayoutVerifyingDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that have to agree: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. A layout left out of the table or the switch makes getDataBinder return
 * null; one left out of InnerLayoutIdLookup makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers run from 1 to 43 with no gaps. They start at 1 because SparseIntArray.get
     * answers 0 for a missing key, so 0 has to stay free to mean "not a layout of this module".
     */
    private static final int LAYOUT_ADAPTERIMAGES = 1;

    private static final int LAYOUT_EPOXYEMPTY = 2;

    private static final int LAYOUT_EPOXYERROR = 3;

    private static final int LAYOUT_EPOXYHEADERWITHARROWCTA = 4;

    private static final int LAYOUT_EPOXYHEADERWITHTEXTCTA = 5;

    private static final int LAYOUT_EPOXYHOMEDIVIDERITEM = 6;

    private static final int LAYOUT_EPOXYHORIZONTALDIVIDERITEM = 7;

    private static final int LAYOUT_EPOXYHORIZONTALDIVIDERWITHMARGINITEM = 8;

    /**
     * Worked trace for this number: the R.layout id of epoxy_loading maps to 9 in
     * INTERNAL_LAYOUT_ID_LOOKUP, and the switch picks the case of that name for it.
     */
    private static final int LAYOUT_EPOXYLOADING = 9;

    private static final int LAYOUT_EPOXYTYPE1HEADER = 10;

    private static final int LAYOUT_EPOXYTYPE4CARDITEM = 11;

    private static final int LAYOUT_EPOXYTYPE4FOOTER = 12;

    private static final int LAYOUT_EPOXYTYPE4HEADER = 13;

    private static final int LAYOUT_EPOXYTYPE6CARDITEM = 14;

    private static final int LAYOUT_EPOXYTYPE6FOOTER = 15;

    private static final int LAYOUT_EPOXYTYPE7CARDITEM = 16;

    private static final int LAYOUT_EPOXYTYPE8CARDITEM = 17;

    private static final int LAYOUT_EPOXYTYPE9CARDITEM = 18;

    /**
     * Numbers follow plain character order of the layout names, not the widget type number.
     * epoxy_type9_card_item gets 18 before epoxy_type_17_widget_container gets 19 because '9'
     * sorts below '_'.
     */
    private static final int LAYOUT_EPOXYTYPE17WIDGETCONTAINER = 19;

    private static final int LAYOUT_EPOXYWIDGETTYPE10CARDITEM = 20;

    private static final int LAYOUT_EPOXYWIDGETTYPE10HEADER = 21;

    private static final int LAYOUT_EPOXYWIDGETTYPE11CARDITEM = 22;

    private static final int LAYOUT_EPOXYWIDGETTYPE12ITEM = 23;

    /**
     * The placeholder and the item of widget type 12 are separate resources with separate numbers,
     * tags and binding classes, so neither can be bound as the other.
     */
    private static final int LAYOUT_EPOXYWIDGETTYPE12PLACEHOLDER = 24;

    private static final int LAYOUT_EPOXYWIDGETTYPE13ITEM = 25;

    private static final int LAYOUT_EPOXYWIDGETTYPE14ITEM = 26;

    private static final int LAYOUT_EPOXYWIDGETTYPE15ITEM = 27;

    private static final int LAYOUT_EPOXYWIDGETTYPE16CARDITEM = 28;

    private static final int LAYOUT_EPOXYWIDGETTYPE16HEADER = 29;

    private static final int LAYOUT_EPOXYWIDGETTYPE17ITEM = 30;

    private static final int LAYOUT_EPOXYWIDGETTYPE18CARDITEM = 31;

    private static final int LAYOUT_EPOXYWIDGETTYPE19CARDITEM = 32;

    /**
     * For the same character-order reason, epoxy_widget_type_19_card_item takes 32 and
     * epoxy_widget_type_1_card_item takes 33: after "type_1" the '9' sorts below the '_'.
     */
    private static final int LAYOUT_EPOXYWIDGETTYPE1CARDITEM = 33;

    private static final int LAYOUT_EPOXYWIDGETTYPE21CARDITEM = 34;

    private static final int LAYOUT_EPOXYWIDGETTYPE22ITEM = 35;

    private static final int LAYOUT_EPOXYWIDGETTYPE23CARDITEM = 36;

    private static final int LAYOUT_EPOXYWIDGETTYPE24CARDITEM = 37;

    private static final int LAYOUT_EPOXYWIDGETTYPE2ITEM = 38;

    private static final int LAYOUT_EPOXYWIDGETTYPE3ITEM = 39;

    private static final int LAYOUT_EPOXYWIDGETTYPE5CARDHEADER = 40;

    private static final int LAYOUT_EPOXYWIDGETTYPE5CARDITEM = 41;

    private static final int LAYOUT_FRAGMENTREGISTRAIONUPLOADDL = 42;

    /**
     * 43 is both the highest local number and the count of layouts, and it is also the initial
     * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_LAYOUTVERIFYINGDETAILS = 43;

    /**
     * Keys are R.layout resource ids and values are the local numbers 1..43, so the switch in
     * getDataBinder can work on a short consecutive range. The table is static, so all instances
     * of the mapper share this one copy.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

    static {
        // Runs once when the class is initialised, before any method of it can be called, so
        // lookups never see a partly filled table. Each put pairs a resource id with the local
        // constant of the matching name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.adapter_images, LAYOUT_ADAPTERIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_empty, LAYOUT_EPOXYEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_error, LAYOUT_EPOXYERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_header_with_arrow_cta, LAYOUT_EPOXYHEADERWITHARROWCTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_header_with_text_cta, LAYOUT_EPOXYHEADERWITHTEXTCTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_home_divider_item, LAYOUT_EPOXYHOMEDIVIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_horizontal_divider_item, LAYOUT_EPOXYHORIZONTALDIVIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_horizontal_divider_with_margin_item, LAYOUT_EPOXYHORIZONTALDIVIDERWITHMARGINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_loading, LAYOUT_EPOXYLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_type1_header, LAYOUT_EPOXYTYPE1HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_type4_card_item, LAYOUT_EPOXYTYPE4CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_type4_footer, LAYOUT_EPOXYTYPE4FOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_type4_header, LAYOUT_EPOXYTYPE4HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_type6_card_item, LAYOUT_EPOXYTYPE6CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_type6_footer, LAYOUT_EPOXYTYPE6FOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_type7_card_item, LAYOUT_EPOXYTYPE7CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_type8_card_item, LAYOUT_EPOXYTYPE8CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_type9_card_item, LAYOUT_EPOXYTYPE9CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_type_17_widget_container, LAYOUT_EPOXYTYPE17WIDGETCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_10_card_item, LAYOUT_EPOXYWIDGETTYPE10CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_10_header, LAYOUT_EPOXYWIDGETTYPE10HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_11_card_item, LAYOUT_EPOXYWIDGETTYPE11CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_12_item, LAYOUT_EPOXYWIDGETTYPE12ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_12_placeholder, LAYOUT_EPOXYWIDGETTYPE12PLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_13_item, LAYOUT_EPOXYWIDGETTYPE13ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_14_item, LAYOUT_EPOXYWIDGETTYPE14ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_15_item, LAYOUT_EPOXYWIDGETTYPE15ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_16_card_item, LAYOUT_EPOXYWIDGETTYPE16CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_16_header, LAYOUT_EPOXYWIDGETTYPE16HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_17_item, LAYOUT_EPOXYWIDGETTYPE17ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_18_card_item, LAYOUT_EPOXYWIDGETTYPE18CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_19_card_item, LAYOUT_EPOXYWIDGETTYPE19CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_1_card_item, LAYOUT_EPOXYWIDGETTYPE1CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_21_card_item, LAYOUT_EPOXYWIDGETTYPE21CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_22_item, LAYOUT_EPOXYWIDGETTYPE22ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_23_card_item, LAYOUT_EPOXYWIDGETTYPE23CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_24_card_item, LAYOUT_EPOXYWIDGETTYPE24CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_2_item, LAYOUT_EPOXYWIDGETTYPE2ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_3_item, LAYOUT_EPOXYWIDGETTYPE3ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_5_card_header, LAYOUT_EPOXYWIDGETTYPE5CARDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.epoxy_widget_type_5_card_item, LAYOUT_EPOXYWIDGETTYPE5CARDITEM);
        // The name fragment_registraion_upload_dl is spelled the same way in the resource id, the
        // tag string and the binding class. Tag matching is literal, so these spellings have to
        // keep agreeing exactly.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.fragment_registraion_upload_dl, LAYOUT_FRAGMENTREGISTRAIONUPLOADDL);
        // Last of the 43 puts; the array was created with room for 43, so filling it needs no
        // growth.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvarel.module.essentials.R.layout.layout_verifying_details, LAYOUT_LAYOUTVERIFYINGDETAILS);
    }

    /**
     * Builds the binding for a single root view. The resource id becomes a local number; 0 returns
     * null without touching the view. Otherwise the view must carry a tag equal to this layout's
     * expected string, and only then is the matching BindingImpl created with the given component
     * and view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id not in the table, which is why the local numbers
        // begin at 1.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout from outside this module skips all tag checks and goes straight to return null,
        // so it never throws here.
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known to be one of this module's. Each case
            // compares it with equals called on the constant string, so a tag that is not a String
            // fails the match instead of throwing a ClassCastException.
            final Object tag = view.getTag();
            // A missing tag and a wrong tag fail differently. Null gives a RuntimeException here;
            // any other mismatch gives an IllegalArgumentException that names the layout and shows
            // the received tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Each local number put into INTERNAL_LAYOUT_ID_LOOKUP has
            // its own case below, and each case either returns or throws, so a positive number
            // never reaches the final return.
            switch(localizedLayoutId) {
                // Every case follows one pattern. It accepts exactly the tag "layout/<resource
                // name>_0", the same string used as a key in InnerLayoutIdLookup, and builds a new
                // binding object on each call.
                case  LAYOUT_ADAPTERIMAGES: {
                    if ("layout/adapter_images_0".equals(tag)) {
                        return new AdapterImagesBindingImpl(component, view);
                    }
                    // This throw is reached when the id says adapter_images but the root's tag
                    // names something else, for example a view inflated from another layout passed
                    // with this layout's id. The message includes the tag actually found.
                    throw new IllegalArgumentException("The tag for adapter_images is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYEMPTY: {
                    if ("layout/epoxy_empty_0".equals(tag)) {
                        return new EpoxyEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYERROR: {
                    if ("layout/epoxy_error_0".equals(tag)) {
                        return new EpoxyErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_error is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHEADERWITHARROWCTA: {
                    if ("layout/epoxy_header_with_arrow_cta_0".equals(tag)) {
                        return new EpoxyHeaderWithArrowCtaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_header_with_arrow_cta is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHEADERWITHTEXTCTA: {
                    if ("layout/epoxy_header_with_text_cta_0".equals(tag)) {
                        return new EpoxyHeaderWithTextCtaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_header_with_text_cta is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHOMEDIVIDERITEM: {
                    if ("layout/epoxy_home_divider_item_0".equals(tag)) {
                        return new EpoxyHomeDividerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_home_divider_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHORIZONTALDIVIDERITEM: {
                    if ("layout/epoxy_horizontal_divider_item_0".equals(tag)) {
                        return new EpoxyHorizontalDividerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_horizontal_divider_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHORIZONTALDIVIDERWITHMARGINITEM: {
                    if ("layout/epoxy_horizontal_divider_with_margin_item_0".equals(tag)) {
                        return new EpoxyHorizontalDividerWithMarginItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_horizontal_divider_with_margin_item is invalid. Received: " + tag);
                }
                // Trace: the epoxy_loading resource id gives 9, so this case runs. A root tagged
                // "layout/epoxy_loading_0" returns a new EpoxyLoadingBindingImpl; a root tagged
                // "layout/epoxy_error_0" throws IllegalArgumentException instead.
                case  LAYOUT_EPOXYLOADING: {
                    if ("layout/epoxy_loading_0".equals(tag)) {
                        return new EpoxyLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE1HEADER: {
                    if ("layout/epoxy_type1_header_0".equals(tag)) {
                        return new EpoxyType1HeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type1_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE4CARDITEM: {
                    if ("layout/epoxy_type4_card_item_0".equals(tag)) {
                        return new EpoxyType4CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type4_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE4FOOTER: {
                    if ("layout/epoxy_type4_footer_0".equals(tag)) {
                        return new EpoxyType4FooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type4_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE4HEADER: {
                    if ("layout/epoxy_type4_header_0".equals(tag)) {
                        return new EpoxyType4HeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type4_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE6CARDITEM: {
                    if ("layout/epoxy_type6_card_item_0".equals(tag)) {
                        return new EpoxyType6CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type6_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE6FOOTER: {
                    if ("layout/epoxy_type6_footer_0".equals(tag)) {
                        return new EpoxyType6FooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type6_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE7CARDITEM: {
                    if ("layout/epoxy_type7_card_item_0".equals(tag)) {
                        return new EpoxyType7CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type7_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE8CARDITEM: {
                    if ("layout/epoxy_type8_card_item_0".equals(tag)) {
                        return new EpoxyType8CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type8_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE9CARDITEM: {
                    if ("layout/epoxy_type9_card_item_0".equals(tag)) {
                        return new EpoxyType9CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type9_card_item is invalid. Received: " + tag);
                }
                // Matching uses the resource name, which writes the 17 between underscores. The
                // binding class name EpoxyType17WidgetContainerBindingImpl has no bearing on which
                // tag is accepted.
                case  LAYOUT_EPOXYTYPE17WIDGETCONTAINER: {
                    if ("layout/epoxy_type_17_widget_container_0".equals(tag)) {
                        return new EpoxyType17WidgetContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type_17_widget_container is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE10CARDITEM: {
                    if ("layout/epoxy_widget_type_10_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType10CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_10_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE10HEADER: {
                    if ("layout/epoxy_widget_type_10_header_0".equals(tag)) {
                        return new EpoxyWidgetType10HeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_10_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE11CARDITEM: {
                    if ("layout/epoxy_widget_type_11_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType11CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_11_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE12ITEM: {
                    if ("layout/epoxy_widget_type_12_item_0".equals(tag)) {
                        return new EpoxyWidgetType12ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_12_item is invalid. Received: " + tag);
                }
                // Only the placeholder tag is accepted here. A view whose root carries the
                // epoxy_widget_type_12_item tag is rejected even though it belongs to the same
                // widget type.
                case  LAYOUT_EPOXYWIDGETTYPE12PLACEHOLDER: {
                    if ("layout/epoxy_widget_type_12_placeholder_0".equals(tag)) {
                        return new EpoxyWidgetType12PlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_12_placeholder is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE13ITEM: {
                    if ("layout/epoxy_widget_type_13_item_0".equals(tag)) {
                        return new EpoxyWidgetType13ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_13_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE14ITEM: {
                    if ("layout/epoxy_widget_type_14_item_0".equals(tag)) {
                        return new EpoxyWidgetType14ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_14_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE15ITEM: {
                    if ("layout/epoxy_widget_type_15_item_0".equals(tag)) {
                        return new EpoxyWidgetType15ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_15_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE16CARDITEM: {
                    if ("layout/epoxy_widget_type_16_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType16CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_16_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE16HEADER: {
                    if ("layout/epoxy_widget_type_16_header_0".equals(tag)) {
                        return new EpoxyWidgetType16HeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_16_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE17ITEM: {
                    if ("layout/epoxy_widget_type_17_item_0".equals(tag)) {
                        return new EpoxyWidgetType17ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_17_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE18CARDITEM: {
                    if ("layout/epoxy_widget_type_18_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType18CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_18_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE19CARDITEM: {
                    if ("layout/epoxy_widget_type_19_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType19CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_19_card_item is invalid. Received: " + tag);
                }
                // Case 33 sits after type 19 only because numbers follow the names' character
                // order. Each case is reached by exact number, so the order of the cases does not
                // affect which one matches.
                case  LAYOUT_EPOXYWIDGETTYPE1CARDITEM: {
                    if ("layout/epoxy_widget_type_1_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType1CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_1_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE21CARDITEM: {
                    if ("layout/epoxy_widget_type_21_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType21CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_21_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE22ITEM: {
                    if ("layout/epoxy_widget_type_22_item_0".equals(tag)) {
                        return new EpoxyWidgetType22ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_22_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE23CARDITEM: {
                    if ("layout/epoxy_widget_type_23_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType23CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_23_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE24CARDITEM: {
                    if ("layout/epoxy_widget_type_24_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType24CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_24_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE2ITEM: {
                    if ("layout/epoxy_widget_type_2_item_0".equals(tag)) {
                        return new EpoxyWidgetType2ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_2_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE3ITEM: {
                    if ("layout/epoxy_widget_type_3_item_0".equals(tag)) {
                        return new EpoxyWidgetType3ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_3_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE5CARDHEADER: {
                    if ("layout/epoxy_widget_type_5_card_header_0".equals(tag)) {
                        return new EpoxyWidgetType5CardHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_5_card_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE5CARDITEM: {
                    if ("layout/epoxy_widget_type_5_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType5CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_5_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREGISTRAIONUPLOADDL: {
                    if ("layout/fragment_registraion_upload_dl_0".equals(tag)) {
                        return new FragmentRegistraionUploadDlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_registraion_upload_dl is invalid. Received: " + tag);
                }
                // Case 43, the last one. A layout added to the table without a case like this
                // would drop out of the switch and return null even when its tag is right.
                case  LAYOUT_LAYOUTVERIFYINGDETAILS: {
                    if ("layout/layout_verifying_details_0".equals(tag)) {
                        return new LayoutVerifyingDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_verifying_details is invalid. Received: " + tag);
                }
            }
        }
        // Reached for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the
        // caller that this mapper has no binding for that id.
        return null;
    }

    /**
     * Overload for a layout whose content is an array of root views. It returns null in every case
     * except one: a layout of this module whose first view has no tag throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early here keeps views[0] below from failing on a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload; 0 again means a layout from outside this
        // module, and that also returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; views[1] onward are never inspected.
            final Object tag = views[0].getTag();
            // A known layout with an untagged first view throws the same RuntimeException as the
            // single-view path, while one with any tag at all goes on to return null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout in this module is bound from multiple root views
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its R.layout id. The answer 0 covers both a
     * null tag and a tag that is not in InnerLayoutIdLookup.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Short-circuits null. HashMap allows a null key, but none is stored, so looking it up
        // would also end in 0.
        if (tag == null) {
            return 0;
        }
        // Held as Integer because HashMap.get returns null for a missing key, and unboxing that
        // null straight into an int would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Example: "layout/epoxy_error_0" returns R.layout.epoxy_error, while
        // "layout/epoxy_error_1" or any other unknown string returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks the number up in InnerBrLookup. SparseArray.get returns null for a key it lacks, so
     * 11, or any negative number, gives null rather than an exception.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new list holding new instances of two mappers each time it is called: the base
     * adapters mapper first, then the Epoxy one. A caller that changes the list affects no later
     * call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding variable names indexed by number, 0 through 10. The 11 entries exactly fill the
     * capacity of 11 given to the array.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // 0 is the special "_all" entry. The named variables follow as 1 to 10 in alphabetical
            // order, from card to widget.
            sKeys.put(0, "_all");
            sKeys.put(1, "card");
            sKeys.put(2, "distInitial");
            sKeys.put(3, "errorMessage");
            sKeys.put(4, "marginBottom");
            sKeys.put(5, "marginTop");
            sKeys.put(6, "messageSubTitle");
            sKeys.put(7, "messageTitle");
            sKeys.put(8, "title");
            sKeys.put(9, "viewModel");
            // 10 is the highest number, so convertBrIdToString answers null for anything from 11
            // upward.
            sKeys.put(10, "widget");
        }
    }

    /**
     * Tag-to-resource map read by getLayoutId; it is the reverse of the check that the switch in
     * getDataBinder makes. Its keys are the same 43 strings that the cases compare against.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * A capacity of 43 gives HashMap a table of 64 with a resize threshold of 48 at the
         * default 0.75 load factor, so all 43 puts fit without rehashing.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

        static {
            // Values are the R.layout ids themselves, not the local numbers 1..43. A result of
            // getLayoutId can therefore be passed straight back to getDataBinder as its layoutId.
            sKeys.put("layout/adapter_images_0", com.melvarel.module.essentials.R.layout.adapter_images);
            sKeys.put("layout/epoxy_empty_0", com.melvarel.module.essentials.R.layout.epoxy_empty);
            sKeys.put("layout/epoxy_error_0", com.melvarel.module.essentials.R.layout.epoxy_error);
            sKeys.put("layout/epoxy_header_with_arrow_cta_0", com.melvarel.module.essentials.R.layout.epoxy_header_with_arrow_cta);
            sKeys.put("layout/epoxy_header_with_text_cta_0", com.melvarel.module.essentials.R.layout.epoxy_header_with_text_cta);
            sKeys.put("layout/epoxy_home_divider_item_0", com.melvarel.module.essentials.R.layout.epoxy_home_divider_item);
            sKeys.put("layout/epoxy_horizontal_divider_item_0", com.melvarel.module.essentials.R.layout.epoxy_horizontal_divider_item);
            sKeys.put("layout/epoxy_horizontal_divider_with_margin_item_0", com.melvarel.module.essentials.R.layout.epoxy_horizontal_divider_with_margin_item);
            sKeys.put("layout/epoxy_loading_0", com.melvarel.module.essentials.R.layout.epoxy_loading);
            sKeys.put("layout/epoxy_type1_header_0", com.melvarel.module.essentials.R.layout.epoxy_type1_header);
            sKeys.put("layout/epoxy_type4_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_type4_card_item);
            sKeys.put("layout/epoxy_type4_footer_0", com.melvarel.module.essentials.R.layout.epoxy_type4_footer);
            sKeys.put("layout/epoxy_type4_header_0", com.melvarel.module.essentials.R.layout.epoxy_type4_header);
            sKeys.put("layout/epoxy_type6_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_type6_card_item);
            sKeys.put("layout/epoxy_type6_footer_0", com.melvarel.module.essentials.R.layout.epoxy_type6_footer);
            sKeys.put("layout/epoxy_type7_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_type7_card_item);
            sKeys.put("layout/epoxy_type8_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_type8_card_item);
            sKeys.put("layout/epoxy_type9_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_type9_card_item);
            sKeys.put("layout/epoxy_type_17_widget_container_0", com.melvarel.module.essentials.R.layout.epoxy_type_17_widget_container);
            sKeys.put("layout/epoxy_widget_type_10_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_10_card_item);
            sKeys.put("layout/epoxy_widget_type_10_header_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_10_header);
            sKeys.put("layout/epoxy_widget_type_11_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_11_card_item);
            sKeys.put("layout/epoxy_widget_type_12_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_12_item);
            sKeys.put("layout/epoxy_widget_type_12_placeholder_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_12_placeholder);
            sKeys.put("layout/epoxy_widget_type_13_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_13_item);
            sKeys.put("layout/epoxy_widget_type_14_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_14_item);
            sKeys.put("layout/epoxy_widget_type_15_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_15_item);
            sKeys.put("layout/epoxy_widget_type_16_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_16_card_item);
            sKeys.put("layout/epoxy_widget_type_16_header_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_16_header);
            sKeys.put("layout/epoxy_widget_type_17_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_17_item);
            sKeys.put("layout/epoxy_widget_type_18_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_18_card_item);
            sKeys.put("layout/epoxy_widget_type_19_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_19_card_item);
            sKeys.put("layout/epoxy_widget_type_1_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_1_card_item);
            sKeys.put("layout/epoxy_widget_type_21_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_21_card_item);
            sKeys.put("layout/epoxy_widget_type_22_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_22_item);
            sKeys.put("layout/epoxy_widget_type_23_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_23_card_item);
            sKeys.put("layout/epoxy_widget_type_24_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_24_card_item);
            sKeys.put("layout/epoxy_widget_type_2_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_2_item);
            sKeys.put("layout/epoxy_widget_type_3_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_3_item);
            sKeys.put("layout/epoxy_widget_type_5_card_header_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_5_card_header);
            sKeys.put("layout/epoxy_widget_type_5_card_item_0", com.melvarel.module.essentials.R.layout.epoxy_widget_type_5_card_item);
            sKeys.put("layout/fragment_registraion_upload_dl_0", com.melvarel.module.essentials.R.layout.fragment_registraion_upload_dl);
            // Last of the 43 entries. Every key ends in _0, so the same layout tagged with any
            // other suffix is not found and resolves to 0.
            sKeys.put("layout/layout_verifying_details_0", com.melvarel.module.essentials.R.layout.layout_verifying_details);
        }
    }
}
