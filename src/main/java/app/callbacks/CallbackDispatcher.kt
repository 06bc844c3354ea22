/*
 * Implements several callback interfaces in one class. Each method casts the constructor's
 * `target` to the class it expects. In `apply` and `onActivityResult` the integer `type` first
 * picks a branch: `apply` either sends a gzip-compressed JSON POST and turns the outcome into a
 * `ta.b_2.b_3`, or feeds cursor rows to a store. `onActivityResult` sends a returning activity's
 * result to the screen, fragment or web bridge that launched it. The remaining methods ignore
 * `type` and each do one job: window insets, a provider handoff, connectivity updates, handler
 * registration and task completion. A `target` that does not match the chosen branch throws
 * `ClassCastException` at the cast.
 */
package app.callbacks

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.d0_2
import app.base2.BindingActivity
import com.canhub.cropper.CropImageActivity
import com.elderio.android.data.dto.NoteItem
import com.elderio.android.presentation.ui.chat.ChatActivity
import com.elderio.android.presentation.ui.login.LoginActivity
import com.elderio.android.presentation.ui.myinfo.MyInfoActivity
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.note.detail.NoteDetailEvent
import com.elderio.android.presentation.ui.note.post.PostNoteActivity
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import com.elderio.android.presentation.ui.search.note.SearchNoteActivity
import com.elderio.android.presentation.ui.settings.SettingsActivity
import com.elderio.android.presentation.ui.signup.SignUpActivity
import com.elderio.android.presentation.ui.signup.SignUpDestination
import com.elderio.android.presentation.ui.webview.WebAppBridge
import com.google.firebase.encoders.EncodingException
import app.databinding.HomeWebViewBinding
import app.event.OneShotEvent
import app.home.webview.HomeWebViewFragment
import network.CleanupAction
import app.repository.ConnectivityReceiver
import network.MonitorCleanupAction
import app.repository.NetworkAvailabilityCallback
import app.repository.NetworkStatusMonitor
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Objects
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * `type` matters only inside `apply` and `onActivityResult`, while `target` is cast in every
 * method, so the two must be chosen together when constructing.
 */
