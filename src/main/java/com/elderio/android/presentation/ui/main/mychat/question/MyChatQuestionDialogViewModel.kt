/*
 * Holds the question a dialog shows: showQuestion stores it in a LiveData that the view observes,
 * alongside a messages stream of one-shot strings.
 */
package com.elderio.android.presentation.ui.main.mychat.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.domain.model.MyChatQuestion
import app.event.OneShotEvent

class MyChatQuestionDialogViewModel : BaseViewModel() {

    private val _question = MutableLiveData<MyChatQuestion>()
    val question: LiveData<MyChatQuestion> get() = _question

    private val _messages = MutableLiveData<OneShotEvent<String>>()
    val messages: LiveData<OneShotEvent<String>> get() = _messages

    /**
     * Uses setValue, so it must run on the main thread; observers see only the latest question.
     */
    fun showQuestion(question: MyChatQuestion) {
        _question.value = question
    }
}
