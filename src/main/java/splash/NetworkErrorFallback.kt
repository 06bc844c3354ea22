package splash

import java.io.IOException

object NetworkErrorFallback : (Throwable) -> sg.m<Boolean> {
    override fun invoke(error: Throwable): sg.m<Boolean> {
        // Only an IOException goes to c with the error; anything else gives d(false).
        return if (error is IOException) {
            sg.m.c(error)
        } else {
            sg.m.d(false)
        }
    }
}
