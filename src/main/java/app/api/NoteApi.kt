/*
 * Declares the Retrofit calls for notes and their replies: reading one note, the event list and
 * paged lists, and writing through create, update, share, like and delete. Reads emit one decoded
 * DTO through Single. Most writes return Completable, so callers learn only success or failure.
 * Reply create and update instead emit the resulting NoteReplyItem.
 */
package app.api

import com.elderio.android.data.dto.GetNoteEventResponse
import com.elderio.android.data.dto.GetNoteReplyResponse
import com.elderio.android.data.dto.GetNoteResponse
import com.elderio.android.data.dto.NoteDetailItem
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.data.dto.PostNoteReplyRequest
import com.elderio.android.data.dto.PostNoteRequest
import com.elderio.android.data.dto.PutNoteDeleteRequest
import com.elderio.android.data.dto.PutNoteLikeRequest
import com.elderio.android.data.dto.PutNoteReplyLikeRequest
import com.elderio.android.data.dto.PutNoteReplyRequest
import com.elderio.android.data.dto.PutNoteRequest
import com.elderio.android.data.dto.PutNoteShareRequest
import com.elderio.android.data.dto.PutReplyDeleteRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface NoteApi {

    /**
     * The id is URL-encoded into the path, so a slash inside it is sent as %2F rather than
     * starting a new segment.
     */
    @GET("note/{id}")
    fun getNote(@Path("id") noteId: String): Single<NoteDetailItem>

    @GET("note/event")
    fun getNoteEvents(): Single<GetNoteEventResponse>

    /**
     * Retrofit leaves each null argument out of the query string, so passing all nulls requests
     * plain note/reply.
     */
    @GET("note/reply")
    fun getNoteReplies(
        @Query("parentId") parentId: String?,
        @Query("next") next: String?,
        @Query("count") count: Int?,
        @Query("childCount") childCount: Int?,
    ): Single<GetNoteReplyResponse>

    @GET("note/reply/{id}")
    fun getNoteReply(@Path("id") replyId: String): Single<NoteReplyItem>

    /**
     * Any null filter is dropped from the URL rather than sent empty.
     */
    @GET("note")
    fun getNotes(
        @Query("next") next: String?,
        @Query("type") type: String?,
        @Query("filter") filter: String?,
        @Query("owner") owner: String?,
        @Query("keyword") keyword: String?,
    ): Single<GetNoteResponse>

    /**
     * Uses the same PutNoteReplyLikeRequest as likeNoteReply; only the off or on path segment
     * decides the outcome.
     */
    @PUT("note/reply/like/off")
    fun unlikeNoteReply(
        @Body request: PutNoteReplyLikeRequest,
    ): Completable

    /**
     * Unlike updateNote, this emits the server's NoteReplyItem for the edited reply.
     */
    @PUT("note/reply")
    fun updateNoteReply(
        @Body request: PutNoteReplyRequest,
    ): Single<NoteReplyItem>

    @PUT("note")
    fun updateNote(
        @Body request: PutNoteRequest,
    ): Completable

    /**
     * Deletion is a PUT with a body rather than an HTTP DELETE, as in deleteNoteReply.
     */
    @PUT("note/delete")
    fun deleteNote(
        @Body request: PutNoteDeleteRequest,
    ): Completable

    @PUT("note/share")
    fun shareNote(
        @Body request: PutNoteShareRequest,
    ): Completable

    @POST("note")
    fun createNote(
        @Body request: PostNoteRequest,
    ): Completable

    @POST("note/reply")
    fun createNoteReply(
        @Body request: PostNoteReplyRequest,
    ): Single<NoteReplyItem>

    @PUT("note/reply/delete")
    fun deleteNoteReply(
        @Body request: PutReplyDeleteRequest,
    ): Completable

    /**
     * Paired with unlikeNote through the same request type, differing only in the final path
     * segment.
     */
    @PUT("note/like/on")
    fun likeNote(
        @Body request: PutNoteLikeRequest,
    ): Completable

    @PUT("note/reply/like/on")
    fun likeNoteReply(
        @Body request: PutNoteReplyLikeRequest,
    ): Completable

    @PUT("note/like/off")
    fun unlikeNote(
        @Body request: PutNoteLikeRequest,
    ): Completable
}
