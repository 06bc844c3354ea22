/*
 * Declares read-only Retrofit calls for note reference data: texts, job skills, filters, types,
 * guides and the weekly popular list. Each call emits one decoded response through Single. Null
 * query arguments are left out of the URL.
 */
package app.api

import com.elderio.android.data.dto.GetNoteFilterResponse
import com.elderio.android.data.dto.GetNoteGuideResponse
import com.elderio.android.data.dto.GetNoteJobSkillResponse
import com.elderio.android.data.dto.GetNoteResponse
import com.elderio.android.data.dto.GetNoteTextResponse
import com.elderio.android.data.dto.GetNoteTypeResponse
import com.elderio.android.data.dto.GetNoteWeeklyPopularResponse
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface NoteMetaApi {

    @GET("note/text")
    fun getNoteTexts(): Single<GetNoteTextResponse>

    @GET("note/jobSkill")
    fun getNoteJobSkills(
        @Query("q") query: String?,
    ): Single<GetNoteJobSkillResponse>

    @GET("note/filter")
    fun getNoteFilters(): Single<GetNoteFilterResponse>

    /**
     * When all is non-null, the Boolean goes out as "true" or "false"; null omits the parameter.
     */
    @GET("note/type")
    fun getNoteTypes(
        @Query("all") all: Boolean?,
    ): Single<GetNoteTypeResponse>

    @GET("note/guide")
    fun getNoteGuides(): Single<GetNoteGuideResponse>

    @GET("note/weeklyPopular")
    fun getNoteWeeklyPopular(): Single<GetNoteWeeklyPopularResponse>

    /**
     * Builds the same GET note request with the same query names as NoteApi.getNotes, so a change
     * to that endpoint's parameters applies to both declarations.
     */
    @GET("note")
    fun getNotes(
        @Query("next") next: String?,
        @Query("type") type: String?,
        @Query("filter") filter: String?,
        @Query("owner") owner: String?,
        @Query("keyword") keyword: String?,
    ): Single<GetNoteResponse>
}
