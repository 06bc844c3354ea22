/*
 * Types the reply as a mutable ArrayList of NoteFilter, adding nothing.
 */
package com.elderio.android.data.dto

import java.util.ArrayList

class GetNoteFilterResponse : ArrayList<NoteFilter>()
