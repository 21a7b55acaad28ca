// Stands in for com.sahooz.library:countrypicker (the area-code picker, not served): the language
// the country names are shown in.
package com.sahooz.library.countrypicker;

public enum Language {
    SIMPLIFIED_CHINESE, TRADITIONAL_CHINESE, ENGLISH
}
