/*
 * Types the reply as a mutable ArrayList of NoteType, adding nothing.
 */
package com.elderio.android.data.dto

import java.util.ArrayList

class GetNoteTypeResponse : ArrayList<NoteType>()
