package app.event

/** The input sheet's name for the runnable that focuses a field and opens the keyboard on it. */
typealias EditTextRunnable = ShowKeyboardRunnable
