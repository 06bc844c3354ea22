/*
 * Publishes a received question as questionEvent; scheduleAction delivers it on the main thread,
 * as setting a LiveData value requires.
 */
package com.elderio.android.presentation.ui.main.mychat

import app.event.OneShotEvent
import com.elderio.android.domain.model.MyChatQuestion

class QuestionPublisher(private val model: MyChatListViewModel) : io.reactivex.rxjava3.functions.Consumer<MyChatQuestion> {
    override fun accept(question: MyChatQuestion) {
        model.questionEvent.value = OneShotEvent(question)
    }

}
