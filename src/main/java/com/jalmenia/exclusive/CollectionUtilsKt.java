/*
 * Exposes the static collection helpers inherited from CollectionsKt___CollectionsKt under this
 * class name.
 */
package com.jalmenia.exclusive;

import kotlin.collections.CollectionsKt___CollectionsKt;

@KotlinMetadata(
        bv = {1, 0, 3},
        d1 = {"com/jalmenia/exclusive/j34", "kotlin/collections/CollectionsKt__CollectionsKt", "com/jalmenia/exclusive/k34", "com/jalmenia/exclusive/l34", "com/jalmenia/exclusive/m34", "com/jalmenia/exclusive/n34", "com/jalmenia/exclusive/o34", "com/jalmenia/exclusive/p34", "com/jalmenia/exclusive/q34", "kotlin/collections/CollectionsKt___CollectionsKt"},
        d2 = {},
        k = 4,
        mv = {1, 4, 0}
)
public final class CollectionUtilsKt extends CollectionsKt___CollectionsKt {
    // Private, so the class is never instantiated and only its inherited static members are used.
    private CollectionUtilsKt() {
    }
}
