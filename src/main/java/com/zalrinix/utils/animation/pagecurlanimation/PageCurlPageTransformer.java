/*
 * Keeps PageCurl views fixed in place while pages slide, and passes each one its page position as
 * the curl amount. Other views are left unchanged.
 */
package com.zalrinix.utils.animation.pagecurlanimation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PageCurlPageTransformer implements ViewPager.PageTransformer {

  @Override
  public void transformPage(View view, float position) {
    if (view instanceof PageCurl) {
      if (position > -1 && position < 1) {
        // The opposite translation cancels the pager's slide. At exactly -1 or 1 the translation
        // resets to 0, yet setCurlFactor still receives -1 or 1.
        view.setTranslationX(-position * view.getWidth());
      } else {
        view.setTranslationX(0f);
      }
      if (position <= 1 && position >= -1) {
        ((PageCurl) view).setCurlFactor(position);
      }
    }
  }
}
