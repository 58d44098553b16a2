/*
 * A bottom sheet edits a free-text remark at one of two levels: an order (DistributorCartSummary)
 * or a single item (ProductDraftDistributorJoinEntity). onCreate takes whichever object the
 * arguments carry. onViewCreated then fills the title, description and text field for that level.
 * Save and delete both write the new remark into the object itself, pass it to the matching
 * listener, and hide the dialog. The two listeners are plain fields and are not carried in
 * arguments, so the caller has to assign them on each instance before the buttons are used.
 */
package com.melvarel.retailiopartner.screens.home.fastorder

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailiopartner.assist.IResultListener
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.models.DistributorCartSummary
import com.melvarel.retailiopartner.roomdb.entities.ProductDraftDistributorJoinEntity

class DistributorRemarkFragment : BottomSheetDialogFragment() {

    var mOrderRemarkListener: IResultListener<DistributorCartSummary>? = null
    var mItemRemarkListener: IResultListener<ProductDraftDistributorJoinEntity>? = null

    var distributorCartSummary: DistributorCartSummary? = null
    var productDraftDistributorJoinEntity: ProductDraftDistributorJoinEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a present argument overwrites the field. Without one, a value the caller set
        // directly on the property is kept.
        arguments?.getParcelable<DistributorCartSummary>("key_order_level")?.let {
            distributorCartSummary = it
        }

        arguments?.getParcelable<ProductDraftDistributorJoinEntity>("key_item_level")?.let {
            productDraftDistributorJoinEntity = it
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resizing makes the keyboard shrink the window instead of covering the remark field.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Expand the bottom sheet fully once the dialog is shown
        dialog?.setOnShowListener {
            // Posting defers the lookup until after the shown dialog has laid out. By then the
            // Material container with id design_bottom_sheet exists and its behavior can be
            // expanded.
            Handler().post {
                (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
                    ?.let {
                        (it as? FrameLayout)?.apply {
                            BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
            }
        }

        return inflater.inflate(R.layout.fragment_distributor_remark, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If both objects are set, this block runs first and the item block below overwrites the
        // title, description, text and hint. Both listeners still fire on save or delete.
        distributorCartSummary?.let {
            requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.add_order_instructions)
            requireView().findViewById<TextView>(R.id.tv_desc).text = getString(R.string.order_remark_desc)
            requireView().findViewById<EditText>(R.id.et_remark).setText(it.remark)
            requireView().findViewById<EditText>(R.id.et_remark).setHint(R.string.order_remark_hint)
        }

        productDraftDistributorJoinEntity?.let {
            requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.add_item_instructions)
            requireView().findViewById<TextView>(R.id.tv_desc).text = getString(R.string.item_remark_desc)
            requireView().findViewById<EditText>(R.id.et_remark).setText(it.remark)
            requireView().findViewById<EditText>(R.id.et_remark).setHint(R.string.item_remark_hint)
        }

        requireView().findViewById<Button>(R.id.btn_save_remark).setOnClickListener {
            // The text is stored as typed, with no trimming, so saving an empty field stores an
            // empty remark just as delete does.
            distributorCartSummary?.remark = requireView().findViewById<EditText>(R.id.et_remark).text.toString()
            productDraftDistributorJoinEntity?.remark = requireView().findViewById<EditText>(R.id.et_remark).text.toString()

            distributorCartSummary?.let { order ->
                mOrderRemarkListener?.onSuccess(order)
            }
            productDraftDistributorJoinEntity?.let { item ->
                mItemRemarkListener?.onSuccess(item)
            }
            // hide() only hides the dialog window. It does not dismiss the dialog or remove the
            // fragment.
            dialog?.hide()
        }

        // Deleting clears the remark to an empty string and reports it through onSuccess.
        requireView().findViewById<Button>(R.id.btn_delete_remark).setOnClickListener {
            // Both fields are cleared, but only the non-null objects are changed and reported
            // below.
            productDraftDistributorJoinEntity?.remark = ""
            distributorCartSummary?.remark = ""
            distributorCartSummary?.let { order ->
                mOrderRemarkListener?.onSuccess(order)
            }
            productDraftDistributorJoinEntity?.let { item ->
                mItemRemarkListener?.onSuccess(item)
            }
            dialog?.hide()
        }

        // Closing drops only the unsaved edit: the saved remark stays as it is.
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog?.hide()
        }
    }
}
