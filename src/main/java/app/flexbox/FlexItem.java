/*
 * Parcelable contract that a child's layout params must meet, so flex code can read its sizes,
 * flex factors, ordering, alignment, size limits and margins; FlexLine casts a view's layout
 * params to it.
 */
package app.flexbox;

import android.os.Parcelable;

public interface FlexItem extends Parcelable {
    int getWidth();

    int getHeight();

    int getOrder();

    void setOrder(int order);

    float getFlexGrow();

    float getFlexShrink();

    int getAlignSelf();

    void setAlignSelf(int alignSelf);

    boolean isWrapBefore();

    float getFlexBasisPercent();

    int getMinWidth();

    int getMinHeight();

    int getMaxWidth();

    int getMaxHeight();

    int getMarginLeft();

    int getMarginTop();

    int getMarginRight();

    int getMarginBottom();
}
