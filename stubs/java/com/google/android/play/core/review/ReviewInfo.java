// Stand-in for Play's in-app review (not served here): the ticket a review flow is launched with.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() { }
}
