package com.jalmenia.exclusive;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bg\u0018\u00002\u00020\u0001¨\u0006\u0002"},
   d2 = {"Lcom/jalmenia/exclusive/a64;", "Lcom/jalmenia/exclusive/d64;", "kotlin-stdlib"},
   k = 1,
   mv = {1, 4, 0}
)
@TypeMarker
@SinceKotlin(
   version = "1.3"
)
@KotlinFileMarker
public interface MarkerInterface extends ExclusiveMarker2 {
}
