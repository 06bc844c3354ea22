/*
 * Types the reply as a mutable ArrayList of NoteEventItem, adding nothing.
 */
package com.elderio.android.data.dto

import java.util.ArrayList

class GetNoteEventResponse : ArrayList<NoteEventItem>()