class CallbackDispatcher(
    val type: Int,
    val target: Any,
) : ActivityResultCallback<Any?>, r1.s_2, cb.r.a_2<Any?, Any?>, ne.b_2, hf.a_2.a_3<Any?>, rc.a_2<Any?, Any?> {

    /**
     * Passes `insets.d()` to the target's `onTopInsetChanged`, then copies `insets.b()`,
     * `insets.c()` and `insets.a()` into the left, right and bottom margins, leaving the top
     * margin as it was. The view's params must be `MarginLayoutParams` or the cast throws.
     */
    override fun a(view: View, insets: r1.p0_2): r1.p0_2 {
        val listener = target as BindingActivity.InsetsListener
        listener.onTopInsetChanged(insets.d())
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = insets.b()
        params.rightMargin = insets.c()
        params.bottomMargin = insets.a()
        // Assigning `layoutParams` back is what makes the view pick up the changed margins.
        view.layoutParams = params
        return insets.a.c()
    }

    /**
     * Type 15 performs a network request and returns `ta.b_2.b_3(status, redirect URL or null,
     * millisecond value)`. Every other type reads the input as a `Cursor` and returns null.
     */
    override fun apply(input: Any?): Any? {
        when (type) {
            15 -> {
                // The code uses `backend.g` as the read timeout and `backend.a` as the body
                // writer. It uses `request.a` as the URL, `request.b` as the payload and
                // `request.c` as an optional API key.
                val backend = target as ta.b_2
                val request = input as ta.b_2.a_2
                xb.a_2.z(request.a, "CctTransportBackend", "Making request to: %s")
                val connection = request.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms. Automatic redirects are off so that a
                // 301, 302 or 307 reaches the caller together with its `Location`.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.g
                connection.doOutput = true
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.0"))
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.c
                // The API key header is added only when the request carries a key.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Write the gzip-compressed request body
                try {
                    // The nested `use` blocks close the gzip stream before the connection stream,
                    // so the gzip trailer is written before the response is requested.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.a.a(request.b, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    // When the connection is refused or the host is unknown, the result is status
                    // 500 with no URL and 0, not a thrown exception.
                    Log.e(xb.a_2.L("CctTransportBackend"), "Couldn't open connection, returning with 500", e)
                    return ta.b_2.b_3(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Log.e(xb.a_2.L("CctTransportBackend"), "Couldn't open connection, returning with 500", e)
                    return ta.b_2.b_3(500, null, 0L)
                } catch (e: EncodingException) {
                    Log.e(xb.a_2.L("CctTransportBackend"), "Couldn't encode request, returning with 400", e)
                    return ta.b_2.b_3(400, null, 0L)
                } catch (e: IOException) {
                    Log.e(xb.a_2.L("CctTransportBackend"), "Couldn't encode request, returning with 400", e)
                    return ta.b_2.b_3(400, null, 0L)
                }
                // Reading `responseCode` completes the exchange. An `IOException` thrown here is
                // not caught and reaches the caller.
                val responseCode = connection.responseCode
                Log.i(xb.a_2.L("CctTransportBackend"), d0_2.c("Status Code: ", responseCode))
                Log.i(xb.a_2.L("CctTransportBackend"), "Content-Type: " + connection.getHeaderField("Content-Type"))
                Log.i(xb.a_2.L("CctTransportBackend"), "Content-Encoding: " + connection.getHeaderField("Content-Encoding"))
                // Redirect codes are checked first. Any other status except 200 returns at once
                // without reading the body, so a 404 gives (404, null, 0).
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return ta.b_2.b_3(responseCode, null, 0L)
                    }
                    // For a 200, the body is unzipped only when the response's `Content-Encoding`
                    // is exactly "gzip". It is then parsed by `ua.n_2.a`, whose `a` field becomes
                    // the third result value.
                    return connection.inputStream.use { inputStream ->
                        val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                        stream.use {
                            val nextRequestMillis = ua.n_2.a(BufferedReader(InputStreamReader(it))).a
                            ta.b_2.b_3(responseCode, null, nextRequestMillis)
                        }
                    }
                }
                // For 301, 302 or 307, the `Location` header is parsed into a `URL` and returned
                // with 0 as the millisecond value.
                val location = connection.getHeaderField("Location")
                return ta.b_2.b_3(responseCode, URL(location), 0L)
            }
            else -> {
                val store = target as cb.r
                val cursor = input as Cursor
                // Column 0 of each row is read as an int and column 1 as the log source. Each row
                // becomes one `store.a` call tagged `MESSAGE_TOO_OLD`, so an empty cursor makes no
                // calls.
                while (cursor.moveToNext()) {
                    val count = cursor.getInt(0)
                    val logSource = cursor.getString(1)
                    store.a(count, za.c.a_2.MESSAGE_TOO_OLD, logSource)
                }
                return null
            }
        }
    }

    /**
     * The type of `value` depends on the branch. It is a `Uri` for type 0 and an `ActivityResult`
     * for types 4 to 11 and the default. Types 3, 12 and 13 ignore it.
     */
    override fun onActivityResult(value: Any?) {
        when (type) {
            0 -> {
                val activity = target as CropImageActivity
                // Passes the `Uri`, which may be null, straight to `CropImageActivity.O`.
                activity.O(value as Uri?)
            }
            3 -> {
                val activity = target as ChatActivity
                // Checks permissions again on return. If they are granted, any open dialog is
                // dismissed and cleared before `onPermissionsGranted` runs. If not, a new dialog
                // from the builder is stored.
                if (activity.hasPermissions(activity.requiredPermissions)) {
                    activity.permissionDialog?.dismiss()
                    activity.permissionDialog = null
                    activity.onPermissionsGranted()
                } else {
                    activity.permissionDialog = activity.permissionDialogBuilder.b()
                }
            }
            4 -> {
                val activity = target as LoginActivity
                val result = value as ActivityResult
                // Only `RESULT_OK` (-1) does anything here. Any other code leaves the login screen
                // open.
                if (result.resultCode == -1) {
                    val scheme = activity.intent.getStringExtra("EXTRA_KEY_SCHEME_AFTER_LOGIN")
                    // A scheme passed in with the login intent is opened as a VIEW intent before
                    // the screen closes.
                    if (scheme != null) {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(scheme))
                        try {
                            activity.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No app handles the scheme; finish the login anyway
                        }
                    }
                    // The screen reports `RESULT_OK` and finishes whether or not the scheme could
                    // be opened.
                    activity.setResult(-1)
                    activity.finish()
                }
            }
            5 -> {
                val fragment = target as HomeWebViewFragment
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    // The flag is set before the page's `afterCompleteInterestSelection()` script
                    // runs. The script's return value is discarded.
                    fragment.interestSelectionCompleted = true
                    (fragment.binding as HomeWebViewBinding).webView.evaluateJavascript("afterCompleteInterestSelection()", null)
                }
            }
            6 -> MyInfoActivity.handleActivityResult(target as MyInfoActivity, value as ActivityResult)
            7 -> {
                val activity = target as PostNoteActivity
                val result = value as ActivityResult
                // Tags are read whatever the result code. If the list extra is missing,
                // `selectedTags` stays unchanged.
                val tags = result.data?.getParcelableArrayListExtra<Parcelable>("RESULT_SELECTED_TAG_LIST")
                if (tags != null) {
                    val model = activity.viewModel
                    @Suppress("UNCHECKED_CAST")
                    (model.selectedTags as androidx.lifecycle.d0_2<List<Parcelable>?>).k(tags)
                }
            }
            8 -> {
                val activity: Activity = target as PartnerDetailActivity
                val result = value as ActivityResult
                // On `RESULT_OK` with a data `Uri`, opens the image edit screen with that `Uri`
                // and auto-upload switched on. A null `Uri` does nothing.
                if (result.resultCode == -1) {
                    val data = result.data?.data
                    if (data != null) {
                        val intent = Intent(activity, PartnerDetailEditImageActivity::class.java)
                        intent.putExtra("EXTRA_KEY_PROFILE_IMAGE_URI", data)
                        intent.putExtra("EXTRA_KEY_AUTO_UPLOAD", true)
                        activity.startActivity(intent)
                    }
                }
            }
            9 -> {
                val activity = target as PartnerNoteAllActivity
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    // `RESULT_OK` is passed on to this screen's caller before the note list is
                    // patched according to the event kind.
                    activity.setResult(-1)
                    val event = NoteDetailActivity.parseResult(result)
                    if (event is NoteDetailEvent.Updated) {
                        val model = activity.viewModel
                        val detail = event.detail
                        // An Updated event changes the list only if the note is already in it. The
                        // list is then mapped in order, so for ids [1,2,3] and a detail with id 2
                        // the result is [1, NoteItem(2, detail), 3].
                        val item = model.notes.d()?.firstOrNull { it.id == detail.id }
                        if (item != null) {
                            val updated = model.notes.d()?.map {
                                if (detail.id == it.id) NoteItem(it, detail) else it
                            }
                            @Suppress("UNCHECKED_CAST")
                            (model.notes as androidx.lifecycle.d0_2<List<NoteItem>?>).k(updated)
                        }
                    } else if (event is NoteDetailEvent.Changed) {
                        // A Changed event reloads the whole list instead of patching it.
                        activity.viewModel.refresh()
                    } else if (event is NoteDetailEvent.Deleted) {
                        val model = activity.viewModel
                        val noteId = event.noteId
                        val remaining = model.notes.d()?.filter { it.id != noteId }
                        // The filtered list is pushed only when the id was present, which is
                        // detected by a change in size. If the result is empty, `refresh()` also
                        // runs: [5,7] minus 7 gives [5] with no refresh, while [5] minus 5 gives
                        // [] and a refresh.
                        if (model.notes.d()?.size != remaining?.size) {
                            model.notes.k(remaining)
                            if (remaining.isNullOrEmpty()) {
                                model.refresh()
                            }
                        }
                    }
                }
            }
            10 -> {
                val activity: Activity = target as PartnerRegisterActivity
                val result = value as ActivityResult
                // This follows the same flow as type 8, but starts from the partner registration
                // screen.
                if (result.resultCode == -1) {
                    val data = result.data?.data
                    if (data != null) {
                        val intent = Intent(activity, PartnerDetailEditImageActivity::class.java)
                        intent.putExtra("EXTRA_KEY_PROFILE_IMAGE_URI", data)
                        intent.putExtra("EXTRA_KEY_AUTO_UPLOAD", true)
                        activity.startActivity(intent)
                    }
                }
            }
            11 -> {
                val activity = target as SearchNoteActivity
                val result = value as ActivityResult
                if (result.resultCode == -1) {
                    val event = NoteDetailActivity.parseResult(result)
                    // Updated replaces a single note, and Changed reruns the current query,
                    // skipping the rerun when the query is null. Deleted always pushes the
                    // filtered list, even if the id was absent.
                    if (event is NoteDetailEvent.Updated) {
                        activity.viewModel.updateNote(event.detail)
                    } else if (event is NoteDetailEvent.Changed) {
                        val model = activity.viewModel
                        val query = model.query.d()
                        if (query != null) {
                            model.search(query)
                        }
                    } else if (event is NoteDetailEvent.Deleted) {
                        val model = activity.viewModel
                        val noteId = event.noteId
                        val notes = model.notes
                        notes.k(notes.d()?.filter { it.id != noteId })
                    }
                }
            }
            12 -> {
                val activity = target as SettingsActivity
                val model = activity.viewModel
                // Emits a new `OneShotEvent` only when a check is pending and permission is
                // recorded as not granted. A null in either field emits nothing.
                if (model.pendingPermissionCheck.d() == true && model.permissionGranted.d() == false) {
                    model.permissionCheckEvent.k(OneShotEvent(Unit))
                }
            }
            13 -> {
                val activity = target as SignUpActivity
                // Any return from the launched screen, whatever its result, sets the destination
                // to Returned.
                activity.viewModel.destination.k(SignUpDestination.Returned)
            }
            else -> {
                val bridge = target as WebAppBridge
                val result = value as ActivityResult
                // On `RESULT_OK`, the access token is saved if the extra is present, and then the
                // stored JavaScript function name is called as name().
                if (result.resultCode == -1) {
                    val accessToken = result.data?.getStringExtra("RESULT_KEY_ACCESS_TOKEN")
                    if (accessToken != null) {
                        bridge.tokenStore.saveAccessToken(accessToken)
                    }
                    val callback = bridge.pendingCallback
                    if (callback != null) {
                        bridge.webView.evaluateJavascript(callback + "()", null)
                    }
                }
                // The callback is cleared after every result, including cancelled ones, so one
                // stored callback runs at most once.
                bridge.pendingCallback = null
            }
        }
    }

    override fun c(provider: hf.b_2<Any?>) {
        val proxy = target as le.c
        // The debug line is written only when the `FirebaseCrashlytics` tag is loggable at level 3
        // (`Log.DEBUG`).
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        // `provider.get()` must return an `le.a_2`, which is stored in `proxy.b`.
        proxy.b.set(provider.get() as le.a_2)
    }

    // Emits the current connectivity state and keeps emitting on changes until disposed
    fun emitConnectivity(emitter: fh.c.a_2<Boolean>) {
        val monitor = target as NetworkStatusMonitor
        // Without a `ConnectivityManager`, the emitter receives false once and no listener is
        // registered.
        val connectivityManager = monitor.context.getSystemService("connectivity") as ConnectivityManager?
        if (connectivityManager == null) {
            emitter.b(false)
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // The current state is emitted before any listener exists, so subscribers get a first
            // value immediately.
            emitter.b(activeNetworkInfo != null && activeNetworkInfo.isConnected)
            // A listener is registered only when `xg.b_2.f(emitter.get())` is false.
            if (!xg.b_2.f(emitter.get())) {
                // From API 28 up, a default-network callback is registered; below that, a
                // `CONNECTIVITY_CHANGE` broadcast receiver is used. Each path gives `emitter.c`
                // its own cleanup action, which undoes that registration.
                if (Build.VERSION.SDK_INT >= 28) {
                    val callback = NetworkAvailabilityCallback(emitter)
                    connectivityManager.registerDefaultNetworkCallback(callback)
                    val cleanup = CleanupAction(connectivityManager, 1, callback)
                    emitter.c(ug.a_2(cleanup))
                } else {
                    val receiver = ConnectivityReceiver(emitter, connectivityManager)
                    val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
                    monitor.context.registerReceiver(receiver, filter)
                    val cleanup = MonitorCleanupAction(monitor, 1, receiver)
                    emitter.c(ug.a_2(cleanup))
                }
            }
        }
    }

    override fun f(handler: ne.a_2) {
        val proxy = target as ke.a_2
        // Holding the proxy's lock keeps the type check, the add to `proxy.c` and the forward to
        // `proxy.b.f` as one step for any other code that synchronizes on the proxy.
        synchronized(proxy) {
            if (proxy.b is ne.c) {
                proxy.c.add(handler)
            }
            proxy.b.f(handler)
        }
    }

    override fun m(task: rc.g_2<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val source = target as rc.h_2<Any?>
        // When `n()` is true, `j()` goes to `source.d`. Otherwise `i()` goes to `source.c`, and
        // `requireNonNull` turns a null `i()` into a `NullPointerException` at this point.
        if (task.n()) {
            source.d(task.j())
        } else {
            val exception = task.i()
            Objects.requireNonNull(exception)
            source.c(exception)
        }
        return null
    }
}
