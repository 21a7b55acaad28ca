// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name xa4: the marker
// argument of the constructors Kotlin makes for default arguments (always passed as null).
package com.jalmenia.exclusive;

public final class xa4 {
    private xa4() {
    }
}
