/*
 * Keeps a RecyclerView from taking gestures along an axis its layout manager cannot scroll, so its
 * children keep them. A scroll listener tracks whether scrolling is under way.
 * onInterceptTouchEvent records the down point and, on each move, compares the travel on both axes
 * before deferring to RecyclerView.
 */
package app.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Intercepts a move only along the axis the layout manager can scroll;
 * a touch-down during a scroll is intercepted as an ACTION_UP.
 */
public class DirectionalRecyclerView extends RecyclerView {

    public float downX = 0f;

    public float downY = 0f;

    public boolean isScrolling = false;

    public DirectionalRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DirectionalRecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, 0);

        addOnScrollListener(new OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // True while the list is dragging or settling after a fling; only the idle state
                // clears it.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
            }
        });
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        LayoutManager manager = getLayoutManager();
        if (manager == null) return super.onInterceptTouchEvent(event);
        boolean allow = true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX =  event.getX();
                downY =  event.getY();
                if (isScrolling) {
                    // The action is changed on a copy so the caller's event keeps ACTION_DOWN, and
                    // the copy is recycled right after use.
                    MotionEvent tempEvent = MotionEvent.obtain(event);
                    tempEvent.setAction(MotionEvent.ACTION_UP);
                    boolean intercepted = super.onInterceptTouchEvent(tempEvent);
                    tempEvent.recycle();
                    return intercepted;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                float dx = Math.abs(moveX - downX);
                // Example: down at (0, 0) and a move to (10, 30) gives 30 > 10, so the vertical
                // check decides; equal travel on both axes picks the horizontal check.
                allow = Math.abs(moveY - downY) > dx
                        ? manager.canScrollVertically()  // 세로 스크롤이 가능한가
                        : manager.canScrollHorizontally(); // 가로 스크롤이 가능한가
                break;
        }

        if (!allow) return false;
        else return super.onInterceptTouchEvent(event);
    }
}
