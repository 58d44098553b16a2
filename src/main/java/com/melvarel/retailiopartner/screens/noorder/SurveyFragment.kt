/*
 * Builds a survey form at runtime from the DistributorSurvey passed in the arguments, with one
 * vertical block of views per question. The input views in each block depend on the question type:
 * text, multiText, checkbox, radio, date or file. Each block is tagged with its own Survey object,
 * so createFormResponse can later walk the views and write the current answers back into those
 * same objects; the pickers and checkbox listeners write answers straight into the Option objects.
 * Every change reaches setInEditMode, with typing debounced by 500 ms, and that method either
 * reports the edited survey to the parent fragment or, while "apply to all" is checked, asks for
 * confirmation again. File questions open an image picker activity and then an upload bottom
 * sheet, whose callbacks replace the choose-file button with a thumbnail.
 */
package com.melvarel.retailiopartner.screens.noorder

import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melvarel.module.essentials.imagepicker.GalleryImage
import com.melvarel.module.essentials.imagepicker.ImagePickerActivity
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.assist.CustomPopoverView
import com.melvarel.retailiopartner.databinding.FragmentSurveyBinding
import com.melvarel.retailiopartner.rest.response.DistributorSurvey
import com.melvarel.retailiopartner.rest.response.FileUploadResponse
import com.melvarel.retailiopartner.rest.response.Option
import com.melvarel.retailiopartner.rest.response.Survey
import com.melvarel.retailiopartner.screens.home.orders.filesupload.OrderFileListBottomSheetDialogFragment
import com.melvarel.retailiopartner.utils.DateUtil
import dagger.hilt.android.AndroidEntryPoint
import com.melvarel.retailiopartner.extensions.customToast
import com.melvarel.retailiopartner.extensions.setVisibility
import java.util.Calendar

/**
 * Hilt-injected fragment that renders one survey form and acts as the listener for both the
 * file-list sheet and the upload-status sheet. Build it through getInstance so that the
 * DISTRIBUTOR_SURVEY argument is present; onActivityCreated reads that argument before drawForm
 * uses the lateinit distributorSurvey, and reading an unset lateinit throws.
 */
