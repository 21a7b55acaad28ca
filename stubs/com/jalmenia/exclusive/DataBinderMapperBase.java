// Stand-in for androidx.databinding.DataBinderMapper under the name DataBinderMapperBase that the
// generated mappers of util, base, channel, community, commission, experience and mine extend
// (they override the real member names). It is a gj too, so every module mapper fits every list of
// dependencies.
package com.jalmenia.exclusive;

public abstract class DataBinderMapperBase extends gj {
}
