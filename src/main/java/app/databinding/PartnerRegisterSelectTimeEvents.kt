package app.databinding

// The time table's per-day check callbacks under the types PartnerRegisterSelectTimeBinding reads:
// each is told that the user checked or unchecked that day.

/** Monday. */
fun interface CheckEventSource {
    fun onUserChecked(checked: Boolean)
}

/** Tuesday. */
fun interface PushEventSource {
    fun onUserChecked(checked: Boolean)
}

/** Wednesday. */
fun interface AlarmEventSource {
    fun onUserChecked(checked: Boolean)
}

/** Thursday. */
fun interface OptionEventSource {
    fun onUserChecked(checked: Boolean)
}

/** Friday. */
fun interface MutableTextLiveData {
    fun onUserChecked(checked: Boolean)
}

/** Saturday. */
fun interface ToggleEventSource {
    fun onUserChecked(checked: Boolean)
}

/** Sunday. */
fun interface BooleanLiveEventSource {
    fun onUserChecked(checked: Boolean)
}
