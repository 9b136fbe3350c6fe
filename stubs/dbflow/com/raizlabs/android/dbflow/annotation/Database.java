// Stand-in for DBFlow 4's @Database annotation, written for this app (no registry serves DBFlow 4).
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.annotation.ElementType;

/**
 * Marks the class that names a database and its version. The generated *_Database class carries
 * the same values; FlowManager reads those, not this annotation.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Database {
    String name();

    int version();
}
