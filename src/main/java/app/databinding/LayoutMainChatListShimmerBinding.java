/*
 * Abstract binding for a chat-list loading layout with a shimmer container, a content view and an
 * error view, plus a loading flag that a generated subclass sets through setLoading.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutMainChatListShimmerBinding extends ViewDataBinding {
  public final ShimmerFrameLayout shimmerLayout;

  public final View contentView;

  public final View errorView;

  public boolean mLoading;

  public LayoutMainChatListShimmerBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerLayout, View contentView, View errorView) {
    super(_bindingComponent, _root, 0);
    this.shimmerLayout = shimmerLayout;
    this.contentView = contentView;
    this.errorView = errorView;
  }

  public abstract void setLoading(boolean loading);
}
