/*
 * A BottomSheetBehavior that picks the view it treats as the sheet's nested scrolling list by its
 * own search, not by the one its super class makes. The search goes depth first through the sheet.
 * On a ViewPager it goes only into the page nearest the pager's scroll position. The choice is
 * made again at every layout and whenever updateScrollingChild is called. It is written into the
 * super class's field by reflection, so the super class's drag handling follows that list. The
 * sheet is held weakly, so the behavior does not keep a detached sheet alive.
 */
package com.dorratec.parentjiangbei.widget.viewpagerbottomsheetdialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * A BottomSheetBehavior whose nested scrolling child is taken from the current page of a
 * ViewPager inside the sheet, not from the first scrolling view found. Named by
 * design_view_pager_bottom_sheet_dialog as the sheet's layout_behavior.
 */
public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Set at each layout and null before the first one; read by updateScrollingChild, which can
     * run between layouts.
     */
    private WeakReference<V> sheetRef;

    public ViewPagerBottomSheetBehavior() {
        super();
    }

    public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // Super runs first, so any scrolling child its own layout picked is replaced by the search
        // below.
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        sheetRef = new WeakReference<>(child);
        // Redone at every layout, so a page change is picked up at the next layout even when
        // updateScrollingChild is not called.
        setScrollingChild(findScrollingView(child));
        return handled;
    }

    /**
     * Call after the ViewPager's page changes, so that dragging follows the new page's list.
     */
    public void updateScrollingChild() {
        // Null before the first layout or once the sheet is collected; then the call does nothing.
        V sheet = sheetRef == null ? null : sheetRef.get();
        if (sheet != null) {
            setScrollingChild(findScrollingView(sheet));
        }
    }

    /**
     * The super class keeps the scrolling child in a package-private field, so it is set by name.
     */
    private void setScrollingChild(View scrollingChild) {
        try {
            // getDeclaredField finds the field whatever its access, and setAccessible lets this
            // subclass write it. If the field is not found, the exception is only printed and the
            // previous child stays.
            Field field = BottomSheetBehavior.class.getDeclaredField("nestedScrollingChildRef");
            field.setAccessible(true);
            field.set(this, new WeakReference<>(scrollingChild));
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Order of the search: the view itself, then a pager's current page only, then a group's
     * children in index order. The first hit wins; null means no scrolling view.
     */
    private View findScrollingView(View view) {
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view;
        }
        if (view instanceof ViewPager) {
            View current = getCurrentPage((ViewPager) view);
            return current == null ? null : findScrollingView(current);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0, count = group.getChildCount(); i < count; i++) {
                View scrollingChild = findScrollingView(group.getChildAt(i));
                if (scrollingChild != null) {
                    return scrollingChild;
                }
            }
        }
        return null;
    }

    /**
     * The current page is the non-decor child whose left edge sits at the pager's scroll position.
     */
    private static View getCurrentPage(ViewPager viewPager) {
        // The x at which the current page's left edge sits. Example: pager 1080 px wide, no
        // padding, second page settled: scrollX 1080; page lefts 0, 1080, 2160 give distances
        // 1080, 0, 1080, so the middle page wins.
        int scrollX = viewPager.getScrollX() + viewPager.getPaddingLeft();
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();
            // Decor children of the pager are not pages and must not be chosen.
            if (lp.isDecor) {
                continue;
            }
            int distance = Math.abs(child.getLeft() - scrollX);
            // Strict less-than, so on a tie mid-swipe the child with the lower index is kept.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        // Null when the pager has no non-decor child.
        return best;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <V extends View> ViewPagerBottomSheetBehavior<V> from(@NonNull V view) {
        // Throws rather than returning null, for a view outside a CoordinatorLayout or one with
        // another behavior.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof ViewPagerBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with ViewPagerBottomSheetBehavior");
        }
        // The type parameter is not checked at run time; only the behavior's class is.
        return (ViewPagerBottomSheetBehavior<V>) behavior;
    }
}
