/*
 * Holds the tag screen's ordered set of chosen skills, plus one-shot events for returning that
 * list and for opening search. The add and delete handlers always assign a new set, so observers
 * of selectedSkills are notified.
 */
package com.elderio.android.presentation.ui.note.post.tag

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.note.tag.SearchMode
import com.elderio.android.data.dto.NoteJobSkill
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PostNoteTagViewModel @Inject constructor() :
    BaseViewModel() {

    @JvmField val selectedTagsEvent = MutableLiveData<OneShotEvent<List<NoteJobSkill>>>()
    @JvmField val searchModeEvent = MutableLiveData<OneShotEvent<SearchMode>>()

    // ✅ 선택된 태그를 Set으로 저장
    @JvmField
    val selectedSkills = MutableLiveData<Set<NoteJobSkill>>(linkedSetOf())

    /**
     * A null value falls back to an empty set. Adding a skill puts it last in order, and adding a
     * skill that is already present leaves the set equal but still notifies observers.
     */
    @JvmField
    val skillSelectedHandler: (NoteJobSkill) -> (Unit) = { skill ->
        selectedSkills.value = ((selectedSkills.value ?: linkedSetOf()) + skill)
    }

    /** A tap on a chip removes that tag. */
    @JvmField val skillDeleteHandler: (NoteJobSkill) -> (Unit) = { skill ->
        selectedSkills.value = ((selectedSkills.value ?: linkedSetOf()) - skill)
    }
}
