/*
 * Lets a page view receive a curl amount from PageCurlPageTransformer.
 */
package com.zalrinix.utils.animation.pagecurlanimation;

interface PageCurl {
  void setCurlFactor(float f);
}
