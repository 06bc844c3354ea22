/*
 * Binds one realtime review item to its views. A review item object drives most of the text, the
 * rating and the layout, and a separate string fills the date view. Each setter stores its value,
 * sets a dirty bit, notifies the property id and requests a rebind. executeBindings then takes and
 * clears the bits and writes only the groups that are dirty: bit 1 marks the item, bit 2 the text
 * and bit 4 a full refresh, so mask 5 selects the item group and mask 6 the date group.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.ViewBindingAdapter
import app.event.UiUtils
import com.elderio.android.R
import com.elderio.android.domain.model.HomeData
import com.willy.ratingbar.BaseRatingBar

/**
 * The array comes from mapBindings, and its index order must match the tagged views plus the four
 * id-only slots in sViewsWithIds.
 */
class LayoutHomeRealtimeReviewListPagerItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : RealtimeReviewItemBinding(bindingComponent, root, bindings[10] as TextView, bindings[5] as TextView, bindings[14] as View, bindings[11] as TextView, bindings[13] as ImageButton, bindings[9] as TextView, bindings[15] as View, bindings[3] as BaseRatingBar, bindings[12] as View, bindings[2] as TextView, bindings[7] as TextView, bindings[8] as ImageView, bindings[4] as TextView, bindings[6] as TextView, bindings[1] as TextView) {
    /**
     * All bits are set at creation, so the binding counts as pending before the first
     * executeBindings.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Allocates 16 slots: the bound views are found through their layout tags, and slots 12 to 15
     * through the id table in the companion.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds))

    init {
        // Clears the tags that mapBindings used to find each view.
        companyView.setTag(null)
        dateView.setTag(null)
        jobView.setTag(null)
        ownerView.setTag(null)
        ratingBar.setTag(null)
        chatTypeView.setTag(null)
        contentsView.setTag(null)
        profileImageView.setTag(null)
        ratingLabelView.setTag(null)
        titleView.setTag(null)
        writerView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // Lets DataBindingUtil.getBinding find this binding from the root, and invalidateAll then
        // schedules the first full bind.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 is inside both mask 5 and mask 6, so a full refresh rebinds the item views and
            // the date view together.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setItem(item: HomeData.RealtimeReviewSection.Item?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        // 62 and 33 are the property ids for item and text, and setVariable maps the same ids back
        // to these setters.
        notifyPropertyChanged(62)
        requestRebind()
    }

    override fun setText(text: String?) {
        this.mText = text
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(33)
        requestRebind()
    }

    override fun executeBindings() {
        // The flags are read and cleared under the lock, so a setter that runs during binding sets
        // a fresh bit and requests another pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val item = mItem
        val text = mText
        val itemFlags = dirtyFlags and 5L
        var countText: String?
        var jobText: String?
        var ratingMissing: Boolean
        var titleGone: Boolean
        var contentLines: Int
        var topTargetId: Int
        var contents: String?
        var topMargin: Float
        var rating: Int?
        var ownerNickname: String?
        var ratingVisible: Boolean
        var profileImage: String?
        var writerNickname: String?
        var chatTypeText: String?
        var company: String?
        if (itemFlags != 0L) {
            val rawContents: String?
            val job: String?
            val position: String?
            if (item != null) {
                countText = item.countText
                company = item.company
                chatTypeText = item.chatTypeText
                writerNickname = item.writerNickname
                ownerNickname = item.ownerNickname
                profileImage = item.profileImage
                rawContents = item.contents
                job = item.job
                position = item.position
                rating = item.rating
            } else {
                // A null item leaves every derived value null. This blanks the texts, and below it
                // makes ratingVisible false and titleGone true.
                rating = null
                countText = null
                company = null
                chatTypeText = null
                writerNickname = null
                ownerNickname = null
                profileImage = null
                rawContents = null
                job = null
                position = null
            }
            // A null count text has length 0, the same as an empty one.
            val countLength = countText?.length ?: 0
            // job and position go into the s1_pipe_s2 string resource even when either one is
            // null.
            jobText = jobView.resources.getString(R.string.s1_pipe_s2, job, position)
            ratingMissing = rating == null
            // safeUnbox turns a null rating into 0, so ratingVisible is false both for a missing
            // rating and for a rating of 0.
            val ratingValue = safeUnbox(rating)
            if (itemFlags != 0L) {
                dirtyFlags = dirtyFlags or if (ratingMissing) 64L else 32L
            }
            // Same whitespace rule as java.lang.String.trim()
            val trimmedContents = rawContents?.trim { it <= ' ' }
            val hasCount = countLength > 0
            ratingVisible = ratingValue > 0
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = if (hasCount) {
                    dirtyFlags or 0x10L or 0x100L or 1024L
                } else {
                    dirtyFlags or 8L or 0x80L or 512L
                }
            }
            // Each ordinary space becomes a non-breaking space, so the TextView does not break
            // lines at those spaces.
            contents = trimmedContents?.replace(' ', '\u00a0')
            // Worked case: countText "12" has length 2, which gives 3 lines of contents placed 4dp
            // below the title, with titleGone false. A null or empty countText gives 4 lines
            // placed 16dp below the date, with titleGone true.
            contentLines = if (hasCount) 3 else 4
            topTargetId = if (hasCount) R.id.homeRealtimeReviewListPagerItemTitle else R.id.homeRealtimeReviewListPagerItemDate
            topMargin = if (hasCount) {
                UiUtils.dpToPx(root.context, 4.0f)
            } else {
                UiUtils.dpToPx(root.context, 16.0f)
            }
            titleGone = !hasCount
        } else {
            // This branch runs when only the text changed. These defaults are never written to
            // views, because bindFlags is 0 below.
            topMargin = 0.0f
            rating = null
            jobText = null
            ratingMissing = false
            ownerNickname = null
            countText = null
            contents = null
            contentLines = 0
            topTargetId = 0
            profileImage = null
            ratingVisible = false
            company = null
            chatTypeText = null
            writerNickname = null
            titleGone = false
        }
        val textFlags = dirtyFlags and 6L
        val bindFlags = dirtyFlags and 5L
        // rating!! is reached only when ratingMissing is false, which means rating was non-null in
        // this pass.
        val ratingInt = if (bindFlags != 0L && !ratingMissing) rating!! else 0
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(companyView, company)
            TextViewBindingAdapter.setText(jobView, jobText)
            TextViewBindingAdapter.setText(ownerView, ownerNickname)
            ratingBar.setRating(ratingInt.toFloat())
            ViewBindingAdapter.setVisible(ratingBar, ratingVisible)
            TextViewBindingAdapter.setText(chatTypeView, chatTypeText)
            // Setting the same max and min fixes the contents view at exactly that many lines.
            contentsView.setMaxLines(contentLines)
            contentsView.setMinLines(contentLines)
            TextViewBindingAdapter.setText(contentsView, contents)
            // Place the contents below the title when there is a count, else below the date
            val contentView: View = contentsView
            val topTarget: Int? = topTargetId
            // The anchor changes only when the parent is a ConstraintLayout, and assigning
            // layoutParams back makes the view lay out again.
            if (contentView.parent is ConstraintLayout) {
                val layoutParams = contentView.layoutParams as ConstraintLayout.LayoutParams
                if (topTarget != null) {
                    layoutParams.topToBottom = topTarget
                }
                contentView.layoutParams = layoutParams
            }
            ViewBindingAdapter.setMargins(contentsView, null, topMargin, null)
            ViewBindingAdapter.loadCircle(profileImageView, profileImage, profileImageView.resources.getDimension(R.dimen.capsule_radius), null)
            ViewBindingAdapter.setVisible(ratingLabelView, ratingVisible)
            TextViewBindingAdapter.setText(titleView, countText)
            ViewBindingAdapter.setGone(titleView, titleGone)
            TextViewBindingAdapter.setText(writerView, writerNickname)
        }
        // Bit 2 or bit 4 refreshes the date view, so a change to the item alone leaves the date
        // view as it was.
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(dateView, text)
        }
    }

    /**
     * Unknown ids return false, which tells the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            62 -> setItem(variable as HomeData.RealtimeReviewSection.Item?)
            33 -> setText(variable as String?)
            else -> return false
        }
        return true
    }

    companion object {

        /**
         * Views that have ids but no binding tags. mapBindings puts each one into the slot given
         * here, and these slots become bindings 12 to 15 in the constructor.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.homeRealtimeReviewListPagerItemReviewArea, 12)
            sViewsWithIds.put(R.id.homeRealtimeReviewListPagerItemMore, 13)
            sViewsWithIds.put(R.id.homeRealtimeReviewListPagerItemDivider, 14)
            sViewsWithIds.put(R.id.homeRealtimeReviewListPagerItemProfileArea, 15)
        }
    }
}
