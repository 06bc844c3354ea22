/*
 * Binds one scrapped-note row. Each of the six setters stores its value, ORs its bit into
 * dirtyFlags under the object's lock, notifies a property id and asks for a rebind;
 * executeBindings later takes and clears the bits and updates only the view groups whose mask
 * matches. Clicks on three views reach onItemClick through ItemClickListener objects that carry
 * source ids, and each id calls one stored callback with the current note. setVariable drives the
 * same setters by numeric id, and the constructor ends with invalidateAll so that the first pass
 * binds everything.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;
import com.elderio.android.data.dto.ScrapNoteItem;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import app.binding.ViewBindingAdapter;

/**
 * Final and concrete; it is its own click handler, so the three listeners below call back into
 * onItemClick.
 */
public final class ScrapListNoteCardBinding extends ScrapNoteItemBinding implements ItemClickListener.ItemClickHandler {
    public final ConstraintLayout rootLayout;
    /**
     * Each listener carries the source id that onItemClick switches on: card 1, bookmark 2, title
     * 3. They are attached only on a full rebind.
     */
    public final ItemClickListener bookmarkClickListener;
    public final ItemClickListener cardClickListener;
    public final ItemClickListener titleClickListener;
    /**
     * Besides the bits listed above executeBindings, 0x02 marks the unscrap callback, 0x08 the
     * scrap callback and 0x10 the keyword-submit callback. The class reads and writes this field
     * only inside synchronized(this).
     */
    public long dirtyFlags;

    // The row's note, as its setter, executeBindings and the clicks read it.
    ScrapNoteItem scrapNote;

    /**
     * Returns the last note passed to setScrapNote, or to setVariable with id 62; null before
     * either.
     */
    public ScrapNoteItem getScrapNote() { return scrapNote; }

