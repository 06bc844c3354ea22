/*
 * Implements ResourceProvider by passing each lookup to the given Context: plain strings,
 * formatted strings with the varargs spread into getString, and colors through getColor.
 */
package resources

import android.content.Context
import app.repository2.ResourceProvider

class AndroidResourceProvider(val context: Context) : ResourceProvider {
    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    override fun format(resId: Int, vararg formatArgs: Any?): String {
        return context.getString(resId, *formatArgs)
    }

    override fun getColorValue(resId: Int): Int {
        return context.getColor(resId)
    }
}
