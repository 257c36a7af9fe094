/*
 * Stand-in for Realm's @Ignore (field not persisted). The in-memory stand-in keeps whole objects,
 * so it only documents the models; see README.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
