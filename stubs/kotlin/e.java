/*
 * Stand-in for a shrunk annotation of the Kotlin runtime that the app's classes carry (the served
 * kotlin-stdlib has no such short name). It marks a class and means nothing at run time.
 */
package kotlin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface e {
}
