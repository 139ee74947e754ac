// Stand-in for Crashlytics' breadcrumb handler.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
}
