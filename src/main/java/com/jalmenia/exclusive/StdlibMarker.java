package com.jalmenia.exclusive;

@TypeMarker
@SinceKotlin(version = "1.3")
@KotlinFileMarker
@Metadata(
        mv = {1, 4, 0},
        bv = {1, 0, 3},
        k = 1,
        d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\bg\u0018\u00002\u00020\u0001\u00a8\u0006\u0002",
        d2= {"Lcom/jalmenia/exclusive/d64;", "", "kotlin-stdlib"}
)
public interface StdlibMarker {
}
