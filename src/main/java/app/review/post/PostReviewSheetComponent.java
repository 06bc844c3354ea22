/*
 * Component contract whose injectFragment() PostReviewBottomSheet calls once per sheet instance.
 */
package app.review.post;

public interface PostReviewSheetComponent {
  void injectFragment();
}