@AndroidEntryPoint
class SurveyFragment : Hilt_SurveyFragment(),
    OrderFileListBottomSheetDialogFragment.UploadFileClickListener,
    UploadFileBottomSheetDialogFragment.FileUploadStatusListener {

    /**
     * Assigned in onCreateView and used by every later callback, so no method that touches the
     * form may run before the view is created.
     */
    private lateinit var binding: FragmentSurveyBinding
    /**
     * Index in distributorSurvey.survey of the file question whose button was last tapped. Because
     * each question adds exactly one child to llFormLayout, in order, this index is also that
     * question's child index in llFormLayout. The value stays -1 until a choose-file button is
     * clicked.
     */
    private var fileQuestionPosition: Int = -1

    /**
     * Holds the survey being edited. createFormResponse replaces its survey list and returns this
     * same instance, so every caller shares it.
     */
    lateinit var distributorSurvey: DistributorSurvey
    /**
     * Last image returned by the picker, taken as the first element of the result list.
     */
    private var uploadFile: GalleryImage? = null

    /**
     * Main-thread handler that debounces text input: each keystroke cancels the pending
     * textRunnable and posts it again.
     */
    private val textHandler = Handler(Looper.getMainLooper())

    /**
     * Posted 500 ms after the last keystroke, so setInEditMode rebuilds and reports the form once
     * per pause in typing instead of once per character.
     */
    private val textRunnable = Runnable { setInEditMode(true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode lets the window shrink above the soft keyboard so the lower text fields stay
        // visible; onDestroyView switches the mode back.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Loads the survey, sets up the "apply to all" checkbox from the parent's state, builds the
     * form, and only then attaches the checkbox listener.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            if (it.containsKey(DISTRIBUTOR_SURVEY)) {
                // The not-null assertion makes a stored null argument throw here. If the key is
                // absent, the lateinit stays unset and drawForm throws on first access.
                distributorSurvey = it.getParcelable(DISTRIBUTOR_SURVEY)!!
            }
        }
        // Only a SurveyTabFragment parent decides whether the apply-to-all checkbox is shown;
        // under any other parent it is hidden.
        if (parentFragment is SurveyTabFragment) {
            binding.cbSelectAll.setVisibility((parentFragment as SurveyTabFragment).showApplyToAll)
        } else {
            binding.cbSelectAll.setVisibility(false)
        }
        // The checked state is restored before the listener is attached further down, so restoring
        // it does not trigger validation or the confirmation dialog.
        setSelectAll()
        drawForm()
        // Checking the box first validates the whole form; if validation fails it shows the
        // message and unticks the box, otherwise it asks for confirmation. Unchecking resets the
        // label and clears the parent's apply-to-all flag.
        binding.cbSelectAll.setOnCheckedChangeListener { button, isSelected ->
            val distributorSurvey = createFormResponse()
            // Uses the returned pair as (is valid, message to show when invalid).
            val answerValid = distributorSurvey.validateAnswers()
            if (isSelected && !answerValid.first) {
                context?.let { ctx ->
                    customToast(ctx, 1, answerValid.second)
                }
                // Setting isChecked to false fires this listener again with isSelected false,
                // which runs the reset branch below.
                button.isChecked = false
                return@setOnCheckedChangeListener
            }
            // The box stays checked while the dialog is open; the dialog's negative button unticks
            // it again.
            if (isSelected) {
                showApplyAllConfirmation(distributorSurvey, button)
            } else {
                // Restores the label that the positive dialog button changed to the "applied"
                // text.
                button.setText(R.string.apply_same_reason)
                if (parentFragment is SurveyTabFragment) {
                    (parentFragment as SurveyTabFragment).isApplyToAll = false
                }
                button.isChecked = false
            }
        }
    }

    /**
     * Inflates the view binding; the form views are added later into its llFormLayout container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Removes any pending debounced update so it cannot run setInEditMode after the view, and
        // with it the binding's views, is gone.
        textHandler.removeCallbacks(textRunnable)
        // Undoes the resize mode set in onCreate for the shared activity window.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        super.onDestroyView()
    }

    /**
     * Appends one LinearLayout per question to llFormLayout. Each block starts with its question
     * TextView at child 0 and its description TextView at child 1, then the type-specific inputs.
     * createFormResponse and the file callbacks rely on these exact child positions, so any change
     * to this order has to be matched there.
     */
    private fun drawForm() {
        val margin16 = dpToPx(16).toInt()
        val margin8 = dpToPx(8).toInt()
        val margin6 = dpToPx(6).toInt()
        val margin4 = dpToPx(4).toInt()
        val os_semi_bold = ResourcesCompat.getFont(requireContext(), R.font.ossemibold)
        val os_bold = ResourcesCompat.getFont(requireContext(), R.font.osbold)
        val os_regular = ResourcesCompat.getFont(requireContext(), R.font.osregular)

        // Next id to give a RadioButton. It starts at 1 and is shared by all radio questions, so
        // ids stay unique across the whole form. The radio listener looks buttons up through the
        // fragment's root view, which is why the ids must not repeat.
        var counts = 1

        //        Loop through the survey and create views based on question types.

        distributorSurvey.survey.forEachIndexed { index, question ->

            //            Main Layout which hold all views related to one question.

            val questionsView = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                // The Survey tag is how createFormResponse recognises question blocks and how
                // onSuccess finds the question for an uploaded file.
                tag = question
            }

            TextView(context).apply {
                // Adds a leading asterisk only when required is exactly "1"; an empty string or
                // any other value gives the plain question text.
                if (question.required.isNotEmpty() && question.required == "1") {
                    text = "*${question.question}"
                } else {
                    text = question.question
                }
                textSize = 14f
                typeface = os_bold
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.zeplinPrimaryTextColor
                    )
                )
                setPadding(0, margin16, 0, margin4)
                layoutParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, WRAP_CONTENT)
                        .apply {
                            setMargins(
                                0,
                                margin4,
                                0,
                                0
                            )
                        }
            }.let { questionsView.addView(it) }  // Question

                // The description view is always added, even when hidden, so that the inputs
                // always begin at child index 2.
                TextView(context).apply {
                    text = question.description
                    textSize = 12f
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.zeplinPrimaryTextColor
                        )
                    )
                    typeface = os_regular
                    // Shown only when the description is non-null and non-empty; both null and ""
                    // hide it.
                    visibility = when {
                        question.description == null -> {
                            GONE
                        }
                        question.description?.isNotEmpty() as Boolean -> {
                            VISIBLE
                        }
                        else -> {
                            GONE
                        }
                    }
                    setPadding(0, 0, 0, margin4)
                }.let { questionsView.addView(it) }

            //            Handle input as an EditText if question type is text.

            if (question.question_type == "text") {
                // Text questions use only options[0]: its placeholder becomes the hint, its answer
                // prefills the field, and createFormResponse writes the typed text back into it.
                EditText(context).apply {
                    // Assumes at least one option is present; an empty options list throws here.
                    hint = question.options[0].placeholder_label
                    setPadding(margin8, margin8, margin8, margin8)
                    layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            WRAP_CONTENT
                        )
                            .apply {
                                setMargins(0, margin6, 0, 0)
                            }
                    tag = question.options[0]
                    textSize = 12f
                    typeface = os_semi_bold
                    // Caps input at 500 characters.
                    filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(500))
                    // The "Textnum" label switches the keyboard to numeric input that allows a
                    // decimal point.
                    if (question.options[0].label == "Textnum") {
                        inputType =
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    }
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    setHintTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color._b5b5b5
                        )
                    )
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color._616161
                        )
                    )
                    setBackgroundResource(R.drawable.bg_rect_round_e8e8e8_4dp)
                    // Prefills the field before the watcher is attached below, so restoring an
                    // answer does not count as an edit.
                    question.options[0].answer?.let { setText(it) }
                }.also { questionsView.addView(it) }.also {
                    it.addTextChangedListener(object : TextWatcher {
                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        // Fires on every edit, so repeated typing keeps pushing the single pending
                        // update 500 ms further away.
                        override fun afterTextChanged(s: Editable) {
                            textHandler.removeCallbacks(textRunnable)
                            textHandler.postDelayed(textRunnable, 500)
                        }
                    })
                }
            }

            //            Handle input as one EditText per option if question type is multiText.

            else if (question.question_type == "multiText") {
                // Each option gets a label TextView followed by its EditText, so option k sits at
                // child indexes 2+2k and 3+2k. For example, option 1 has its label at child 4 and
                // its field at child 5.
                question.options.forEach {
                    TextView(context).apply {
                        text = it.option
                        textSize = 12f
                        typeface = os_regular
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.zeplinPrimaryTextColor
                            )
                        )
                        setPadding(margin8, margin16, 0, 0)
                    }.let { questionsView.addView(it) }
                    // The field is created after its label, which keeps the alternating
                    // label/field pattern that createFormResponse decodes.
                    EditText(context).apply {
                        hint = it.placeholder_label
                        setPadding(margin8, margin8, margin8, margin8)
                        tag = it.option
                        layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                WRAP_CONTENT
                            )
                                .apply {
                                    setMargins(0, margin8, 0, 0)
                                }
                        textSize = 12f
                        typeface = os_semi_bold
                        filters =
                            arrayOf<InputFilter>(InputFilter.LengthFilter(500))
                        // The numeric keyboard is chosen from the first option's label and applied
                        // to every field of the question.
                        if (question.options[0].label == "Textnum") {
                            inputType =
                                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        }
                        gravity = Gravity.START
                        setHintTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color._b5b5b5
                            )
                        )
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color._616161
                        )
                        )
                        setBackgroundResource(R.drawable.bg_rect_round_e8e8e8_4dp)
                        // Prefills before the watcher is attached, so restored answers are not
                        // treated as edits.
                        it.answer?.let { setText(it) }
                    }.also { questionsView.addView(it) }.also {
                        it.addTextChangedListener(object : TextWatcher {
                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun afterTextChanged(s: Editable) {
                                textHandler.removeCallbacks(textRunnable)
                                textHandler.postDelayed(textRunnable, 500)
                            }
                        })
                    }
                }
            }

            //            Handle Input as CheckBoxes if question type is checkbox .

            else if (question.question_type == "checkbox") {
                // The "other" text box for this checkbox question. The checkbox listeners capture
                // this variable, not its value, so a listener created before the box exists still
                // reaches the box when it is clicked.
                var mEdittextOther: EditText? = null
                question.options.forEach {
                    CheckBox(context).apply {
                        text = it.option
                        textSize = 12f
                        typeface = os_semi_bold
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color._616161
                            )
                        )
                        // The Option tag carries the "true"/"false" answer that the listener
                        // writes and that createFormResponse reads back.
                        tag = it
                        // Any non-empty stored answer, even "false", restores the box as checked.
                        // This is done before the listener is attached, so it does not trigger an
                        // update.
                        if (!it.answer.isNullOrEmpty()){
                            isChecked = true
                        }
                        // Handles two cases: the Textarea option toggles its companion text box,
                        // and every other option stores its state as "true" or "false".
                        setOnCheckedChangeListener { button, isSelected ->
                            when {
                                // Checking the Textarea option enables the text box. Unchecking it
                                // disables the box, clears its text and drops focus.
                                it.label == "Textarea" -> {
                                    if (isSelected) {
                                        mEdittextOther?.isEnabled = true
                                        it.isSelected = true
                                    } else {
                                        mEdittextOther?.isEnabled = false
                                        it.isSelected = false
                                        mEdittextOther?.text?.clear()
                                        mEdittextOther?.clearFocus()
                                    }
                                    // The Textarea option's answer is cleared here;
                                    // createFormResponse fills it later from the text box
                                    // contents.
                                    it.answer = null
                                    button.tag = it
                                    setInEditMode(true)
                                }
                                else -> {
                                    // Stores "true" or "false"; createFormResponse then turns
                                    // "false" into null.
                                    it.answer = isSelected.toString()
                                    button.tag = it
                                    setInEditMode(true)
                                }
                            }
                        }
                    }.let { questionsView.addView(it) }
                    // The Textarea option's EditText is placed directly below its checkbox and
                    // indented by 32 dp.
                    if (it.label == "Textarea") {
                        mEdittextOther = EditText(context).apply {
                            hint = getString(R.string.type_your_ans)
                            setPadding(margin8, margin8, margin8, margin8)
                            tag = it.option
                            layoutParams =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    WRAP_CONTENT
                                )
                                    .apply {
                                        setMargins(
                                            dpToPx(32).toInt(),
                                            0,
                                            0,
                                            0
                                        )
                                    }
                            textSize = 12f
                            typeface = os_semi_bold
                            filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(500))
                            gravity = Gravity.START
                            setHintTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color._b5b5b5
                                )
                            )
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color._616161
                                )
                            )
                            setBackgroundResource(R.drawable.bg_rect_round_e8e8e8_4dp)
                            it.answer?.let {  setText(it) }
                            // The box starts enabled only if a previous answer exists. Otherwise
                            // it stays disabled until its checkbox is ticked.
                            isEnabled = !it.answer.isNullOrEmpty()
                        }.also { questionsView.addView(it) }

                        mEdittextOther?.addTextChangedListener(object : TextWatcher {
                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun afterTextChanged(s: Editable) {
                                textHandler.removeCallbacks(textRunnable)
                                textHandler.postDelayed(textRunnable, 500)
                            }
                        })
                    }
                }
            }

            //            Handle Input as RadioButtons if question type is radio .

            else if (question.question_type == "radio") {
                // Buttons go into a RadioGroup so that only one can be checked; createFormResponse
                // maps its children to options by position.
                val radioGroup = RadioGroup(context).apply {
                    tag = question
                    orientation = LinearLayout.VERTICAL
                }

                // Holds the text box of the Textarea option, if there is one. If several options
                // carry that label, only the last one created is kept.
                var mEdittextOther: EditText? = null

                question.options.forEach {
                    RadioButton(context).apply {
                        text = it.option
                        tag = it
                        // Assigns unique ids so that checkedRadioButtonId and findViewById can
                        // identify each button.
                        id = counts
                        counts++
                        textSize = 12f
                        typeface = os_semi_bold
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color._616161
                            )
                        )
                        // A RadioGroup adopts a button that is already checked when it is added,
                        // which restores the earlier choice without firing the group listener
                        // attached later.
                        if (!it.answer.isNullOrEmpty()){
                            isChecked = true
                        }
                    }.let { radioGroup.addView(it) }
                    // The text box is created while looping but added to the block only after the
                    // RadioGroup, so it appears below all the buttons.
                    if (it.label == "Textarea") {
                        mEdittextOther = EditText(context).apply {
                            hint = getString(R.string.type_your_ans)
                            setPadding(margin8, margin8, margin8, margin8)
                            tag = it.option
                            layoutParams =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    WRAP_CONTENT
                                )
                                    .apply {
                                        setMargins(
                                            dpToPx(32).toInt(),
                                            0,
                                            0,
                                            0
                                        )
                                    }
                            textSize = 12f
                            typeface = os_semi_bold
                            filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(500))
                            gravity = Gravity.START
                            setHintTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color._b5b5b5
                                )
                            )
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color._616161
                                )
                            )
                            setBackgroundResource(R.drawable.bg_rect_round_e8e8e8_4dp)
                            it.answer?.let { setText(it) }
                            // Stays disabled unless an earlier answer exists or the Textarea
                            // button is selected.
                            isEnabled = !it.answer.isNullOrEmpty()

                            addTextChangedListener(object : TextWatcher {
                                override fun onTextChanged(
                                    s: CharSequence,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }

                                override fun beforeTextChanged(
                                    s: CharSequence,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                override fun afterTextChanged(s: Editable) {
                                    textHandler.removeCallbacks(textRunnable)
                                    textHandler.postDelayed(textRunnable, 500)
                                }
                            })
                        }
                    }
                }
                // The group is the block's third child, at index 2, after the question and
                // description views.
                questionsView.addView(radioGroup)
                // Attached after all buttons are added, so it reacts only to the user's changes.
                radioGroup.setOnCheckedChangeListener { _, checkedId ->
                    val isSelected = view?.findViewById<RadioButton>(checkedId)
                    val item = isSelected?.tag as Option?
                    if (item?.label == "Textarea") {
                        mEdittextOther?.isEnabled = true
                        item?.isSelected = true
                    } else {
                        mEdittextOther?.isEnabled = false
                        item?.isSelected = false
                        mEdittextOther?.text?.clear()
                        mEdittextOther?.clearFocus()
                    }
                    setInEditMode(true)
                }
                // Only the last Textarea box kept in mEdittextOther is added to the block.
                mEdittextOther?.let { questionsView.addView(it) }
            }

            //            Handle input as a non-editable TextView with a picker icon at the end if question type is date.

            else if (question.question_type == "date") {
                // A read-only TextView that opens a picker when tapped. createFormResponse never
                // reads it, because the pickers write the answer straight into options[0].
                TextView(context).apply {
                    hint = question.options[0].placeholder_label
                    setPadding(margin8, margin8, margin8, margin8)
                    // The tag holds the option's text; it is not a Survey or Option object.
                    tag = question.options[0].option
                    layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            WRAP_CONTENT
                        )
                            .apply {
                                setMargins(
                                    0,
                                    margin6,
                                    0,
                                    0
                                )
                            }
                    textSize = 12f
                    typeface = os_semi_bold
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    setHintTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color._b5b5b5
                        )
                    )
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color._0F192B
                        )
                    )
                    setBackgroundResource(R.drawable.bg_rect_round_e8e8e8_border)

                    // The option label chooses the picker: "Datetime" opens the combined
                    // date-then-time flow, "Time" opens the time picker only, and any other label
                    // opens the date picker.
                    if (question.options[0].label == "Datetime") {
                        setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_date_time_picker,
                            0
                        )
                        question.options[0].answer?.let { setText(it) }
                        setOnClickListener { view ->
                            showDateTimePicker(question, view as TextView)
                        }
                    } else if (question.options[0].label == "Time") {
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_time_picker, 0)
                        question.options[0].answer?.let { setText(it) }
                        setOnClickListener { view ->
                            showTimePicker(question, view as TextView)
                        }
                    } else {
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_date_picker, 0)
                        question.options[0].answer?.let { setText(it) }
                        setOnClickListener { view ->
                            showDatePicker(question, view as TextView)
                        }
                    }
                }.let { questionsView.addView(it) }

            }
            // Handle file type question
            else if (question.question_type == "file") {

                // The button is tagged "file" so that onSuccess can find it and replace it with
                // the uploaded image.
                val chooseFileView = TextView(context).apply {
                    // This text is overwritten on the next line, so the button always shows the
                    // choose-file label.
                    text = question.options[0].placeholder_label

                    text = getString(R.string.label_choose_file)

                    setPadding(dpToPx(20).toInt(), dpToPx(12).toInt(), dpToPx(20).toInt(), dpToPx(12).toInt())
                    layoutParams =
                        LinearLayout.LayoutParams(
                            WRAP_CONTENT,
                            WRAP_CONTENT
                        )
                            .apply {
                                setMargins(
                                    0,
                                    margin6,
                                    0,
                                    0
                                )
                            }
                    textSize = 12f
                    typeface = os_semi_bold
                    isAllCaps = true
                    tag = "file"
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    setBackgroundResource(R.drawable.shape_rounded_34c17d_8dp)
                    setOnClickListener {
                        // Records which question started the picker, so the upload callbacks
                        // update that question's block.
                        fileQuestionPosition = index
                        navigateToSelectFiles()
                    }
                }.also { questionsView.addView(it) }
                // A stored answer is treated as an image URL: the thumbnail is shown and the
                // button is hidden. Clearing the thumbnail brings a new button back.
                if (!question.options[0].answer.isNullOrEmpty()) {
                    addImageViewInFileUpload(
                        question.options[0].answer!!,
                        questionsView,
                        question.options[0],
                        index
                    )
                    // The hidden button keeps its "file" tag; onSuccess skips it because it
                    // handles only a visible button.
                    chooseFileView.visibility = GONE
                } else {
                    chooseFileView.visibility = VISIBLE
                }
            }
            // Adds the question view to the form.
            binding.llFormLayout.addView(questionsView)
            // Adds a divider line between each question view.

            if ((question.question_type == "file" && (question.options[0].answer.isNullOrEmpty())
                        || (question.question_type != "file"))
            ) {
                // Adds a divider below every question except the last. With 3 questions, only
                // indexes 0 and 1 get one. Answered file questions skip it because
                // addImageViewInFileUpload draws its own underline.
                if ((index < distributorSurvey.survey.size - 1)) {
                    View(context).apply {
                        setPadding(margin8, margin8, margin8, margin8)
                        // The "divider" tag lets hideDividerOnUploadButtonClick find and hide this
                        // view when a file is chosen.
                        tag = "divider"
                        layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                dpToPx(2).toInt()
                            )
                                .apply {
                                    setMargins(
                                        0,
                                        dpToPx(20).toInt(),
                                        0,
                                        0
                                    )
                                }
                        setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color._DCE5EB
                            )
                        )
                    }.let { questionsView.addView(it) }
                }
            }
        }
    }


    /**
     * Converts dp to pixels with the screen density; for example, 16 dp at density 2.0 gives 32
     * px. Callers truncate the result with toInt.
     */
    private fun dpToPx(dp: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context?.resources?.displayMetrics)
    }

    /**
     * Opens a date picker set to today. The chosen date is stored in options[0].answer, shown in
     * the TextView and reported through setInEditMode.
     */
    private fun showDatePicker(questionResponse: Survey, textView: TextView) {

        val calendar = Calendar.getInstance()

        // Does nothing when the fragment is detached and has no context.
        context?.let {
            val listener =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    calendar[Calendar.YEAR] = year
                    calendar[Calendar.MONTH] = monthOfYear
                    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    // Formats the date with day and month without leading zeros and a four-digit
                    // year. Calendar.MONTH and the picker's monthOfYear are both zero-based, so
                    // they match.
                    val myFormat = "d/M/yyyy"
                    questionResponse.options[0].answer =
                        DateUtil.formateDate(myFormat, calendar.time)
                    textView.text = questionResponse.options[0].answer
                    setInEditMode(true)
                }
            DatePickerDialog(
                it,
                listener,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
                .apply {
                    //                Set Pre Date Limit
                    if (questionResponse.options[0].fromDate != null) {
                        // fromDate is an offset in days from today: "-7" allows dates from seven
                        // days ago, and "0" starts at today. A value that is not an integer makes
                        // toInt throw.
                        val minDate = Calendar.getInstance()
                        minDate.add(
                            Calendar.DAY_OF_MONTH,
                            questionResponse.options[0].fromDate!!.toInt()
                        )
                        datePicker.minDate = minDate.timeInMillis
                    }
                    //                Set Post Date Limit
                    if (questionResponse.options[0].toDate != null) {
                        // toDate works the same way for the latest allowed date; "30" allows dates
                        // up to thirty days ahead.
                        val maxDate = Calendar.getInstance()
                        maxDate.add(
                            Calendar.DAY_OF_MONTH,
                            questionResponse.options[0].toDate!!.toInt()
                        )
                        datePicker.maxDate = maxDate.timeInMillis
                    }
                }
                .show()
        }

    }

    /**
     * Opens a 12-hour time picker set to the current time, then stores, shows and reports the
     * chosen time as the answer.
     */
    private fun showTimePicker(questionResponse: Survey, textView: TextView) {
        val calendar = Calendar.getInstance()
        context?.let {
            val listener =
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    calendar.set(Calendar.MINUTE, minute)
                    // Gives a 12-hour time with an am/pm marker; hour 14 and minute 5 format as
                    // "2:05" followed by the marker.
                    val myFormat = "h:mm aaa"
                    questionResponse.options[0].answer =
                        DateUtil.formateDate(myFormat, calendar.time)
                    textView.text = questionResponse.options[0].answer
                    setInEditMode(true)
                }
            TimePickerDialog(
                it,
                listener,
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE],
                false
            )
                .show()
        }
    }

    /**
     * Two steps: picking a date opens a time picker, and only after a time is picked is the
     * combined string written to the answer and the view. Cancelling either dialog leaves the
     * earlier answer unchanged.
     */
    private fun showDateTimePicker(questionResponse: Survey, textView: TextView) {
        val calendar = Calendar.getInstance()
        // The date is captured by both listeners; the date listener sets it before it opens the
        // time picker, so the time listener always sees a formatted date.
        var date: String? = ""
        var time: String? = ""
        val timeListener =
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minute)
                val myFormat = "h:mm aaa"
                time = DateUtil.formateDate(myFormat, calendar.time)
                // Both values go into a string resource template, so the layout of the combined
                // text is set by that resource.
                textView.text = getString(R.string.label_selected_date_time, date, time)
                questionResponse.options[0].answer = getString(
                    R.string.label_selected_date_time,
                    date,
                    time
                )
                setInEditMode(true)
            }
        // Updates the same Calendar instance that the time listener later changes, so the final
        // hour and minute are set on the chosen day.
        val dateListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                val myFormat = "d/M/yyyy"
                date = DateUtil.formateDate(myFormat, calendar.time)
                // The time picker opens prefilled with the calendar's current hour and minute.
                TimePickerDialog(
                    context,
                    timeListener,
                    calendar[Calendar.HOUR_OF_DAY],
                    calendar[Calendar.MINUTE],
                    false
                )
                    .show()
            }
        // Applies the same day-offset limits from fromDate and toDate as showDatePicker.
        context?.let {
            DatePickerDialog(
                it,
                dateListener,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).apply {
                //                Set Pre Date Limit
                if (questionResponse.options[0].fromDate != null) {
                    val minDate = Calendar.getInstance()
                    minDate.add(
                        Calendar.DAY_OF_MONTH,
                        questionResponse.options[0].fromDate!!.toInt()
                    )
                    datePicker.minDate = minDate.timeInMillis
                }
                //                Set Post Date Limit
                if (questionResponse.options[0].toDate != null) {
                    val maxDate = Calendar.getInstance()
                    maxDate.add(
                        Calendar.DAY_OF_MONTH,
                        questionResponse.options[0].toDate!!.toInt()
                    )
                    datePicker.maxDate = maxDate.timeInMillis
                }
            }
                .show()
        }
    }

    /**
     * Walks every question block in llFormLayout, copies what the input views show into the
     * block's own Survey object, then replaces distributorSurvey.survey with those objects and
     * returns distributorSurvey. Children without a Survey tag are skipped.
     */
    private fun createFormResponse(): DistributorSurvey {
        val surveyList = mutableListOf<Survey>()
        // The list is rebuilt in the order of the blocks in the layout, which is the order
        // drawForm used.
        repeat(binding.llFormLayout.childCount) {
            binding.llFormLayout.getChildAt(it).takeIf { it.tag is Survey }?.let { willAdd ->
                val survey = willAdd.tag as Survey

                // Each block is a LinearLayout, so this check always passes for blocks created by
                // drawForm.
                willAdd.takeIf { it is LinearLayout }?.let { group ->
                    group as ViewGroup
                    // Counts the multiText answers already read, used to map each EditText to its option.
                    var multiTextCount = 1
                    // Child positions decide the option index: 0 is the question, 1 is the
                    // description, and the inputs start at 2.
                    repeat(group.childCount) { inner ->
                        group.getChildAt(inner).apply {
                            when {
                                this is EditText -> {
                                    // The EditText branch covers text fields, multiText fields and
                                    // the "other" boxes of radio and checkbox questions.
                                    val editTextValue = text.toString()
                                    when {
                                        // In radio and checkbox questions, the text of the "other"
                                        // box always goes to the last option.
                                        survey.options.size >= 2 && (survey.question_type == "radio" || survey.question_type == "checkbox") -> survey.options[survey.options.size - 1].answer = editTextValue
                                        survey.options.size >= 2 && survey.question_type == "multiText" -> {
                                            // MultiText fields sit at children 3, 5, 7 and so on.
                                            // The first field, at inner 3 with a count of 1, gives
                                            // 3-2-1 = 0. The second, at inner 5 with a count of 2,
                                            // gives 5-2-2 = 1.
                                            survey.options[inner - 2 - multiTextCount].answer = editTextValue
                                            multiTextCount++
                                        }
                                        // For other question types with more than two options, the
                                        // child index minus the two header views gives the option
                                        // index.
                                        survey.options.size > 2 -> survey.options[inner - 2].answer = editTextValue
                                        else -> {
                                            // Single-field questions, such as a text question with
                                            // one field at child 2, write to options[0].
                                            survey.options[0].answer = editTextValue
                                        }
                                    }
                                }
                                this is CheckBox -> {
                                    val childTag = tag as Option?
                                    val optionsText = childTag?.answer
                                    when {
                                        // Only an answer of exactly "true" is kept. Null, blank or
                                        // "false" becomes null, so unticked boxes send no answer.
                                        // Checkbox child 2 maps to option 0.
                                        optionsText.isNullOrBlank() || optionsText != "true" -> survey.options[inner - 2].answer = null
                                        else -> {
                                            survey.options[inner - 2].answer = optionsText
                                        }
                                    }
                                }
                                // RadioGroup children were added in option order, so child index n
                                // is option n.
                                this is RadioGroup -> {
                                    val optionsLength = childCount
                                    val selectedId = checkedRadioButtonId
                                    repeat(optionsLength) { options ->
                                        run {
                                            // Marks the checked button's option with "true" and
                                            // isSelected, and clears every other option. With no
                                            // button checked, the id is -1 and all options are
                                            // cleared.
                                            if (this.getChildAt(options).id == selectedId) {
                                                survey.options[options].answer = "true"
                                                survey.options[options].isSelected = true
                                            } else {
                                                survey.options[options].answer = null
                                                survey.options[options].isSelected = false
                                            }
                                        }
                                    }
                                }
                            }

                        }

                    }
                }
                surveyList.add(survey)
            }
        }
        // Replaces the list with the same Survey objects, taken in layout order.
        distributorSurvey.survey = surveyList
        return distributorSurvey
    }

    /**
     * Adds a 48 dp thumbnail loaded from the URL with a close icon next to it, followed by an
     * underline. Closing it clears the answer and appends a fresh choose-file button. An empty URL
     * adds nothing.
     */
    private fun addImageViewInFileUpload(url: String, layout: LinearLayout, option: Option? = null, questionPosition: Int) {
        val margin20 = dpToPx(20).toInt()
        val margin12 = dpToPx(12).toInt()
        val margin8 = dpToPx(8).toInt()
        val margin6 = dpToPx(6).toInt()
        val margin48 = dpToPx(48).toInt()

        // A horizontal row that holds the thumbnail and the close icon.
        val fileUploadLayout = LinearLayout(context).also {
            it.orientation = LinearLayout.HORIZONTAL
        }

        // Tagged with the option's text; onSuccess does not use this tag.
        val fileImage = ImageView(context).also {
            val layoutParams = LinearLayout.LayoutParams(margin48, margin48)
            it.apply {
                tag = option?.option
                layoutParams.setMargins(0, margin6, 0, 0)
                setLayoutParams(layoutParams)
            }
        }

        // The close icon has wrap-content size and a 20 dp right and bottom margin.
        val closeImage = ImageView(context).also {
            it.setImageResource(R.drawable.close_circle)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(
                0, 0, margin20, margin20
            )
            it.layoutParams = layoutParams
        }

        val boldFont: Typeface? = ResourcesCompat.getFont(this.requireContext(), R.font.ossemibold)

        // Stands in for the divider that drawForm skips for answered file questions.
        val underLineView = View(context).let {
            val margin = margin8
            it.apply {
                setPadding(margin, margin, margin, margin)
                val params =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(2).toInt()
                    )
                params.setMargins(0, margin20, 0, 0)
                layoutParams = params
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color._DCE5EB))
            }
            it
        }

        // Glide loads the image asynchronously into the thumbnail, using its automatic disk cache.
        if (url.isNotEmpty()) {
            Glide.with(requireContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(fileImage)
            fileUploadLayout.addView(fileImage)
            fileUploadLayout.addView(closeImage)
            layout.addView(fileUploadLayout)
            layout.addView(underLineView)
            // The close handler removes the thumbnail and underline, clears the stored answer,
            // reports the edit and offers a new upload button.
            closeImage.setOnClickListener {
                // The row is hidden rather than removed, so it stays in the block as a GONE child.
                fileUploadLayout.visibility = View.GONE
                layout.removeView(underLineView)
                // Clearing the answer here means a later createFormResponse or a parent update
                // sends no file for this question.
                option?.answer = null
                setInEditMode(true)
                // The new button copies the look of the one drawForm creates, so the user can pick
                // again.
                val chooseFile = TextView(context).apply {
                    text = getString(R.string.label_choose_file)
                    setPadding(margin20, margin12, margin20, margin12)
                    layoutParams =
                        LinearLayout.LayoutParams(
                            WRAP_CONTENT,
                            WRAP_CONTENT
                        )
                            .apply {
                                setMargins(
                                    0,
                                    margin6,
                                    0,
                                    0
                                )
                            }
                    textSize = 12f
                    typeface = boldFont
                    isAllCaps = true
                    // The "file" tag lets a later onSuccess find this new button.
                    tag = "file"
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    setBackgroundResource(R.drawable.shape_rounded_34c17d_8dp)
                    setOnClickListener {
                        // Uses the question index captured when the thumbnail was built, not the
                        // current fileQuestionPosition.
                        fileQuestionPosition = questionPosition
                        navigateToSelectFiles()
                    }
                }
                // Appended at the end of the block, after the hidden row.
                layout.addView(chooseFile)
            }
        }
    }

    /**
     * Hides any visible divider in the block of the question that is picking a file, before the
     * upload result adds its own underline.
     */
    private fun hideDividerOnUploadButtonClick() {
        for (i in 0 until (binding.llFormLayout.getChildAt(fileQuestionPosition) as LinearLayout).childCount) {
            val childView = (binding.llFormLayout.getChildAt(fileQuestionPosition) as LinearLayout).getChildAt(i)

            // Casts each tag to String?. The children of a file block have only null or string
            // tags.
            if (childView.tag as String? == "divider" && childView.visibility == View.VISIBLE) {
                childView.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the divider and opens the image picker; the result arrives in
     * filePickerActivityResult.
     */
    private fun navigateToSelectFiles() {
        // Relies on fileQuestionPosition having been set by a choose-file click.
        hideDividerOnUploadButtonClick()
        Intent(lifecycleActivity, ImagePickerActivity::class.java).also {
            it.putExtra("file_provider", "com.melvarel.retailiopartner.fileprovider")
            // Limits the picker to one image, which is why the result handler reads only the first
            // element.
            it.putExtra("max_images", 1)
            // Grants write permission on the URIs in the intent to the picker activity.
            it.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            filePickerActivityResult.launch(it)
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires.
     */
    private val filePickerActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            val intent = activityResult.data
            // Reads the picked images from the "data" extra. Only a RESULT_OK result reaches this
            // point; a cancelled picker does nothing.
            val result =
                intent?.getSerializableExtra("data") as ArrayList<GalleryImage>
            // Keeps the picked image and also passes it to the upload sheet under "upload_file".
            uploadFile = result[0]
            // The upload sheet is a child fragment. This fragment implements its
            // FileUploadStatusListener callbacks, onSuccess and onRetry.
            UploadFileBottomSheetDialogFragment().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putSerializable("upload_file", result[0])
                }
                // Uses childFragmentManager so the sheet belongs to this fragment rather than to
                // the activity.
                it.show(childFragmentManager, "upload_files")
            }
        }
    }

    /**
     * Retry restarts the whole flow from the picker for the same fileQuestionPosition.
     */
    override fun onRetry() {
        navigateToSelectFiles()
    }

    /**
     * Stores the uploaded URL as options[0].answer of the question at fileQuestionPosition. It
     * swaps the visible choose-file button for a thumbnail, reloads any direct ImageView child,
     * and reports the edit.
     */
    override fun onSuccess(fileUploadResponse: FileUploadResponse) {
        val url = fileUploadResponse.data
        // Because each question adds one child to llFormLayout, the question index gives the child
        // index directly.
        val questionLayout = binding.llFormLayout.getChildAt(fileQuestionPosition) as LinearLayout
        val question = questionLayout.tag as? Survey
        val option = question?.options?.get(0)
        // Sets the answer before the views change, so the setInEditMode call at the end reports
        // the new URL.
        option?.answer = url
        // The range is fixed before the loop starts, so the thumbnail row and underline added
        // during the loop are not visited.
        for (i in 0 until questionLayout.childCount) {
            val childView = questionLayout.getChildAt(i)
            val tag = childView.tag as String?
            when (childView) {
                is TextView -> {
                    when (tag) {
                        "file" -> {
                            // A button hidden by an earlier upload or by drawForm is skipped,
                            // which prevents a second thumbnail row from being added.
                            if (childView.visibility == View.VISIBLE) {
                                val option = question?.options?.get(0)
                                addImageViewInFileUpload(url, questionLayout, option, fileQuestionPosition)
                                childView.visibility = View.GONE
                            }
                        }
                    }
                }
                is ImageView -> {
                    // Reloads direct ImageView children of the block with the new URL.
                    Glide.with(requireContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(childView)
                }
            }
        }
        // Reports the change once, after the views are updated.
        setInEditMode(true)
    }

    /**
     * The central change handler. While apply-to-all is checked, each edit rebuilds the answers
     * and asks for confirmation again; otherwise the fresh response and isEdit go to whichever of
     * the two known parent types hosts this fragment, and any other parent gets nothing.
     */
    private fun setInEditMode(isEdit: Boolean) {
        // Reading the checkbox here means an edit made after confirming "apply to all" must be
        // confirmed again before it spreads to the other surveys.
        if (binding.cbSelectAll.isChecked) {
            val distributorSurvey = createFormResponse()
            showApplyAllConfirmation(distributorSurvey, binding.cbSelectAll)
        } else {
            // createFormResponse is called in each branch, so the parent always receives the
            // answers as they stand right now.
            if (parentFragment is SurveyTabFragment) {
                (parentFragment as SurveyTabFragment).setIsEdited(isEdit, createFormResponse() )
            } else if (parentFragment is DynamicSurveyFragment) {
                (parentFragment as DynamicSurveyFragment).setIsEdited(isEdit, createFormResponse())
            }
        }
    }

    override fun onUploadFilesClicked() {
        navigateToSelectFiles()
    }

    /**
     * Syncs the checkbox with the parent's apply-to-all flag. Under any other parent the current
     * state is left as it is.
     */
    fun setSelectAll() {
        if (parentFragment is SurveyTabFragment) {
            binding.cbSelectAll.isChecked = (parentFragment as SurveyTabFragment).isApplyToAll
        }
    }


    /**
     * Shows a yes/no dialog. Yes sets the parent's apply-to-all flag, changes the label and hands
     * these answers to the parent. No clears the flag and unticks the box. Both handlers act only
     * when the parent is SurveyTabFragment.
     */
    private fun showApplyAllConfirmation(surveyAnswers: DistributorSurvey, buttonView: CompoundButton) {
        val customPopoverView = CustomPopoverView(context)
        customPopoverView.mTitle = resources.getString(R.string.apply_same_reason_msg)
        // The button captions are set here as literal strings, not taken from resources.
        customPopoverView.setButton(BUTTON_POSITIVE, "YES")
        customPopoverView.setButton(BUTTON_NEGATIVE, "NO")
        customPopoverView.dialogButtonClickListener = object : CustomPopoverView.DialogButtonClickListener {
            override fun negativeButtonClicked(
                view: View?,
                pView: CustomPopoverView
            ) {
                // Unticking the box here also fires the checkbox listener set in
                // onActivityCreated, which runs its reset branch.
                if (parentFragment is SurveyTabFragment) {
                    (parentFragment as SurveyTabFragment).isApplyToAll = false
                    buttonView.isChecked = false
                    buttonView.setText(R.string.apply_same_reason)
                    pView.dismiss()
                }
            }

            // The box stays checked, so later edits go through setInEditMode into this dialog
            // again.
            override fun positiveButtonClicked(view: View?, pView: CustomPopoverView) {
                if (parentFragment is SurveyTabFragment) {
                    (parentFragment as SurveyTabFragment).isApplyToAll = true
                    // The positive handler updates the label before passing the answers to the
                    // parent.
                    buttonView.setText(R.string.applied_same_reason_to_all)
                    (parentFragment as SurveyTabFragment).applySameForAllClicked(true, surveyAnswers)
                    pView.dismiss()
                }
            }

            override fun neutralButtonClicked(
                view: View?,
                pView: CustomPopoverView
            ) {
            }
        }
        // Copy the configured content onto the dialog before showing it.
        customPopoverView.mMessage?.let { customPopoverView.mAlertDialog.setMessage(it) }
        customPopoverView.mTitle?.let { customPopoverView.mAlertDialog.setTitle(it) }
        customPopoverView.mView?.let { customPopoverView.mAlertDialog.setView(it) }
        customPopoverView.mAlertDialog.setIcon(R.mipmap.ic_launcher)
        customPopoverView.show()
    }

    /**
     * DISTRIBUTOR_SURVEY is the argument key shared by getInstance and onActivityCreated.
     */
    companion object {
        const val DISTRIBUTOR_SURVEY = "distributor_survey"

        /**
         * The only factory shown that sets the argument onActivityCreated needs; the survey
         * travels as a Parcelable in the arguments bundle.
         */
        @JvmStatic
        fun getInstance(distributorSurvey: DistributorSurvey): SurveyFragment {
            val fragment = SurveyFragment()
            val bundle = Bundle().also {
                it.putParcelable(DISTRIBUTOR_SURVEY, distributorSurvey)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

}
