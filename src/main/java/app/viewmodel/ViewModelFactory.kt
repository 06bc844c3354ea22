package app.viewmodel

import android.content.Context
import ui.b0_2
import ui.s_2
import zi.f_2

class ViewModelFactory(context: Context) : s_2 {
    /**
     * Returns the chain's result unchanged; the context argument is neither stored nor used.
     */
    override fun a(chain: f_2): b0_2 {
        return chain.c(chain.f)
    }
}
