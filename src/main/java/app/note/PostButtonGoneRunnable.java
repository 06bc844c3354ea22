package app.note;

import android.view.View;

import app.base2.BindingFragment;
import app.databinding.FragmentNoteMainBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Hides the post button (8 is View.GONE), then clears element on the shared holder.
 */
public final class PostButtonGoneRunnable implements Runnable {
    public final NoteMainFragment fragment;

    public final Ref.ObjectRef animatorRef;

    public PostButtonGoneRunnable(NoteMainFragment noteMainFragment, Ref.ObjectRef objectRef) {
        this.fragment = noteMainFragment;
        this.animatorRef = objectRef;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BindingFragment fragment = this.fragment;
        Ref.ObjectRef animatorRef = this.animatorRef;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(animatorRef, "$postButtonGoneAnimator");
        int companion = NoteMainFragment.DEFAULT_PAGE_INDEX;
        ((FragmentNoteMainBinding) fragment.getBinding()).noteAddButton.setVisibility(View.GONE);
        // Cleared after hiding, so a null element means this run has finished.
        animatorRef.element = null;
    }
}
