/*
 * Streams the content behind a content URI as an OkHttp request body. The constructor queries the
 * content resolver once for the size, and contentLength reports that value. contentType asks the
 * resolver for the MIME type on every call. writeTo opens a new input stream each time, so each
 * write reads the URI from its start.
 */
package app.common

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import okio.BufferedSink
import okio.source
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

internal class UriRequestBody(context: Context, private val uri: Uri) : RequestBody() {

    private val contentResolver = context.contentResolver

    /**
     * Stays -1, which OkHttp treats as an unknown length, when the query returns no cursor or no
     * row.
     */
    private var contentLength = -1L
    init {
        val cursor = contentResolver.query(uri, arrayOf(
            OpenableColumns.SIZE,
            OpenableColumns.DISPLAY_NAME
        ), null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(OpenableColumns.SIZE)
                contentLength = it.getLong(columnIndex)


                val nameColumnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val fileName = it.getString(nameColumnIndex)
            }
        }
    }

    override fun contentLength(): Long {
        return contentLength
    }

    override fun contentType(): MediaType? {
        return contentResolver.getType(uri)
            ?.let {
                try {
                    it.toMediaType()
                } catch (e: IllegalArgumentException) {
                    // A type string that OkHttp cannot parse gives no content type rather than an
                    // exception.
                    null
                }
            }
    }

    override fun writeTo(sink: BufferedSink) {
        // A null stream writes no bytes; use closes the okio source, which also closes the input
        // stream.
        contentResolver.openInputStream(uri)?.let { inputStream ->
            inputStream.source().use { source ->
                sink.writeAll(source)
            }
        }
    }

}
