/*
 * Reads the JSON key "FAQ" into a list of FAQDTOData entries, and getFaq returns null if that key
 * is absent.
 */
package com.jalmenia.mine.bean.binderdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FAQInfoData implements Serializable {


    @SerializedName("FAQ")
    private List<FAQDTOData> faq;

    public List<FAQDTOData> getFaq() {
        return faq;
    }

    public void setFaq(List<FAQDTOData> faq) {
        this.faq = faq;
    }
}
