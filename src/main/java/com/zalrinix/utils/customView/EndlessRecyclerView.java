/*
 * Loads pages endlessly: every adapter given to setAdapter is wrapped in a FooterAdapter that can
 * add one progress row after the real rows. The view's own scroll listener passes each scroll
 * event to the Pager, then lets checkLoadMore decide whether to ask for a page. checkLoadMore and
 * setRefreshing share the mRefreshing flag. A page request sets it to true, and the caller must
 * call setRefreshing(false) once the page is in, or no later page is ever requested. A
 * LinearLayoutManager, or a subclass of it, and a Pager must be set before any page is requested.
 */
package com.zalrinix.utils.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView that asks its Pager for the next page when the user scrolls within threshold rows
 * of the end. While refreshing, the progress view set by setProgressView shows as one extra row
 * below the list.
 */
public class EndlessRecyclerView extends RecyclerView {

    /**
     * The screen that feeds the list. loadNextPage is called only while shouldLoad returns true and
     * no page is loading; both scroll callbacks are passed on as they come.
     */
    public interface Pager {
        /**
         * Checked on every scroll event before any position work; returning false stops all
         * requests.
         */
        boolean shouldLoad();

        void loadNextPage();

        /**
         * Called before the load check, so the pager sees each scroll before a request it might
         * cause.
         */
        void onScrolled(RecyclerView recyclerView, int dx, int dy);

        void onScrollStateChanged(RecyclerView recyclerView, int newState);
    }

    private Pager mPager;
    /**
     * For a threshold of 0 or less, lastVisible would have to reach count or beyond, and the
     * footer row is there only while refreshing (when checks stop), so no page is ever requested.
     */
    private int mThreshold = 1;
    /**
     * Set by checkLoadMore before each request and cleared only by the caller; while true,
     * checkLoadMore returns at once.
     */
    private boolean mRefreshing = false;
    /**
     * 0 means no progress row: refreshing still blocks requests but adds no row.
     */
    @LayoutRes
    private int mProgressView = 0;
    /**
     * Null until a non-null adapter is set; checkLoadMore does nothing while it is null.
     */
    private FooterAdapter mFooterAdapter;

