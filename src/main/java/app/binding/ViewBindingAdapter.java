/*
 * Static adapters the generated bindings call to set visibility, selection, enabled state,
 * shimmer, size, margins, ratio, motion progress, tint and images. Most names are aliases that
 * forward to one core method per behavior, so a change to setVisible, setGone,
 * setVisibleOrInvisible, setShimmering, setSize, setMargins or loadImage reaches every alias.
 * Boolean arguments are compared with Boolean.TRUE, which is how null becomes false without
 * unboxing.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The app's binding adapters that the bindings call. A null Boolean counts as false, a null size
 * or margin leaves it.
 */
public final class ViewBindingAdapter {
    /**
     * Private so the class is only used through its static methods.
     */
    private ViewBindingAdapter() {
    }

    // Text written as HTML, as the bindings hand it ("<b>" + nickname + "</b>", "<u>...</u>"): its
    // tags style the text instead of showing.
    public static void setHtmlText(android.widget.TextView view, CharSequence html) {
        // A null value clears the text instead of being parsed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, html == null ? null
                : androidx.core.text.HtmlCompat.fromHtml(html.toString(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    // Visible when true, else gone.
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /**
     * These five names differ only for the bindings; each forwards to setVisible unchanged.
     */
    public static void bindVisible(View view, Boolean visible) { setVisible(view, visible); }
    public static void bindVisibility(View view, Boolean visible) { setVisible(view, visible); }
    public static void setVisibility(View view, Boolean visible) { setVisible(view, visible); }
    public static void setVisibleOrGone(View view, Boolean visible) { setVisible(view, visible); }
    public static void viewOrGone(View view, Boolean visible) { setVisible(view, visible); }

    // Gone when true, else visible.
    public static void setGone(View view, Boolean gone) { setVisible(view, !Boolean.TRUE.equals(gone)); }
    /**
     * Both forward to setGone, so true hides the view and false or null shows it.
     */
    public static void bindGone(View view, Boolean gone) { setGone(view, gone); }
    public static void setHidden(View view, Boolean hidden) { setGone(view, hidden); }

    // Visible when true, else invisible (keeps its space).
    public static void setVisibleOrInvisible(View view, Boolean visible) {
        // INVISIBLE keeps the view's space in the layout, unlike GONE in setVisible.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.INVISIBLE);
    }

    public static void viewOrInvisible(View view, Boolean visible) { setVisibleOrInvisible(view, visible); }
    /**
     * Inverts first: true gives INVISIBLE, while false or null gives VISIBLE.
     */
    public static void bindInvisible(View view, Boolean invisible) { setVisibleOrInvisible(view, !Boolean.TRUE.equals(invisible)); }

    /**
     * Null deselects, as does false; bindHighlight shares this path.
     */
    public static void setSelected(View view, Boolean selected) { view.setSelected(Boolean.TRUE.equals(selected)); }
    public static void bindHighlight(View view, Boolean highlighted) { setSelected(view, highlighted); }
    public static void setEnabled(View view, Boolean enabled) { view.setEnabled(Boolean.TRUE.equals(enabled)); }
    public static void bindEnabled(View view, Boolean enabled) { setEnabled(view, enabled); }
    /**
     * Selected for any positive count; zero or a negative count deselects.
     */
    public static void setRatingImage(View view, int count) { view.setSelected(count > 0); }

    // A shimmer shows and runs while loading, and is stopped and gone otherwise.
    public static void setShimmering(View view, Boolean loading) {
        // Visibility is set for any view. The start or stop call below applies only to a
        // ShimmerFrameLayout, so a plain view just shows or hides.
        setVisible(view, loading);
        if (view instanceof ShimmerFrameLayout) {
            if (Boolean.TRUE.equals(loading)) {
                ((ShimmerFrameLayout) view).startShimmer();
            } else {
                ((ShimmerFrameLayout) view).stopShimmer();
            }
        }
    }

    /**
     * Four more names for setShimmering.
     */
    public static void setShimmer(View view, Boolean loading) { setShimmering(view, loading); }
    public static void setShimmerLoading(View view, Boolean loading) { setShimmering(view, loading); }
    public static void setShimmerActive(View view, Boolean loading) { setShimmering(view, loading); }
    public static void showShimmer(View view, Boolean loading) { setShimmering(view, loading); }

    // Size in pixels; null keeps the current value.
    public static void setSize(View view, Number width, Number height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without layout params yet has nothing to change, so the call does nothing.
        if (params == null) {
            return;
        }
        if (width != null) {
            // intValue truncates, so a width of 12.7 becomes 12 pixels.
            params.width = width.intValue();
        }
        if (height != null) {
            params.height = height.intValue();
        }
        // Setting the params back asks the view to lay out again with the new size.
        view.setLayoutParams(params);
    }

    public static void setLayoutSize(View view, Number width, Number height) { setSize(view, width, height); }

    // Margins in pixels; null keeps the current value.
    public static void setMargins(View view, Number left, Number top, Number bottom) {
        // Margins exist only on MarginLayoutParams; other params leave the view as is. The right
        // margin is never set by any overload.
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (left != null) {
            params.leftMargin = left.intValue();
        }
        if (top != null) {
            params.topMargin = top.intValue();
        }
        if (bottom != null) {
            params.bottomMargin = bottom.intValue();
        }
        view.setLayoutParams(params);
    }

    public static void setMargin(View view, Number left, Number top, Number bottom) { setMargins(view, left, top, bottom); }
    public static void applyOffset(View view, Number left, Number top, Number bottom) { setMargins(view, left, top, bottom); }
    /**
     * Takes the same three values as setMargins and sets the left, top and bottom margins.
     */
    public static void setCompoundDrawable(View view, Number left, Number top, Number bottom) { setMargins(view, left, top, bottom); }
    /**
     * The two-value form passes a null bottom, so the bottom margin stays.
     */
    public static void setMargins(View view, Number left, Number top) { setMargins(view, left, top, null); }
    /**
     * Only the bottom margin changes; setOffset and setBottomOffset forward here.
     */
    public static void bottomNavigationBarOffsetToBottomOf(View view, Number bottom) { setMargins(view, null, null, bottom); }
    public static void setOffset(View view, Number bottom) { bottomNavigationBarOffsetToBottomOf(view, bottom); }
    public static void setBottomOffset(View view, Number bottom) { bottomNavigationBarOffsetToBottomOf(view, bottom); }

    // Width to height ratio inside a ConstraintLayout.
    public static void applyRatio(View view, Float ratio, String side) {
        // A null, zero or negative ratio, or a view outside a ConstraintLayout, leaves the params
        // untouched.
        if (ratio != null && ratio > 0 && view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            // With ratio 1.5 and side H the string is H,1.5; with no side it is 1.5.
            params.dimensionRatio = (side == null ? "" : side + ",") + ratio;
            view.setLayoutParams(params);
        }
    }

    public static void setContentLoaded(View view, Boolean loaded) {
        // Only a MotionLayout reacts: true runs the transition to its end, false or null back to
        // its start.
        if (view instanceof MotionLayout) {
            if (Boolean.TRUE.equals(loaded)) {
                ((MotionLayout) view).transitionToEnd();
            } else {
                ((MotionLayout) view).transitionToStart();
            }
        }
    }

    public static void setTint(ImageView view, Integer color) {
        // A null color clears the tint; otherwise one color applies in every state.
        ImageViewCompat.setImageTintList(view, color == null ? null : ColorStateList.valueOf(color));
    }

    public static void setImageTint(ImageView view, Integer color) { setTint(view, color); }
    public static void setBackgroundColor(View view, int color) { view.setBackgroundColor(color); }

    public static float dpToPx(Context context, float dp) {
        // Multiplies by the display density: 16 dp at density 2.0 gives 32.0 pixels.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * AppCompatResources also inflates vector drawables on older platform versions.
     */
    public static Drawable getDrawable(Context context, int id) { return AppCompatResources.getDrawable(context, id); }
    public static Drawable load(Context context, int id) { return getDrawable(context, id); }

    // Loads an image (url, uri or resource) with rounded corners of radius pixels when given.
    public static void loadImage(ImageView view, Object source, Float radius, Drawable placeholder) {
        // The same placeholder shows while loading and when the load fails.
        RequestBuilder<Drawable> request = Glide.with(view).load(source).placeholder(placeholder).error(placeholder);
        // Rounding applies only for a positive radius; 8.9 is truncated to 8 pixels.
        if (radius != null && radius > 0) {
            request = request.transform(new RoundedCorners(radius.intValue()));
        }
        request.into(view);
    }

    public static void loadRoundedImage(ImageView view, Object source, Float radius, Drawable placeholder) { loadImage(view, source, radius, placeholder); }
    public static void bindImage(ImageView view, Object source, Float radius, Drawable placeholder) { loadImage(view, source, radius, placeholder); }

    public static void loadCircle(ImageView view, Object source, Float radius, Drawable placeholder) {
        // The radius is ignored; the image is always cropped to a circle.
        Glide.with(view).load(source).placeholder(placeholder).error(placeholder).circleCrop().into(view);
    }
}
