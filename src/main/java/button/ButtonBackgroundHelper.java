/*
 * Builds and updates the background of a MaterialButton. updateBackground assembles a
 * RippleDrawable whose content is an InsetDrawable around a two-layer LayerDrawable: the surface
 * layer sits at index 0 under the tinted background layer at index 1, with a mask built from the
 * same shape model. The getters find layers by index inside that ripple, so they return null until
 * updateBackground has run. setShapeAppearance and updateTintColors push new values into the
 * existing layers instead of rebuilding them.
 */
package button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.elderio.android.R;
import com.google.android.material.button.MaterialButton;

import qd.f_2;
import qd.i_2;
import qd.m;
import app.ui.compat.b0_2;

/**
 * A class to hold all the logic surrounding the background LayerDrawable for {@link
 * MaterialButton}.
 */
public final class ButtonBackgroundHelper {

  public PorterDuff.Mode tintMode;
  public ColorStateList tintList;
  public ColorStateList rippleColor;
  public ColorStateList strokeColor;
  public int cornerRadius;
  public int strokeWidth;
  /**
   * The four insets are applied around the layer stack by the InsetDrawable; updateInsets also
   * shifts the button's padding by any change in top or bottom.
   */
  public int insetTop;
  public int insetBottom;
  public int insetLeft;
  public int insetRight;
  public int elevation;

  public i_2 shapeAppearanceModel;

  /**
   * When true, the index-0 layer's stroke colour is resolved from the theme's colorSurface
   * attribute; when false, it is 0.
   */
  public boolean useSurfaceColor = false;
  /**
   * Checked in updateInsets: while it is false, each inset change rebuilds the whole background.
   */
  public boolean backgroundInitialized = false;
  public boolean isShapeSet = false;
  public boolean isFillEnabled;
  public boolean isRippleEnabled;

  public final MaterialButton button;
  public f_2 maskDrawable;
  public RippleDrawable rippleDrawable;

  public ButtonBackgroundHelper(MaterialButton button, i_2 shapeAppearanceModel) {
    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
    isFillEnabled = true;
  }

