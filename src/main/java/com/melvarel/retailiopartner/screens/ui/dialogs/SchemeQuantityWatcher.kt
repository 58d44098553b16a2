/*
 * Checks a free-percentage scheme value against the ordered quantity whenever the watched text
 * changes, then shows or hides an error line on the dialog's view. It acts only while the scheme
 * type spinner is shown and set to position 1. In free-pieces mode, with a hidden spinner, or when
 * the text in et_pcs is not an integer, the error line is left as it was. The value is read from
 * et_pcs rather than from the Editable passed in.
 */
package com.melvarel.retailiopartner.screens.ui.dialogs

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.extensions.gone
import com.melvarel.retailiopartner.extensions.visible

class SchemeQuantityWatcher(
    private val dialog: DistributorBottomFragmentDialog
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        //do nothing
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        //do nothing
    }

    override fun afterTextChanged(p0: Editable?) {
        val spinner =
            dialog.view!!.findViewById<AppCompatSpinner?>(R.id.spinner_scheme_type)
        if (spinner != null && spinner.visibility == View.VISIBLE) {
            //Free Percentage
            if (spinner.selectedItemPosition == 1) {
                val et_pcs = dialog.view!!.findViewById<AppCompatEditText>(R.id.et_pcs)
                val value = et_pcs?.text?.toString()?.toIntOrNull()
                if (value != null) {
                    //show an error when the free percentage divided by 100 reaches the ordered quantity
                    if (value / 100 >= dialog.totalQuantity) {
                        dialog.view!!
                            .findViewById<TextView?>(R.id.tv_error_percentage_edit)?.text =
                            dialog.getString(R.string.ptr_free_pc_max_error)
                        dialog.view!!
                            .findViewById<TextView?>(R.id.tv_error_percentage_edit)?.visible()
                    } else {
                        dialog.view!!
                            .findViewById<TextView?>(R.id.tv_error_percentage_edit)?.gone()
                    }

                }
            }
        }
    }
}
