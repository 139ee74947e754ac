// Stand-in for Crashlytics' breadcrumb source: it takes a handler for breadcrumb events.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