    public EndlessRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public EndlessRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EndlessRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This listener is the only path to checkLoadMore.
        super.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Passed on only; a change of scroll state never triggers a load check.
                if (mPager != null) {
                    mPager.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // checkLoadMore calls mPager without a null check, so it runs only inside this
                // one.
                if (mPager != null) {
                    mPager.onScrolled(recyclerView, dx, dy);
                    checkLoadMore();
                }
            }
        });
    }

    /**
     * Null stops both the forwarding and the page requests.
     */
    public void setPager(Pager pager) {
        mPager = pager;
    }

    /**
     * How many rows before the end the next page is requested; 1 means at the last row.
     */
    public void setThreshold(int threshold) {
        mThreshold = threshold;
    }

    /**
     * Read when the footer is next shown, by setRefreshing or setAdapter, and inflated when its
     * holder is created; it does not add or remove a row on its own.
     */
    public void setProgressView(@LayoutRes int layout) {
        mProgressView = layout;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Shows or hides the progress row. A page request is not made while this is on.
     */
    public void setRefreshing(boolean refreshing) {
        // Returning on an unchanged value keeps setShowFooter from posting a second insert or
        // remove.
        if (mRefreshing == refreshing) return;
        mRefreshing = refreshing;
        if (mFooterAdapter != null) {
            mFooterAdapter.setShowFooter(refreshing && mProgressView != 0);
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The old wrapper stops listening to its inner adapter, so that adapter's later changes no
        // longer notify a wrapper that has been replaced.
        if (mFooterAdapter != null) {
            mFooterAdapter.release();
        }
        mFooterAdapter = adapter == null ? null : new FooterAdapter(adapter);
        if (mFooterAdapter != null) {
            // The new wrapper starts with the current refreshing state, so a request already
            // running keeps its progress row after the adapter is swapped.
            mFooterAdapter.setShowFooter(mRefreshing && mProgressView != 0);
        }
        // RecyclerView holds only the wrapper, so getAdapter returns the FooterAdapter, not the
        // adapter passed in.
        super.setAdapter(mFooterAdapter);
    }

    private void checkLoadMore() {
        // These cheap state checks come before the position lookup.
        if (mRefreshing || mFooterAdapter == null || !mPager.shouldLoad()) return;
        LayoutManager layoutManager = getLayoutManager();
        // Other layout managers (a StaggeredGridLayoutManager, for instance) never trigger a load.
        if (!(layoutManager instanceof LinearLayoutManager)) return;
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // The inner count leaves out the footer row.
        int count = mFooterAdapter.mInner.getItemCount();
        // With 20 rows and threshold 3, a page is requested once lastVisible is 17 or more; an
        // empty list never requests one.
        if (count > 0 && lastVisible >= count - mThreshold) {
            // The flag is set before loadNextPage, so scroll events during the request return
            // early, and a loader that finishes at once can clear the flag again.
            setRefreshing(true);
            mPager.loadNextPage();
        }
    }

    /**
     * Passes every row through to the inner adapter and adds the progress row at the end while it
     * is shown. Changes reported by the inner adapter are passed on with the same positions.
     */
    private final class FooterAdapter extends Adapter<ViewHolder> {
        /**
         * The inner adapter must not use this view type, or its rows would be taken for the
         * footer.
         */
        private static final int TYPE_FOOTER = Integer.MIN_VALUE + 7;

        /**
         * Read directly by checkLoadMore for the row count without the footer.
         */
        @SuppressWarnings("rawtypes")
        final Adapter mInner;
        private boolean mShowFooter = false;

        /**
         * The footer sits after all inner rows, so inner positions match wrapper positions one to
         * one.
         */
        private final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Adapter offers moves only one at a time: from 2 to 5 with 2 items sends (2,5)
                // and then (3,6).
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        };

        @SuppressWarnings("rawtypes")
        FooterAdapter(Adapter inner) {
            mInner = inner;
            // Set in the constructor, before RecyclerView registers on this wrapper, because the
            // library rejects setHasStableIds once observers exist.
            setHasStableIds(inner.hasStableIds());
            // Stays registered until release is called.
            mInner.registerAdapterDataObserver(mObserver);
        }

        void release() {
            mInner.unregisterAdapterDataObserver(mObserver);
        }

        void setShowFooter(boolean show) {
            if (mShowFooter == show) return;
            mShowFooter = show;
            // The footer's index equals the inner count: with 20 rows it is inserted or removed at
            // 20.
            int position = mInner.getItemCount();
            if (show) {
                notifyItemInserted(position);
            } else {
                notifyItemRemoved(position);
            }
        }

        private boolean isFooter(int position) {
            return mShowFooter && position == mInner.getItemCount();
        }

        @Override
        public int getItemCount() {
            return mInner.getItemCount() + (mShowFooter ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return isFooter(position) ? TYPE_FOOTER : mInner.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            // The footer has no id, even when the inner adapter has stable ids.
            return isFooter(position) ? NO_ID : mInner.getItemId(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                View view = LayoutInflater.from(parent.getContext()).inflate(mProgressView, parent, false);
                // ViewHolder is abstract, hence the empty subclass; the footer's view is never
                // bound.
                return new ViewHolder(view) {
                };
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (!isFooter(position)) {
                mInner.onBindViewHolder(holder, position);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!isFooter(position)) {
                mInner.onBindViewHolder(holder, position, payloads);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            // Footer holders never reach the inner adapter, whose callbacks expect their own
            // holder type.
            if (holder.getItemViewType() != TYPE_FOOTER) {
                mInner.onViewRecycled(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() != TYPE_FOOTER) {
                mInner.onViewAttachedToWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() != TYPE_FOOTER) {
                mInner.onViewDetachedFromWindow(holder);
            }
        }
    }
}
