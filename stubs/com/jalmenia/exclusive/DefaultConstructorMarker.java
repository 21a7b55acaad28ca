// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its renamed name: the marker
// parameter of the constructors the Kotlin compiler adds (always passed null).
package com.jalmenia.exclusive;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
