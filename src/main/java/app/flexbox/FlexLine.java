/*
 * Holds one line of a flex layout: its sizes, flex totals, item index range and child views, plus
 * a bounding box that extendBounds widens one view at a time.
 */
package app.flexbox;

import android.view.View;

import java.util.ArrayList;

public final class FlexLine {

    public int mainSize;

    public int crossSize;

    public int itemCount;

    public float totalFlexGrow;

    public float totalFlexShrink;

    public int maxBaseline;

    public int dividerLength;

    public int mainSizeWithMargin;

    public int crossSpace;

    public int firstIndex;

    public int lastIndex;

    public boolean isLastLine;

    /**
     * Starts at the opposite extreme so the first extendBounds call replaces each edge.
     */
    public int left = Integer.MAX_VALUE;

    public int top = Integer.MAX_VALUE;

    public int right = Integer.MIN_VALUE;

    public int bottom = Integer.MIN_VALUE;

    public boolean isPlaced;

    public ArrayList<View> items = new ArrayList<>();

    /**
     * The view's layout params must implement FlexItem, or the cast throws. Example: left 10,
     * margin 4 and rightDecoration 2 give 4, which is kept only if it is below the current left.
     */
    public final void extendBounds(View v, int rightDecoration, int dividerLength, int lastViewBottomDecoration,
                             int dividerMainStartIndex) {
        final FlexItem flexItem = (FlexItem) v.getLayoutParams();
        left = Math.min(left, v.getLeft() - flexItem.getMarginLeft() - rightDecoration);
        top = Math.min(top, v.getTop() - flexItem.getMarginTop() - dividerLength);
        right = Math.max(right, v.getRight() + flexItem.getMarginRight() + lastViewBottomDecoration);
        bottom = Math.max(bottom,
                v.getBottom() + flexItem.getMarginBottom() + dividerMainStartIndex);
    }
}
