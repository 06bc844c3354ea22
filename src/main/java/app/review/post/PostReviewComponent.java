/*
 * Component contract exposing a single no-argument inject() for activity member injection.
 */
package app.review.post;

public interface PostReviewComponent {
  void inject();
}
