// Stand-in for androidx.databinding.DataBinderMapper under the name DataBinderMapperBase that the
// generated mappers of ui, util, base, channel, community, commission, experience and mine extend
// (they override the real member names). It is a DataBinderMapper, so every module mapper fits a
// list of DataBinderMapper dependencies.
package com.jalmenia.exclusive;

import androidx.databinding.DataBinderMapper;

public abstract class DataBinderMapperBase extends DataBinderMapper {
}
