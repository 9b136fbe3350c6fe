// Stand-in for DBFlow 4's ContentResolverNotifier, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.runtime;

/**
 * Names the content authority for model change notifications. Nothing in the app observes those
 * notifications, so this stand-in sends none.
 */
public class ContentResolverNotifier {
    private final String authority;

    public ContentResolverNotifier(String authority) {
        this.authority = authority;
    }
}
