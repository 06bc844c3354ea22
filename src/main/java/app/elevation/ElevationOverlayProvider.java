/*
 * Reads the elevation overlay settings and the surface color from the theme once, at construction,
 * into final fields. compositeOverlayIfNeeded turns an elevation in pixels into an overlay alpha
 * along a log curve. It blends the overlay color, and optionally an accent color, into the
 * background, then puts back the background's own alpha. Backgrounds that don't match the surface
 * color come back unchanged.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import com.elderio.android.R;

import app.image.ImageBindingAdapter;
import k1.d_2;

import md.b_2;

/** Manages elevation overlays for surfaces using the surface color. */
public final class ElevationOverlayProvider {

  /**
   * 0.02 × 255 = 5.1, which rounds to 5; this is the alpha given to the accent color.
   */
  public static final int ELEVATION_OVERLAY_ALPHA =
      (int) Math.round(((double) 0.02f * (double) 255.0f));

  public final boolean overlayEnabled;
  public final int overlayColor;
  public final int overlayAccentColor;
  public final int surfaceColor;
  public final float displayDensity;

  public ElevationOverlayProvider(Context context) {
    // Each theme attribute read passes a fallback value of false or 0.
    boolean overlayEnabled = b_2.b(context, R.attr.elevationOverlayEnabled, false);
    int overlayColor = ImageBindingAdapter.H(context, R.attr.elevationOverlayColor, 0);
    int overlayAccentColor = ImageBindingAdapter.H(context, R.attr.elevationOverlayAccentColor, 0);
    int surfaceColor = ImageBindingAdapter.H(context, R.attr.colorSurface, 0);
    // Used to turn pixel elevations back into dp.
    float displayDensity = context.getResources().getDisplayMetrics().density;
    this.overlayEnabled = overlayEnabled;
    this.overlayColor = overlayColor;
    this.overlayAccentColor = overlayAccentColor;
    this.surfaceColor = surfaceColor;
    this.displayDensity = displayDensity;
  }

  /** Composites the overlay color over a surface-colored background at the given elevation. */
  public int compositeOverlayIfNeeded(int backgroundColor, float elevation) {
    // Only an opaque surface color gets an overlay.
    if (overlayEnabled && d_2.c(backgroundColor, 255) == surfaceColor) {
      // Alpha for the overlay color given an elevation in pixels, capped at 1.
      float overlayAlphaFraction;
      // Example: an elevation of 8 px at density 2 gives 4 dp, and 4.5 × ln(5) + 2 ≈ 9.24 percent,
      // a fraction of about 0.092. A zero or negative elevation or density gives 0.
      if (!(displayDensity <= 0) && !(elevation <= 0)) {
        float dp = elevation / displayDensity;
        float alphaPercent = 4.5f * (float) Math.log1p(dp) + 2;
        overlayAlphaFraction = Math.min(alphaPercent / 100, 1.0f);
      } else {
        overlayAlphaFraction = 0;
      }
      int backgroundAlpha = Color.alpha(backgroundColor);
      int opaqueBackgroundColor = d_2.c(backgroundColor, 255);
      int compositeBackgroundColor =
          ImageBindingAdapter.Q(overlayAlphaFraction, opaqueBackgroundColor, overlayColor);
      // Skipped when the alpha is zero, so a flat surface gets no accent tint either.
      if (overlayAlphaFraction > 0 && overlayAccentColor != Color.TRANSPARENT) {
        int overlayAccentColor = d_2.c(this.overlayAccentColor, ELEVATION_OVERLAY_ALPHA);
        compositeBackgroundColor = d_2.b(overlayAccentColor, compositeBackgroundColor);
      }
      return d_2.c(compositeBackgroundColor, backgroundAlpha);
    }
    return backgroundColor;
  }
}
