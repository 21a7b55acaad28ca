/*
 * Wraps one EnsureDetailResp so that it can be passed as an item type of its own. The constructor
 * and the setter store the reference, and the getter returns that same reference, including null
 * if null was given.
 */
package com.jalmenia.mine.bean.binderdata;

import com.jalmenia.mine.bean.response.EnsureDetailResp;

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
