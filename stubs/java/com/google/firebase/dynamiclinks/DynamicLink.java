// Stand-in for DynamicLink and its builders in the served firebase-dynamic-links: their short link comes from Google Play services' link service, which is not on this host.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

/**
 * The builders the app calls. With no link service to shorten it, buildShortDynamicLink() gives the
 * long form of the link (the same parameters in the query), which opens the same target.
 */
public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private final Uri.Builder uri = new Uri.Builder();
        private Uri link;
        private String domain = "";

        /** Called by the library's FirebaseDynamicLinks.createDynamicLink(). */
        public Builder(com.google.firebase.dynamiclinks.internal.zze links) {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            domain = prefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters p) {
            uri.appendQueryParameter("apn", p.packageName);
            return this;
        }

        public Builder setIosParameters(IosParameters p) {
            uri.appendQueryParameter("ibi", p.bundleId);
            if (p.appStoreId != null) uri.appendQueryParameter("isi", p.appStoreId);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters p) {
            if (p.title != null) uri.appendQueryParameter("st", p.title);
            if (p.description != null) uri.appendQueryParameter("sd", p.description);
            if (p.imageUrl != null) uri.appendQueryParameter("si", p.imageUrl.toString());
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null || domain.isEmpty()) {
                return Tasks.forException(new IllegalArgumentException("Link and domain URI prefix are required"));
            }
            String query = uri.build().getEncodedQuery();
            Uri longLink = Uri.parse(domain.replaceAll("/+$", "") + "/?link=" + Uri.encode(link.toString())
                    + (query == null ? "" : "&" + query));
            return Tasks.forResult(new ShortDynamicLink() {
                @Override
                public Uri getShortLink() {
                    return longLink;
                }

                @Override
                public Uri getPreviewLink() {
                    return longLink.buildUpon().appendQueryParameter("d", "1").build();
                }

                @Override
                public List<? extends ShortDynamicLink.Warning> getWarnings() {
                    return Collections.emptyList();
                }
            });
        }
    }

    public static final class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static final class IosParameters {
        final String bundleId;
        final String appStoreId;

        IosParameters(String bundleId, String appStoreId) {
            this.bundleId = bundleId;
            this.appStoreId = appStoreId;
        }

        public static final class Builder {
            private final String bundleId;
            private String appStoreId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public Builder setAppStoreId(String appStoreId) {
                this.appStoreId = appStoreId;
                return this;
            }

            public IosParameters build() {
                return new IosParameters(bundleId, appStoreId);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final String title;
        final String description;
        final Uri imageUrl;

        SocialMetaTagParameters(String title, String description, Uri imageUrl) {
            this.title = title;
            this.description = description;
            this.imageUrl = imageUrl;
        }

        public static final class Builder {
            private String title;
            private String description;
            private Uri imageUrl;

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(title, description, imageUrl);
            }
        }
    }
}
