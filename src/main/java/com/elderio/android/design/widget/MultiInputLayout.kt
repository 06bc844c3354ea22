/*
 * Composite form field inflated through data binding and set up once from styled attributes. A
 * type value picks a plain, password, numeric, numeric-with-counter or read-only presentation and
 * is stored in mode. After that, mode decides whether getText and setText use the editable field
 * or the read-only text view. Callers attach behavior through setters and public listener fields.
 * The companion's adapters expose that text as the two-way bindable viewText attribute, with a
 * text watcher reporting edits back.
 */
package com.elderio.android.design.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import app.binding.FormBindingBase
import app.binding2.MultiInputFocusListener
import app.binding2.TextChangeWatcher
import com.elderio.android.R

class MultiInputLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Stays -1 when the type attribute is absent, otherwise holds the attribute's value; only 4
     * and 5 switch text reads and writes to the read-only view.
     */
    private var mode = -1
    private var pending = false
    /**
     * Kept from the hint attribute and applied to whichever text view the chosen type shows.
     */
    private var hint: String? = null
    /**
     * Invoked after textClickListener on each click of the edit field.
     */
    var onAction: (() -> Unit)? = null
    /**
     * The renamed JVM setter avoids a clash with the setTextClickListener function below, which
     * has the same JVM signature Kotlin would otherwise generate for this property.
     */
    @set:JvmName("assignTextClickListener")
    var textClickListener: View.OnClickListener? = null
    /** Run by MultiInputFocusListener on every focus gain and loss. */
    @JvmField
    var onFocusClickListener: View.OnClickListener? = null
    @JvmField
    var onFocusLostListener: (() -> Unit)? = null

    @JvmField
    val binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_multi_input, this, true)
            as FormBindingBase

    init {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.MultiInputLayout, 0, 0)
        // A value of -1 means the type attribute is missing, so none of the styled attributes
        // below are read and the layout keeps its inflated state.
        val type = ta.getInt(R.styleable.MultiInputLayout_multiInput11Type, -1)
        if (type >= 0) {
            hint = ta.getString(R.styleable.MultiInputLayout_multiInput07Hint)
            mode = type
            // Types 4 and 5 show the read-only text with the rotated icon instead of the edit field
            when (type) {
                DEFAULT_MODE -> {
                    binding.errorText.visibility = View.GONE
                    binding.secondInput.visibility = View.VISIBLE
                    binding.secondInput.hint = hint
                    binding.actionButton.visibility = View.GONE
                    binding.counterText.visibility = View.GONE
                    binding.clearIcon.visibility = View.GONE
                }
                // Password type: the text starts masked, and the action button toggles masking.
                1 -> {
                    binding.errorText.visibility = View.GONE
                    binding.secondInput.visibility = View.VISIBLE
                    binding.secondInput.hint = hint
                    binding.actionButton.visibility = View.VISIBLE
                    binding.secondInput.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.actionButton.setOnClickListener {
                        // The content description doubles as the toggle state: "Hide" means the
                        // text is currently shown, so a click masks it; any other value, including
                        // none, unmasks it.
                        if (binding.actionButton.contentDescription == "Hide") {
                            binding.actionButton.contentDescription = "Show"
                            binding.secondInput.transformationMethod = PasswordTransformationMethod()
                        } else {
                            binding.actionButton.contentDescription = "Hide"
                            binding.secondInput.transformationMethod = HideReturnsTransformationMethod()
                        }

                        // Sets the selection back to its current start after the transformation
                        // swap, collapsing any selected range to a caret.
                        val currentCursorPosition = binding.secondInput.selectionStart
                        binding.secondInput.setSelection(currentCursorPosition)
                    }
                    binding.counterText.visibility = View.GONE
                    binding.clearIcon.visibility = View.GONE
                }
                // Numeric type: restricts the keyboard and input to numbers.
                2 -> {
                    binding.errorText.visibility = View.GONE
                    binding.secondInput.visibility = View.VISIBLE
                    binding.secondInput.hint = hint
                    binding.secondInput.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.actionButton.visibility = View.GONE
                    binding.counterText.visibility = View.GONE
                    binding.clearIcon.visibility = View.GONE
                }
                // Numeric type plus the counter view, filled from the time-text attribute.
                3 -> {
                    binding.errorText.visibility = View.GONE
                    binding.secondInput.visibility = View.VISIBLE
                    binding.secondInput.hint = hint
                    binding.secondInput.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.actionButton.visibility = View.GONE
                    binding.counterText.visibility = View.VISIBLE
                    setTimeText(ta.getString(R.styleable.MultiInputLayout_multiInput10TimeText))
                    binding.clearIcon.visibility = View.GONE
                }
                TEXT_DISPLAY_MODE, TEXT_DISPLAY_MODE_IMMUTABLE -> {
                    binding.errorText.visibility = View.VISIBLE
                    binding.errorText.hint = hint
                    binding.secondInput.visibility = View.GONE
                    binding.actionButton.visibility = View.GONE
                    binding.counterText.visibility = View.GONE
                    binding.clearIcon.visibility = View.VISIBLE
                    if (type == TEXT_DISPLAY_MODE) binding.clearIcon.rotation = 0f else binding.clearIcon.rotation = 270f
                }
            }
            binding.label.text = ta.getString(R.styleable.MultiInputLayout_multiInput08Label)
            // With no attribute the limit is Int.MAX_VALUE, so in practice there is no length cap.
            setTextMaxLength(ta.getInt(R.styleable.MultiInputLayout_multiInput09MaxLength, Int.MAX_VALUE))
            // The submit button is hidden and enabled unless the attributes say otherwise, and the
            // additional field is hidden and focusable by default.
            setButtonVisible(ta.getBoolean(R.styleable.MultiInputLayout_multiInput05ButtonVisible, false))
            setButtonText(ta.getString(R.styleable.MultiInputLayout_multiInput04ButtonText))
            setButtonEnabled(ta.getBoolean(R.styleable.MultiInputLayout_multiInput03ButtonEnabled, true))
            binding.firstInput.visibility =
                    if (ta.getBoolean(R.styleable.MultiInputLayout_multiInput02AdditionalVisible, false)) View.VISIBLE else View.GONE
            setAdditionalTextFocusable(ta.getBoolean(R.styleable.MultiInputLayout_multiInput01AdditionalFocusable, true))
        }

        // Set up for every type. The listener receives this layout rather than the inner field,
        // and onAction runs after it.
        binding.secondInput.setOnClickListener {
            textClickListener?.onClick(this)
            onAction?.invoke()
        }
        binding.secondInput.onFocusChangeListener = MultiInputFocusListener(this, context)
    }

    fun getAdditionalText(): String? = binding.firstInput.text?.toString()

    /**
     * In types 4 and 5 this reads the read-only view, otherwise the edit field, including when
     * mode is -1; it returns null if that view's text is null.
     */
    fun getText(): String? = if (mode == TEXT_DISPLAY_MODE || mode == TEXT_DISPLAY_MODE_IMMUTABLE) {
        binding.errorText.text?.toString()
    } else {
        binding.secondInput.text?.toString()
    }

    fun setAdditionalText(text: String?) {
        binding.firstInput.setText(text)
    }

    fun setAdditionalTextClickListener(clickListener: View.OnClickListener) {
        binding.firstInput.setOnClickListener(clickListener)
    }

    /**
     * Both flags are set together so the field can take focus by touch as well as by keyboard.
     */
    fun setAdditionalTextFocusable(focusable: Boolean) {
        binding.firstInput.isFocusable = focusable
        binding.firstInput.isFocusableInTouchMode = focusable
    }

    fun setAdditionalTextVisible(visible: Boolean) {
        binding.firstInput.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A disabled button is also drawn at half opacity.
     */
    fun setButtonEnabled(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
        binding.submitButton.alpha = if (enabled) 1f else 0.5f
    }

    fun setButtonText(text: String?) {
        binding.submitButton.text = text
    }

    private fun setButtonVisible(show: Boolean) {
        if (show) binding.submitButton.visibility = View.VISIBLE
        else binding.submitButton.visibility = View.GONE
    }

    fun setErrorMessage(message: String?) {
        binding.helperText.text = message
    }

    fun setIndicatorClickListener(indicatorClickListener: View.OnClickListener) {
        binding.divider.setOnClickListener(indicatorClickListener)
    }

    fun setOnButtonClickListener(buttonClickListener: View.OnClickListener) {
        binding.submitButton.setOnClickListener {
            buttonClickListener.onClick(it)
        }
    }

    fun setOnTextChanged(textChangedAction: (String) -> Unit) {
        binding.setTextWatcher(textChangedAction)
    }

    /**
     * Non-empty text clears the label's vertical offset; null or empty text leaves the label where
     * it is.
     */
    fun setText(text: String?) {
        if (!text.isNullOrEmpty()) {
            binding.label.translationY = 0f
        }
        if (mode == TEXT_DISPLAY_MODE || mode == TEXT_DISPLAY_MODE_IMMUTABLE) {
            binding.errorText.setText(text)
        } else {
            binding.secondInput.setText(text)
        }
    }

    /**
     * Each call adds another watcher, so actions pile up. On every keystroke each action gets the
     * field's full current text, not just the change.
     */
    fun setTextChangeListener(changedAction: (String) -> Unit) {
        binding.secondInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                changedAction.invoke(s.toString())
            }

        })
    }

    fun setTextClickListener(clickListener: View.OnClickListener) {
        textClickListener = clickListener
    }

    /**
     * Replaces any existing filters on both text views with one shared length filter. For example,
     * 10 cuts typed or pasted text at 10 characters.
     */
    fun setTextMaxLength(maxLength: Int) {
        val filter = InputFilter.LengthFilter(maxLength)
        binding.secondInput.filters = arrayOf(filter)
        binding.errorText.filters = arrayOf(filter)
    }

    fun setTimeText(text: String?) {
        binding.counterText.text = text
    }

    companion object {

        /**
         * Type values 4 and 5 are the read-only display types checked throughout; 0 is the plain
         * input.
         */
        const val DEFAULT_MODE = 0
        private const val TEXT_DISPLAY_MODE = 4
        private const val TEXT_DISPLAY_MODE_IMMUTABLE = 5

        @JvmStatic
        @InverseBindingAdapter(attribute = "viewText")
        fun getViewText(view: MultiInputLayout): String? = view.getText()

        @JvmStatic
        @BindingAdapter("viewText")
        fun setViewText(view: MultiInputLayout, text: String?) {
            // Skipping setText when nothing changed stops two-way binding from looping: setText
            // would fire the watcher, which pushes the value back and sets it again. Skipping it
            // also keeps the cursor where it is.
            if (view.getText() != text) {
                view.setText(text)
            }
        }

        @JvmStatic
        @BindingAdapter("viewTextAttrChanged")
        fun bindTextWatcher(view: MultiInputLayout, attrChange: InverseBindingListener) {
            // Only the edit field is watched, so text shown in the read-only view of types 4 and 5
            // is not reported back to the binding.
            view.binding.secondInput.addTextChangedListener(TextChangeWatcher(attrChange))
        }

        /** bindTextWatcher under the adapter name ("viewTextAttrChanged") the Kakao ID binding calls. */
        @JvmStatic
        fun setViewTextAttrChanged(view: MultiInputLayout, attrChange: InverseBindingListener) = bindTextWatcher(view, attrChange)
    }
}

/** The password toggle's Show/Hide label, kept as the image button's content description. */
private var android.widget.ImageButton.text: CharSequence?
    get() = contentDescription
    set(value) {
        contentDescription = value
    }
