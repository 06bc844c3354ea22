/*
 * Forwards any Rx error it receives to the view model's handleError.
 */
package com.elderio.android.presentation.ui.main.mychat

class ListErrorHandler(private val model: MyChatListViewModel) : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        model.handleError(throwable)
    }

}
