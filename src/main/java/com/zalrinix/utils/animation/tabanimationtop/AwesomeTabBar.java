/*
 * Horizontally scrolling tab strip bound to a ViewPager whose adapter extends
 * AwesomeTabBarAdapter. setupWithViewPager builds a vertical container holding a row of inflated
 * tabs above a strip with an indicator view, then installs a page-change listener. After the first
 * layout pass the tabs are measured once to pick a shared tabWidth, which then drives both the
 * indicator's x position and the strip's scroll offset while pages slide. Selecting a page
 * restyles every tab: the selected one grows to tabHeight and takes the adapter's background and
 * tint, while the rest shrink to 25 pixels with a shared background and the adapter's text color.
 */
package com.zalrinix.utils.animation.tabanimationtop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.zalrinix.R;
import com.zalrinix.utils.animation.tabanimationbottom.FluidBottomNavigation;

@SuppressWarnings("unused,NullableProblems")
public class AwesomeTabBar extends HorizontalScrollView {

    /**
     * Kept from the constructor and used later for every view, inflater, resource and
     * system-service lookup.
     */
    private Context context;

    private LinearLayout llTabs;
    private View indicator;

    /**
     * Starts as the attribute value or the minimum-width resource, and changeMaxTabWidth replaces
     * it once after the first layout. All indicator and scroll math multiplies by it.
     */
    private int tabWidth;
    private int tabHeight;
    private int indicatorColor;
    private int indicatorHeight;
    /**
     * Zero, the transparent default, leaves the indicator strip without a background.
     */
    private int indicatorLineColor;

    /**
     * Color.TRANSPARENT doubles as "not set": selectTab applies these two only when they differ
     * from it, so a deliberately transparent choice cannot be expressed.
     */
    private int selectedTabTextColor;
    private int selectedTabBackgroundColor;

    /**
     * Layout mode for text versus image in each tab: 1 stacks them vertically, 2 moves the text
     * after the image, and 3 does both. Any other value keeps the inflated horizontal order.
     */
    private int imagePosition;
    private int imageMargin;
    private int imageWidth;
    private int imageHeight;

    private boolean noText;

    private int textMargin;
    private float textSize;
    private String fontpath;

    private int customIndicator = 0;
    private static FluidBottomNavigation fluidBottomNavigation;

    /**
     * Creating the bar from code skips attribute parsing, so every dimension and color stays at
     * its Java default of 0. Only tabWidth is recomputed later by the layout pass; indicatorHeight
     * and textMargin stay 0.
     */
    public AwesomeTabBar(Context context) {
        super(context);
        init(context, null);
    }

