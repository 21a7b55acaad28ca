package com.jalmenia.star.request;

import com.jalmenia.common.bean.ContentFeatureBean;
import com.jalmenia.common.bean.StarUploadShareChannelBean;
import com.jalmenia.exclusive.c60;
import com.jalmenia.exclusive.km1;
import com.jalmenia.exclusive.n30;
import com.jalmenia.exclusive.p30;

import java.util.List;

public class StarUploadShareInfoReq extends n30 {

    @km1("open_copyright")
    private boolean openCopyright;

    @km1("appraisal_content")
    private String appraisalContent;

    @km1("content_feature")
    private ContentFeatureBean contentFeature;

    @km1("appraisal_imgs_url")
    private List<String> appraisalImgsUrl;

    @km1("involved_field")
    private String involvedField;

    @km1("order_id")
    private String orderId;

    /**
     * type and appraisals carry no km1 key, unlike the six fields above them.
     */
    private int type;

    private List<StarUploadShareChannelBean> appraisals;

    public List<String> getAppraisalImgsUrl() {
        return appraisalImgsUrl;
    }

    public void setAppraisalImgsUrl(List<String> appraisalImgsUrl) {
        this.appraisalImgsUrl = appraisalImgsUrl;
    }

    public ContentFeatureBean getContentFeature() {

        return contentFeature;
    }

    public void setContentFeature(ContentFeatureBean contentFeature) {
        this.contentFeature = contentFeature;
    }

    /**
     * getAppraisalContent is the only getter in this class annotated with p30.
     */
    @p30
    public String getAppraisalContent() {
        return appraisalContent;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
        // The call runs after the assignment, so any code it triggers that reads
        // getAppraisalContent sees the new text.
        notifyPropertyChanged(c60.b);
    }

    public boolean isOpenCopyright() {
        return openCopyright;
    }

    public void setOpenCopyright(boolean openCopyright) {
        this.openCopyright = openCopyright;
    }

    public String getInvolvedField() {
        return involvedField;
    }

    public void setInvolvedField(String involvedField) {
        this.involvedField = involvedField;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<StarUploadShareChannelBean> getAppraisals() {
        return appraisals;
    }

    public void setAppraisals(List<StarUploadShareChannelBean> appraisals) {
        this.appraisals = appraisals;
    }
}
