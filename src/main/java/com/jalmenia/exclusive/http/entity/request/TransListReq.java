package com.jalmenia.exclusive.http.entity.request;

import com.jalmenia.exclusive.e34;
import com.jalmenia.exclusive.tm1;

@e34(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\b\b\u0016\u0018\0B\u000f\u0012\u0006\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b\b\u0010\u0007R\"\u0010\u0002\u001a\u00020\u00018\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0012\n\u0004\b\u0002\u0010\u0003\u001a\u0004\b\u0004\u0010\u0005\"\u0004\b\u0006\u0010\u0007\u00a8\u0006\t", d2 = {"Lcom/jalmenia/exclusive/http/entity/request/TransListReq;", "", "pageId", "I", "getPageId", "()I", "setPageId", "(I)V", "<init>", "app_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public class TransListReq {

    @tm1("page_id")
    public int pageId;

    public final int getPageId() {
        return pageId;
    }

    public final void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public TransListReq(int pageId) {
        this.pageId = pageId;
    }
}
