/*
 * Abstract base that holds the views of a review action bar for a concrete binding to fill. The
 * constructor receives them from the mapped layout and passes the root to ViewDataBinding with
 * zero observable fields. It stores the views once under their layout-derived names and again
 * under shorter aliases.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReviewActionBarBinding extends ViewDataBinding {

    /**
     * Fields are final and set only in the constructor, and both names in each pair refer to the
     * same view object.
     */
    public final android.widget.TextView ReviewActionBarAttachment;
    public final android.widget.TextView ReviewActionBarDescription;
    public final android.view.View ReviewActionBarDividing;
    public final android.widget.TextView ReviewActionBarPostscript;
    public final android.widget.Space ReviewActionBarSpace;
    public final android.widget.Button ReviewActionBarSubmit;
    public final android.widget.TextView ReviewActionBarTitle;
    /** The same views under the names the concrete binding uses. */
    public final android.widget.Space spacer;
    public final android.widget.Button primaryButton;
    public final android.widget.TextView footerText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView titleText;

    public ReviewActionBarBinding(final View root, final View ReviewActionBarDividing,
                                  final Button ReviewActionBarOptionButton, final Button ReviewActionBarSubmit,
                                  final Space ReviewActionBarSpace, final TextView ReviewActionBarAttachment,
                                  final TextView ReviewActionBarDescription, final TextView ReviewActionBarPostscript,
                                  final TextView textView1, final TextView ReviewActionBarTitle,
                                  final TextView textView2, final Object bindingComponent) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, so subclasses
        // need no field listeners.
        super(bindingComponent, root, 0);
        this.ReviewActionBarSpace = ReviewActionBarSpace;
        this.ReviewActionBarSubmit = ReviewActionBarSubmit;
        this.ReviewActionBarAttachment = ReviewActionBarAttachment;
        this.ReviewActionBarDescription = ReviewActionBarDescription;
        this.ReviewActionBarPostscript = ReviewActionBarPostscript;
        this.ReviewActionBarTitle = ReviewActionBarTitle;
        this.ReviewActionBarDividing = ReviewActionBarDividing;
        // Pairs: spacer with Space, primaryButton with Submit, footerText with Postscript,
        // subtitleText with Attachment, detailText with Description and titleText with Title. The
        // divider has no alias.
        this.spacer = ReviewActionBarSpace;
        this.primaryButton = ReviewActionBarSubmit;
        this.footerText = ReviewActionBarPostscript;
        this.subtitleText = ReviewActionBarAttachment;
        this.detailText = ReviewActionBarDescription;
        this.titleText = ReviewActionBarTitle;
    }
}
