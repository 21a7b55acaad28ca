/*
 * Holds a single EnsureDetailResp by reference, set through the constructor or replaced with the
 * setter. The sibling EnsureDetailUnJoinHeaderData carries no data at all.
 */
package com.jalmenia.exclusive.binderdata;

import com.jalmenia.exclusive.response.EnsureDetailResp;

public class EnsureDetailJoinHeaderData {
    private EnsureDetailResp ensureDetailResp;

    public EnsureDetailJoinHeaderData(EnsureDetailResp ensureDetailResp) {
        this.ensureDetailResp = ensureDetailResp;
    }

    public EnsureDetailResp getEnsureDetailResp() {
        return ensureDetailResp;
    }

    public void setEnsureDetailResp(EnsureDetailResp ensureDetailResp) {
        this.ensureDetailResp = ensureDetailResp;
    }
}
