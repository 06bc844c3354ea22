package app.note;

import app.base2.BindingFragment;
import app.databinding.MainBinding2;
import fi.i_2;
import fi.t_2;

/**
 * Hides the post button (8 is View.GONE), then clears t on the shared holder.
 */
public final class PostButtonGoneRunnable implements Runnable {
    public final NoteMainFragment fragment;

    public final t_2 animatorRef;

    public PostButtonGoneRunnable(NoteMainFragment noteMainFragment, t_2 objectRef) {
        this.fragment = noteMainFragment;
        this.animatorRef = objectRef;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BindingFragment fragment = this.fragment;
        t_2 animatorRef = this.animatorRef;
        i_2.f(fragment, "this$0");
        i_2.f(animatorRef, "$postButtonGoneAnimator");
        int companion = NoteMainFragment.COMPANION;
        ((MainBinding2) fragment.getBinding()).postButton.setVisibility(8);
        // Cleared after hiding, so a null t means this run has finished.
        animatorRef.t = null;
    }
}