    public AwesomeTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        if(attrs != null) {
            initAttributes(attrs);
        }
    }

    private void initAttributes(AttributeSet attrs) {
        // Attributes are read by styleable index. Each dimension falls back to a minimum from the
        // app's dimension resources, and colors fall back to white or transparent.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.AwesomeTabBar, 0, 0);
        try {

            int minimumTabWidth = context.getResources().getDimensionPixelSize(R.dimen.minimumTabWidth);
            int minimumTabHeight = context.getResources().getDimensionPixelSize(R.dimen.minimumTabHeight);
            tabWidth = arr.getDimensionPixelSize(16, minimumTabWidth);
            tabHeight = arr.getDimensionPixelSize(15, minimumTabHeight);

            indicatorColor = arr.getColor(5, ContextCompat.getColor(context, R.color.color_white));
            int minimumIndicatorHeight = context.getResources().getDimensionPixelSize(R.dimen.minimumIndicatorHeight);
            indicatorHeight = arr.getDimensionPixelSize(6, minimumIndicatorHeight);
            selectedTabBackgroundColor = arr.getColor(12, Color.TRANSPARENT);
            selectedTabTextColor = arr.getColor(14, Color.TRANSPARENT);
            arr.getColor(13, Color.TRANSPARENT);
            indicatorLineColor = arr.getColor(7, Color.TRANSPARENT);
            arr.getBoolean(9, false);
            noText = arr.getBoolean(10, false);

            imagePosition = arr.getInt(3, 0);
            int minimumImageMargin = context.getResources().getDimensionPixelSize(R.dimen.tab_image_margin);
            imageMargin = arr.getDimensionPixelSize(2, minimumImageMargin);
            int minimumImageSize = context.getResources().getDimensionPixelSize(R.dimen.tab_image_size);
            imageWidth = arr.getDimensionPixelSize(4, minimumImageSize);
            imageHeight = arr.getDimensionPixelSize(1, minimumImageSize);

            // The text margin default reuses the image margin resource.
            int minimumTextMargin = context.getResources().getDimensionPixelSize(R.dimen.tab_image_margin);
            textMargin = arr.getDimensionPixelSize(17, minimumTextMargin);
            int minimumTextSize = context.getResources().getDimensionPixelSize(R.dimen.tab_text_size);
            // getDimension keeps the fractional pixel value, unlike the getDimensionPixelSize
            // calls above.
            textSize = arr.getDimension(18, minimumTextSize);
            fontpath = arr.getString(0);

        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            arr.recycle();
        }
    }


    /**
     * Checks the pager and adapter before touching any state, so a failed check leaves the bar
     * empty. Call this once, because HorizontalScrollView accepts a single direct child and a
     * second call would add another container.
     */
    public void setupWithViewPager(final ViewPager viewPager) {
        if(viewPager == null) {
            throw new RuntimeException("Your ViewPager is null");
        }
        if(viewPager.getAdapter() == null) {
            throw new RuntimeException("Your ViewPager has no adapter");
        }
        if(!(viewPager.getAdapter() instanceof AwesomeTabBarAdapter)) {
            throw new RuntimeException("Your ViewPager's adapter must extend SimpleTabBarAdapter");
        }
        setHorizontalScrollBarEnabled(false);
        // Tabs and the indicator must exist before the listener is attached, since onPageScrolled
        // moves the indicator and selectTab walks llTabs.
        addView(prepareContainerWithTabsAndIndicator(viewPager));
        scrollWithViewPager(viewPager);
    }

    private LinearLayout prepareContainerWithTabsAndIndicator(ViewPager viewPager) {
        llTabs = new LinearLayout(context);
        LinearLayout.LayoutParams tabContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);


        llTabs.setOrientation(LinearLayout.HORIZONTAL);
        llTabs.setLayoutParams(tabContainerParams);
        addTabs(viewPager);

        LinearLayout container = new LinearLayout(context);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        container.setLayoutParams(containerParams);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(llTabs);
        container.addView(getFieldWithIndicator());

        // Widths are only known after layout. The listener therefore runs once and removes itself
        // so later layouts don't reapply sizing, then computes the shared tab width and applies it
        // to the tabs and the indicator.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
                changeMaxTabWidth();
                fitTabs(tabWidth);
                invalidate();
            }
        });
        return container;
    }

    /**
     * Builds the strip below the tabs. The indicator starts with the attribute tab width and is
     * hidden with GONE; fitTabs later swaps in FrameLayout parameters sized to the measured width.
     */
    private FrameLayout getFieldWithIndicator() {
        FrameLayout field = new FrameLayout(context);

        if(indicatorLineColor != 0) {
            field.setBackgroundColor(indicatorLineColor);
        }
        indicator = new View(context);
        LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(tabWidth , indicatorHeight);

        indicator.setBackgroundColor(indicatorColor);
        indicator.setVisibility(GONE);
        field.addView(indicator, indicatorParams);
        return field;
    }


    /**
     * Creates one tab per adapter page, in page order, so child index i in llTabs matches page i.
     */
    private void addTabs(ViewPager viewPager) {
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            addTab(viewPager, i);
        }
    }

    private void addTab(final ViewPager viewPager, final int position) {
        View tab = newTab(viewPager, position);

        // Page 0 gets the selected height here, mirroring selectTab, because no selection callback
        // has run yet. Unselected tabs use a fixed 25-pixel minimum.
        if(position==0){
            tab.setMinimumHeight(tabHeight);
        }else{
            tab.setMinimumHeight(25);

        }


        // A click only changes the pager's page; the restyling happens through onPageSelected.
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(position);
            }
        });

        llTabs.addView(tab);
        // Bottom gravity aligns tabs of different minimum heights along their lower edge, so the
        // selected tab rises above the others.
        llTabs.setGravity(Gravity.BOTTOM);
    }

    private View newTab(ViewPager viewPager, int position) {
        return getTabViewWithIcon((AwesomeTabBarAdapter) viewPager.getAdapter(), position);
    }



    /**
     * Inflates one tab and styles it by page. The text size is fixed at 12 sp, the margins come
     * from textMargin, and the orientation and child order come from imagePosition.
     */
    private View getTabViewWithIcon(AwesomeTabBarAdapter adapter, int position) {

        LayoutInflater inflater = LayoutInflater.from(this.context);
        LinearLayout tabView = (LinearLayout)inflater.inflate(R.layout.item_animation_tab,null);

        TextView mTextView = (TextView)tabView.findViewById(R.id.tvText);

        ImageView img_tabmore = (ImageView)tabView.findViewById(R.id.tabmore);

        mTextView.setTextSize(12);
        // setMargins casts to LinearLayout.LayoutParams, so tvText must be inflated as a child of
        // a LinearLayout.
        setMargins(mTextView, textMargin, textMargin, textMargin, textMargin);

        if(imagePosition == 1) {
            tabView.setOrientation(LinearLayout.VERTICAL);
        } else if(imagePosition == 2) {
            invertTextAndImagePositions(tabView, mTextView);
        } else if(imagePosition == 3) {
            tabView.setOrientation(LinearLayout.VERTICAL);
            invertTextAndImagePositions(tabView, mTextView);
        }

        mTextView.setVisibility(noText ? View.GONE : View.VISIBLE);

        // A tab without a title shows the "more" image instead of text
        if(adapter.getPageTitle(position).equals("")){
            img_tabmore.setVisibility(View.VISIBLE);
            mTextView.setVisibility(View.GONE);
        }else{
            img_tabmore.setVisibility(View.GONE);
            mTextView.setVisibility(View.VISIBLE);
        }


        // A null title never reaches setText, because the equals check above would already throw
        // NullPointerException.
        mTextView.setText(adapter.getPageTitle(position));

        // Page 0 gets the adapter's drawable, tinted with the adapter's color value when it is a
        // GradientDrawable. Other pages get the shared lifestyle drawable tinted with
        // read_more_bg. Non-gradient drawables keep their own colors.
        if(position==0){
            tabView.setBackgroundResource(adapter.getColorResource(position));
            if (tabView.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable)tabView.getBackground()).setColor(adapter.getColorcode(position));
            }
        }else{
            tabView.setBackgroundResource(R.drawable.lifestyle);
            if (tabView.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable)tabView.getBackground()).setColor(ContextCompat.getColor(context,R.color.read_more_bg));
            }

        }

        return tabView;
    }

    /**
     * Removing and re-adding the text view moves it to the last child position, so it follows the
     * image instead of preceding it.
     */
    private void invertTextAndImagePositions(LinearLayout tabView, TextView mTextView) {
        tabView.removeView(mTextView);
        tabView.addView(mTextView);
    }

    /**
     * Changes the existing params, so the view must already hold LinearLayout.LayoutParams or the
     * cast throws.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
        view.requestLayout();
    }

    /**
     * A zero width or height leaves that dimension as it was. Any other value, including the
     * MATCH_PARENT and WRAP_CONTENT constants, overwrites it.
     */
    private void setSizes(View view, int width, int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)view.getLayoutParams();
        if(width != 0) {
            params.width = width;
        }
        if(height != 0) {
            params.height = height;
        }
        view.setLayoutParams(params);
        view.requestLayout();
    }


    private void scrollWithViewPager(final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The indicator follows the swipe continuously: with tabWidth 200, page 2 at
                // offset 0.5 puts it at x = 500. Duration 0 makes the move immediate.
                indicator.animate().x((position + positionOffset) * tabWidth).setDuration(0).start();
                // keep one tab to the left of the current one visible
                float fineScrollDistance = tabWidth * (position + positionOffset - 1);
                // Continuing that example, the strip scrolls to 200 × 1.5 = 300, one tab width
                // left of the indicator. HorizontalScrollView clamps negative values near the
                // first page to 0.
                int tabScrollDistance = (int)fineScrollDistance;
                scrollTo(tabScrollDistance, 0);
            }



            @Override
            public void onPageSelected(int position) {
                selectTab(position, viewPager);
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Only usable after setupWithViewPager, since it walks llTabs, and the pager's adapter must be
     * an AwesomeTabBarAdapter. Every tab is restyled on each call, which replaces whatever the
     * previous selection set.
     */
    public void selectTab(int position, ViewPager viewPager) {
        for (int i = 0; i < llTabs.getChildCount(); i++) {
            View tab = llTabs.getChildAt(i);
            TextView mTextView = (TextView)tab.findViewById(R.id.tvText);
            if(i == position) {
                customIndicator=((AwesomeTabBarAdapter) viewPager.getAdapter()).getColorResource(position);


                tab.setMinimumHeight(tabHeight);
                // Elevation is given in pixels and is only available from Lollipop on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tab.setElevation(Float.parseFloat("10"));
                }
                tab.setBackgroundResource(((AwesomeTabBarAdapter) viewPager.getAdapter()).getColorResource(i));
                if (tab.getBackground() instanceof GradientDrawable) {
                    ((GradientDrawable)tab.getBackground()).setColor(((AwesomeTabBarAdapter) viewPager.getAdapter()).getColorcode(i));
                }


                // A configured selected background replaces the adapter's drawable entirely with a
                // plain color.
                if(selectedTabBackgroundColor != Color.TRANSPARENT) {
                    tab.setBackgroundColor(selectedTabBackgroundColor);
                }
                // Without a configured selected text color, the text keeps the color it had as an
                // unselected tab.
                if(selectedTabTextColor != Color.TRANSPARENT) {
                    mTextView.setTextColor(selectedTabTextColor);
                }

            } else {
                tab.setMinimumHeight(25);

                tab.setBackgroundResource(R.drawable.lifestyle);
                if (tab.getBackground() instanceof GradientDrawable) {
                    ((GradientDrawable)tab.getBackground()).setColor(ContextCompat.getColor(context,R.color.read_more_bg));
                }

                // The adapter returns a color resource id here, which ContextCompat resolves;
                // getColorcode is instead used as a raw color value.
                int colorRes = ((AwesomeTabBarAdapter) viewPager.getAdapter()).getTextColorResource(i);
                mTextView.setTextColor(ContextCompat.getColor(this.context, colorRes));
            }
        }
    }

    /**
     * Picks the shared width: the widest tab, unless the row ends before the screen edge, in which
     * case the screen is split evenly. Example: a 1080-pixel screen with four tabs ending at 800
     * gives 270 each. With seven tabs, integer division gives 154, leaving 2 pixels unused. With
     * no tabs, tabWidth is left unchanged.
     */
    private void changeMaxTabWidth() {
        int screenWidth = getScreenWidth();
        int maxChildWidth = 0;
        for (int i = 0; i < llTabs.getChildCount(); i++) {
            View child = llTabs.getChildAt(i);
            if(maxChildWidth<child.getWidth()) {
                maxChildWidth = child.getWidth();
            }
        }
        if(llTabs.getChildCount() > 0) {
            // getRight is relative to llTabs, so this compares the row's total width with the
            // screen width.
            int lastChildRight = llTabs.getChildAt(llTabs.getChildCount() - 1).getRight();
            if(lastChildRight < screenWidth) {
                maxChildWidth = screenWidth / llTabs.getChildCount();
            }
            tabWidth = maxChildWidth;
        }
    }

    /**
     * setMinimumWidth only widens narrower tabs, and a tab already wider keeps its size. The
     * indicator, by contrast, is set to exactly this width.
     */
    private void fitTabs(int width) {
        for (int i = 0; i < llTabs.getChildCount(); i++) {
            View tab = llTabs.getChildAt(i);
            tab.setMinimumWidth(width);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width,indicatorHeight);
        indicator.setLayoutParams(params);
        indicator.invalidate();
    }

    /**
     * Uses the full default display width rather than this view's width, so even spreading assumes
     * the bar spans the screen.
     */
    private int getScreenWidth() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

}
