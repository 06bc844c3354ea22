package com.elderio.android.presentation.ui.partner

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import com.elderio.android.AccountScreens.tap
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity
import androidx.fragment.app.FragmentActivity
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The partner tests' start: screens opened by the launchers their callers use, on the app's own graph. */
abstract class PartnerTestBase : AppTestBase() {
    /** Builds the activity that [from] started last, checking its type. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** A partner's page as PartnerDetailActivity.start opens it. */
    fun openPartnerPage(nickname: String): PartnerDetailActivity {
        val host = host()
        PartnerDetailActivity.start(host, nickname)
        return follow(host, PartnerDetailActivity::class.java)
    }

    fun partnerPage(nickname: String) = openPartnerPage(nickname).also { page ->
        waitUntil { page.viewModel.partnerResponse.value != null }
    }

    /** The edit screen of the signed-in partner's own page, opened by the page's edit button (shown on one's own page only). */
    fun editScreen(nickname: String): PartnerDetailEditActivity {
        val page = partnerPage(nickname)
        waitUntil { page.binding.imageButton5.visibility == android.view.View.VISIBLE }
        page.binding.imageButton5.performClick()
        return follow(page, PartnerDetailEditActivity::class.java)
    }

    /** The image picked from the album goes to the crop screen, whose result (the cropped file) the edit screen keeps. */
    fun pickAndCrop(edit: PartnerDetailEditActivity, cropped: String) {
        Robolectric.setupContentProvider(Images::class.java, "test.images")
        edit.binding.profileImage.performClick()
        tap("앨범에서 고르기")
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://test.images/picked.jpg")))
        val crop = shadowOf(edit).nextStartedActivityForResult
        assertEquals(PartnerDetailEditImageActivity::class.java.name, crop.intent.component!!.className)
        val file = Uri.parse("content://test.images/$cropped")
        val size = if (cropped.contains("big")) 11 * 1024 * 1024 else 64
        shadowOf(edit.contentResolver).registerInputStreamSupplier(file) { (byteArrayOf(-1, -40, -1, -32, 0, 16) + ByteArray(size)).inputStream() }
        shadowOf(edit).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("RESULT_KEY_IMAGE_URI", file))
    }

    /** A gallery's types: a JPEG, or text for ".txt" files (the bytes are registered with the resolver). */
    class Images : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = if (uri.path!!.endsWith(".txt")) "text/plain" else "image/jpeg"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
