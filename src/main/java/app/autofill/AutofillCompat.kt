/*
 * Forwards each autofill call straight to the matching ViewStructure or AutofillValue method with
 * no added checks, so callers reach these platform APIs through one object.
 */
package app.autofill

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

object AutofillCompat {

    fun getAutofillId(structure: ViewStructure): AutofillId? = structure.autofillId

    fun isDate(value: AutofillValue) = value.isDate

    fun isList(value: AutofillValue) = value.isList

    fun isText(value: AutofillValue) = value.isText

    fun isToggle(value: AutofillValue) = value.isToggle

    fun setAutofillHints(structure: ViewStructure, hints: Array<String>) =
        structure.setAutofillHints(hints)

    fun setAutofillId(
        structure: ViewStructure,
        parent: AutofillId,
        virtualViewId: Int
    ) = structure.setAutofillId(parent, virtualViewId)

    fun setAutofillType(structure: ViewStructure, type: Int) = structure.setAutofillType(type)

    /**
     * Check isText first, because the platform getter throws for a value that is not text.
     */
    fun getText(value: AutofillValue): CharSequence = value.textValue
}
