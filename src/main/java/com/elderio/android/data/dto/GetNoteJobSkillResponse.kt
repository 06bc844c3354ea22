/*
 * Types the reply as a mutable ArrayList of NoteJobSkill, adding nothing.
 */
package com.elderio.android.data.dto

import java.util.ArrayList

class GetNoteJobSkillResponse : ArrayList<NoteJobSkill>()
