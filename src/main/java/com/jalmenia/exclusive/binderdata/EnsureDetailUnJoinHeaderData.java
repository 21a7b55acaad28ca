package com.jalmenia.exclusive.binderdata;

//无数据，仅作为头部类型的标记
public class EnsureDetailUnJoinHeaderData {
}