  /**
   * Returns the ripple's layer 2 when it has more than two layers, otherwise layer 1, and null
   * when there is no ripple or it has only one layer.
   */
  public final m getStrokeDrawable() {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
      if (rippleDrawable.getNumberOfLayers() > 2) {
        return (m) rippleDrawable.getDrawable(2);
      }
      return (m) rippleDrawable.getDrawable(1);
    }
    return null;
  }

  public final f_2 getShapeDrawable(boolean getToggledDrawable) {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
      // Passing false selects index 1, the background layer; passing true selects index 0, the
      // surface layer beneath it.
      int layer = !getToggledDrawable ? 1 : 0;
      return (f_2) ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
          .getDrawable(layer);
    }
    return null;
  }

  /**
   * Stores the model for later rebuilds and applies it to each layer that exists now; when there
   * is no ripple yet, only the field changes.
   */
  public final void setShapeAppearance(i_2 shapeAppearanceModel) {
    this.shapeAppearanceModel = shapeAppearanceModel;

    if (getShapeDrawable(false) != null) {
      getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (getShapeDrawable(true) != null) {
      getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (getStrokeDrawable() != null) {
      getStrokeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
    }
  }

  public final void updateInsets(int top, int bottom) {
    // Get the paddings first.
    int paddingStart = b0_2.e_2.f(button);
    int paddingTop = button.getPaddingTop();
    int paddingEnd = b0_2.e_2.e(button);
    int paddingBottom = button.getPaddingBottom();
    int oldInsetTop = insetTop;
    int oldInsetBottom = insetBottom;

    // Set the new insets.
    insetBottom = bottom;
    insetTop = top;
    // Rebuilding bakes the new insets into the InsetDrawable; the padding shift below uses
    // paddings read before the rebuild. Example: insetTop going from 6 to 10 with paddingTop 16
    // gives a new top padding of 16 + 10 - 6 = 20.
    if (backgroundInitialized == false) {
      updateBackground();
    }

    // Shift the padding by the change of the insets.
    b0_2.e_2.k(button,
        paddingStart,
        paddingTop + top - oldInsetTop,
        paddingEnd,
        paddingBottom
            + bottom
            - oldInsetBottom);
  }

  public final void updateBackground() {
    f_2 backgroundDrawable = new f_2(shapeAppearanceModel);
    backgroundDrawable.i(button.getContext());
    l1.a_2.b_2.h(backgroundDrawable, tintList);
    PorterDuff.Mode mode = tintMode;
    // The tint mode is applied only when one has been set.
    if (mode != null) {
      l1.a_2.b_2.i(backgroundDrawable, mode);
    }
    // Stroke width and stroke color on the drawable's state.
    float width = strokeWidth;
    ColorStateList color = strokeColor;
    backgroundDrawable.t.k = width;
    backgroundDrawable.invalidateSelf();
    f_2.b_2 state = backgroundDrawable.t;
    // This is an identity comparison, so the state-change pass runs only when a different
    // ColorStateList object is stored.
    if (state.d != color) {
      state.d = color;
      backgroundDrawable.onStateChange(backgroundDrawable.getState());
    }

    f_2 surfaceDrawable = new f_2(shapeAppearanceModel);
    surfaceDrawable.setTint(0);
    float surfaceWidth = strokeWidth;
    // useSurfaceColor decides whether this layer's stroke takes the colorSurface colour or 0.
    int surfaceColor = useSurfaceColor ? xb.a_2.I(button, R.attr.colorSurface) : 0;
    surfaceDrawable.t.k = surfaceWidth;
    surfaceDrawable.invalidateSelf();
    ColorStateList surfaceColorList = ColorStateList.valueOf(surfaceColor);
    f_2.b_2 surfaceState = surfaceDrawable.t;
    if (surfaceState.d != surfaceColorList) {
      surfaceState.d = surfaceColorList;
      surfaceDrawable.onStateChange(surfaceDrawable.getState());
    }

    // The mask is built from the same shape model as the two layers.
    l1.a_2.b_2.g(maskDrawable = new f_2(shapeAppearanceModel), -1);
    ColorStateList rippleColorList = nd.a_2.b(rippleColor);
    // The order matters: index 0 is the surface layer and index 1 the background layer, matching
    // the indices getShapeDrawable reads.
    Drawable[] layers = {surfaceDrawable, backgroundDrawable};
    LayerDrawable layerDrawable = new LayerDrawable(layers);
    InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
    // The new ripple replaces any earlier one, so layer references fetched before this call no
    // longer belong to the button.
    button.setInternalBackground(rippleDrawable = new RippleDrawable(rippleColorList, insetDrawable, maskDrawable));
    // Here getShapeDrawable(false) returns backgroundDrawable, which receives the elevation and
    // the button's current drawable state.
    f_2 shapeDrawable = getShapeDrawable(false);
    if (shapeDrawable != null) {
      shapeDrawable.j(elevation);
      shapeDrawable.setState(button.getDrawableState());
    }
  }

  public final void updateTintColors() {
    // Repeats the stroke update from updateBackground on the existing layers. Nothing happens
    // before the background exists, and the surface layer is only touched when the background
    // layer is present.
    f_2 shapeDrawable = getShapeDrawable(false);
    f_2 toggleShapeDrawable = getShapeDrawable(true);
    int toggledTintColor;

    if (shapeDrawable != null) {
      float width = strokeWidth;
      ColorStateList color = strokeColor;
      shapeDrawable.t.k = width;
      shapeDrawable.invalidateSelf();
      f_2.b_2 state = shapeDrawable.t;
      if (state.d != color) {
        state.d = color;
        shapeDrawable.onStateChange(shapeDrawable.getState());
      }
      if (toggleShapeDrawable != null) {
        float toggleWidth = strokeWidth;
        // For example, with useSurfaceColor false the toggled layer's stroke colour list holds 0.
        toggledTintColor = useSurfaceColor
            ? xb.a_2.I(button, R.attr.colorSurface) : 0;
        toggleShapeDrawable.t.k = toggleWidth;
        toggleShapeDrawable.invalidateSelf();
        ColorStateList toggledColorList = ColorStateList.valueOf(toggledTintColor);
        f_2.b_2 toggleState = toggleShapeDrawable.t;
        if (toggleState.d != toggledColorList) {
          toggleState.d = toggledColorList;
          toggleShapeDrawable.onStateChange(toggleShapeDrawable.getState());
        }
      }
    }
  }
}