    /**
     * mapBindings collects the layout's eight tagged views into an array whose index 0 is the root
     * ConstraintLayout; the private constructor then casts each slot to its view type.
     */
    public ScrapListNoteCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ScrapListNoteCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[5], (ImageView) bindings[4], (ImageButton) bindings[2], (TextView) bindings[3]);
        // Starts as -1, which sets every bit, until invalidateAll at the end replaces it with
        // 0x40.
        this.dirtyFlags = -1;

        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // mapBindings has already read these tags, so each mapped view's tag is cleared.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.companyText.setTag(null);
        this.jobText.setTag(null);
        this.dateText.setTag(null);
        this.bookmarkIcon.setTag(null);
        this.bookmarkButton.setTag(null);
        this.emptyText.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this binding for the root view.
        root.setTag(R.id.dataBinding, this);
        this.bookmarkClickListener = new ItemClickListener(this, 2);
        this.cardClickListener = new ItemClickListener(this, 1);
        this.titleClickListener = new ItemClickListener(this, 3);
        // Leaves only the full-rebind bit set, so the first executeBindings sets the texts, image,
        // keyword, bookmark state and click listeners.
        this.invalidateAll();
    }

    @Override
    public final void setOnScrapClick(kotlin.jvm.functions.Function1<ScrapNoteItem, kotlin.Unit> onScrapClick) {
        // Every setter keeps one order: store the value, OR its bit under the lock, notify the id
        // that setVariable maps to this setter, then request a rebind. The lock keeps the OR from
        // racing with executeBindings, which reads and clears the flags under the same lock.
        this.mOnScrapClick = onScrapClick;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x08; onItemClick reads mOnScrapClick at click
            // time, so this bit only keeps hasPendingBindings true until the next pass.
            this.dirtyFlags |= 8;
        }

        this.notifyPropertyChanged(16);

        this.requestRebind();
    }

    @Override
    public final void setKeyword(String keyword) {
        this.mKeyword = keyword;
        synchronized (this) {
            // 0x20 dirties only the keyword text and its visibility, under mask 0x60.
            this.dirtyFlags |= 32;
        }

        this.notifyPropertyChanged(18);

        this.requestRebind();
    }

    @Override
    public final void setScrapNote(ScrapNoteItem scrapNote) {
        this.scrapNote = scrapNote;
        synchronized (this) {
            // 0x01 reruns the text, color and image block under mask 0x41 but not the bookmark
            // state, which depends on mScrapped alone.
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(62);

        this.requestRebind();
    }

    @Override
    public final void setOnKeywordSubmit(kotlin.jvm.functions.Function1<String, kotlin.Unit> onKeywordSubmit) {
        this.mOnKeywordSubmit = onKeywordSubmit;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }

        this.notifyPropertyChanged(109);

        this.requestRebind();
    }

    @Override
    public final void setScrapped(Boolean scrapped) {
        this.mScrapped = scrapped;
        synchronized (this) {
            // 0x04 reruns only the bookmark drawable and tint, under mask 0x44.
            this.dirtyFlags |= 4;
        }

        this.notifyPropertyChanged(128);

        this.requestRebind();
    }

    @Override
    public final void setOnUnscrapClick(kotlin.jvm.functions.Function1<ScrapNoteItem, kotlin.Unit> onUnscrapClick) {
        this.mOnUnscrapClick = onUnscrapClick;
        synchronized (this) {
            // Like the other callback bits, 0x02 is not tested in executeBindings; the callback
            // takes effect at the next click.
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(129);

        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Routes a click by the listener's source id; any id other than 1, 2 or 3 does nothing.
        // The note and callbacks are read at click time, so the latest setters apply even before a
        // rebind has run.
        switch (sourceId) {
            case 1: {
                ScrapNoteItem scrapNote = this.scrapNote;
                kotlin.jvm.functions.Function1<ScrapNoteItem, kotlin.Unit> onScrapClick = this.mOnScrapClick;
                // The note is passed even when it is null; only a missing callback skips the call.
                boolean hasListener = onScrapClick != null;
                if (hasListener) {
                    onScrapClick.invoke(scrapNote);
                }
                break;
            }
            case 2: {
                ScrapNoteItem scrapNote = this.scrapNote;
                kotlin.jvm.functions.Function1<ScrapNoteItem, kotlin.Unit> onUnscrapClick = this.mOnUnscrapClick;
                boolean hasListener = onUnscrapClick != null;
                if (hasListener) {
                    onUnscrapClick.invoke(scrapNote);
                }
                break;
            }
            case 3: {
                ScrapNoteItem scrapNote = this.scrapNote;
                kotlin.jvm.functions.Function1<String, kotlin.Unit> onKeywordSubmit = this.mOnKeywordSubmit;

                boolean hasListener = onKeywordSubmit != null;
                // Unlike cases 1 and 2, this one needs a note because it passes the note's
                // nickname; with a null note the click is ignored.
                if (hasListener && scrapNote != null) {
                    onKeywordSubmit.invoke(scrapNote.getNickname());
                }
                break;
            }
        }
    }

    // 플래그 비트: 0x01 scrapNote, 0x04 scrapped, 0x20 keyword, 0x40 전체 갱신
    @Override
    public final void executeBindings() {
        long flags;
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ScrapNoteItem scrapNote = this.scrapNote;
        Boolean scrapped = this.mScrapped;
        String keyword = this.mKeyword;
        String title;
        String profileImageUrl;
        String companyJobText;
        int typeColorValue;
        String typeText;
        String nicknameText;
        // Runs on a note change or a full rebind. Example: after setScrapNote alone, flags is 0x01
        // and 0x01 & 0x41 is nonzero, so this block runs while the keyword block (0x60) and the
        // bookmark block (0x44) are skipped.
        if ((flags & 0x41L) != 0L) {
            String company;
            String typeColor;
            String job;
            if (scrapNote != null) {
                title = scrapNote.getTitle();
                profileImageUrl = scrapNote.getProfileImage();
                company = scrapNote.getCompany();
                typeColor = scrapNote.getTypeColor();
                typeText = scrapNote.getTypeText();
                nicknameText = scrapNote.getNicknameText();
                job = scrapNote.getJob();
            } else {
                // A null note makes every extracted field null, so the views below get null texts
                // and loadImage a null url.
                job = null;
                title = null;
                profileImageUrl = null;
                company = null;
                typeColor = null;
                typeText = null;
                nicknameText = null;
            }
            // typeColor should be a string accepted by Color.parseColor, such as "#FF8800".
            // Otherwise the color falls back to 0.
            typeColorValue = 0;
            // 0 is Color.TRANSPARENT as a color int.
            if (typeColor != null) {
                try {
                    typeColorValue = Color.parseColor(typeColor);
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    typeColorValue = 0;
                }
            }
            // Company and job are formatted through the string resource on every run of this
            // block, including when the note is null and both arguments are null.
            companyJobText = this.jobText.getResources().getString(R.string.s1_pipe_s2, company, job);
        } else {
            // These defaults never reach the views, because the write block below tests the same
            // 0x41 mask.
            typeColorValue = 0;
            companyJobText = null;
            typeText = null;
            title = null;
            nicknameText = null;
            profileImageUrl = null;
        }

        // Bookmark state is recomputed on a scrapped change or a full rebind.
        long scrappedFlags = flags & 0x44L;
        int bookmarkTint;
        Drawable bookmarkDrawable;
        if (scrappedFlags != 0L) {
            // safeUnbox turns a null mScrapped into false, so an unset value shows the unscrapped
            // look.
            boolean isScrapped = ViewDataBinding.safeUnbox(scrapped);
            if (scrappedFlags != 0L) {
                long branchFlags;
                long extraFlag;
                if (isScrapped) {
                    branchFlags = flags | 0x100L;
                    extraFlag = 0x400L;
                } else {
                    branchFlags = flags | 0x80L;
                    extraFlag = 0x200L;
                }
                flags = branchFlags | extraFlag;
            }

            // Example: scrapped true picks color CC500 and ic_scrap_filled_24; false or null picks
            // M700 and ic_scrap_24.
            bookmarkTint = ViewDataBinding.getColorFromResource(this.bookmarkButton, isScrapped ? R.color.CC500 : R.color.M700);
            Context context;
            int drawableRes;
            if (isScrapped) {
                context = bookmarkButton.getContext();
                drawableRes = R.drawable.ic_scrap_filled_24;
            } else {
                context = bookmarkButton.getContext();
                drawableRes = R.drawable.ic_scrap_24;
            }
            // The drawable is resolved through AppCompatResources with the button's context.
            bookmarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
        } else {
            bookmarkDrawable = null;
            bookmarkTint = 0;
        }

        long keywordFlags = flags & 0x60L;
        // hasKeyword is only computed when keywordFlags is set; otherwise it stays false and goes
        // unused, since the write block below tests the same mask.
        boolean hasKeyword = keywordFlags != 0L ? keyword != null : false;

        // Listeners are set only on a full rebind and never replaced, because each listener reads
        // the current callbacks when clicked. rootLayout fires source 1, bookmarkIcon source 3 and
        // bookmarkButton source 2.
        if ((flags & 0x40L) != 0L) {
            rootLayout.setOnClickListener(cardClickListener);
            bookmarkIcon.setOnClickListener(titleClickListener);
            bookmarkButton.setOnClickListener(bookmarkClickListener);
        }

        // Writes the values extracted above under the same 0x41 mask that computed them; the image
        // load also gets the capsule_radius dimension and the ripple_capsule_m100 drawable as its
        // last two arguments.
        if ((0x41L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, typeText);
            titleText.setTextColor(typeColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(jobText, companyJobText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, nicknameText);
            ViewBindingAdapter.loadImage(bookmarkIcon, profileImageUrl, bookmarkIcon.getResources().getDimension(R.dimen.capsule_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmarkIcon.getContext(), R.drawable.ripple_capsule_m100));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emptyText, title);
        }

        if (keywordFlags != 0L) {
            // Example: a null keyword sets null text and setVisible(false) hides companyText; any
            // non-null keyword shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(companyText, keyword);
            ViewBindingAdapter.setVisible(companyText, hasKeyword);
        }

        // Same mask as the computation above, so the drawable and the tint are always applied
        // together.
        if ((flags & 0x44L) != 0L) {
            bookmarkButton.setImageDrawable(bookmarkDrawable);
            ViewBindingAdapter.setTint(bookmarkButton, bookmarkTint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the callback bits that executeBindings never tests.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x40 alone; since every write block's mask includes
            // 0x40, this still rebinds everything.
            this.dirtyFlags = 64;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no observed field ever triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id to the matching setter and returns true, or returns false for
        // an unknown id. The casts are unchecked: a value of the wrong class throws
        // ClassCastException here, while a Function1 with other parameter types fails only when it
        // is invoked.
        if (variableId == 16) {
            setOnScrapClick((kotlin.jvm.functions.Function1<ScrapNoteItem, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 18) {
            setKeyword((String) variable);
            return true;
        }
        if (variableId == 62) {
            setScrapNote((ScrapNoteItem) variable);
            return true;
        }
        if (variableId == 109) {
            setOnKeywordSubmit((kotlin.jvm.functions.Function1<String, kotlin.Unit>) variable);
            return true;
        }
        if (variableId == 128) {
            setScrapped((Boolean) variable);
            return true;
        }
        if (variableId == 129) {
            setOnUnscrapClick((kotlin.jvm.functions.Function1<ScrapNoteItem, kotlin.Unit>) variable);
            return true;
        }
        return false;
    }
}
