/*
 * Holds one note with its field and channel data, appraisal text and images, view count,
 * screenshot, status, update time and a nested ContentFeatureDTO, read by Gson through
 * @SerializedName keys. As a data-binding BaseObservable, it notifies observers from
 * setInvolvedFieName alone among its setters, and only getInvolvedFieName is marked @Bindable.
 * getViewNum rewrites one sentinel text to an empty string when it reads it. The class and its
 * nested DTO implement Serializable, so Java serialization of the whole object works only if every
 * list element type is serializable too.
 */
package com.jalmenia.mine.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.google.gson.annotations.SerializedName;
import com.jalmenia.util.bean.UploadImageItemBean;

import java.io.Serializable;
import java.util.List;

public class BloggerNotesBean extends BaseObservable implements Serializable {


    /**
     * Nested feature block. customs, tag_ids and tag_names are mapped by annotation, while
     * contents and recent use their field names as keys. It has no toString, so
     * BloggerNotesBean.toString prints its default class-and-hash form.
     */
    public static class ContentFeatureDTO implements Serializable {
        @SerializedName("customs")
        private List<String> customs;
        private String contents;
        private List<String> recent;
        @SerializedName("tag_ids")
        private List<String> tagIds;
        @SerializedName("tag_names")
        private List<String> tagNames;

        public List<String> getCustoms() {
            return customs;
        }

        public String getContents() {
            return contents;
        }

        public List<String> getRecent() {
            return recent;
        }

        public List<String> getTagIds() {
            return tagIds;
        }

        public List<String> getTagNames() {
            return tagNames;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setRecent(List<String> recent) {
            this.recent = recent;
        }

        public void setTagIds(List<String> tagIds) {
            this.tagIds = tagIds;
        }

        public void setTagNames(List<String> tagNames) {
            this.tagNames = tagNames;
        }

        public void setCustoms(List<String> customs) {
            this.customs = customs;
        }
    }

    @SerializedName("involved_field")
    private String involvedField;
    @SerializedName("field_name")
    private String involvedFieName;
    @SerializedName("channel_id")
    private String channelId;
    @SerializedName("item_id")
    private String itemId;
    private String channelName;
    @SerializedName("icon_url")
    private String channelIcon;

    @SerializedName("appraisal_content")
    private String appraisalContent;
    @SerializedName("appraisal_images")
    private List<String> appraisalImages;
    @SerializedName("appraisal_type")
    private String appraisalType;
    private List<UploadImageItemBean> uploadImageItemBeans;
    @SerializedName("appraisal")
    private String appraisal;
    /**
     * Gson builds this bean through its no-arg constructor, so the empty default stays when
     * view_num is absent from the JSON.
     */
    @SerializedName("view_num")
    private String viewNum = "";
    @SerializedName("view_screenshot")
    private String viewScreenshot;
    /**
     * Plain int, so a missing status key reads as 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("content_feature")
    private ContentFeatureDTO contentFeatureDTO;


    public String getAppraisal() {
        return appraisal;
    }

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public List<String> getAppraisalImages() {
        return appraisalImages;
    }

    public String getAppraisalType() {
        return appraisalType;
    }

    public String getChannelIcon() {
        return channelIcon;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public ContentFeatureDTO getContentFeatureDTO() {
        return contentFeatureDTO;
    }

    /**
     * Paired with notifyChange in setInvolvedFieName, so a bound view refreshes when the field
     * name changes. notifyChange signals every property, not just this one.
     */
    @Bindable
    public String getInvolvedFieName() {
        return involvedFieName;
    }

    public String getInvolvedField() {
        return involvedField;
    }

    public String getItemId() {
        return itemId;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<UploadImageItemBean> getUploadImageItemBeans() {
        return uploadImageItemBeans;
    }

    /**
     * Mutates state on read: a value equal to 未上传 is replaced in the field by an empty string,
     * which is then returned. For example, 未上传 comes back empty, while 120 or null pass through
     * unchanged.
     */
    public String getViewNum() {
        if (viewNum != null && viewNum.equals("未上传")) {
            viewNum = "";
        }
        return viewNum;
    }

    public String getViewScreenshot() {
        return viewScreenshot;
    }

    public void setAppraisal(String appraisal) {
        this.appraisal = appraisal;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public void setAppraisalImages(List<String> appraisalImages) {
        this.appraisalImages = appraisalImages;
    }

    public void setAppraisalType(String appraisalType) {
        this.appraisalType = appraisalType;
    }

    public void setChannelIcon(String channelIcon) {
        this.channelIcon = channelIcon;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setContentFeatureDTO(ContentFeatureDTO contentFeatureDTO) {
        this.contentFeatureDTO = contentFeatureDTO;
    }

    /**
     * Calls notifyChange after storing the value, unlike the other setters, so only changes made
     * here reach data-binding observers.
     */
    public void setInvolvedFieName(String involvedFieName) {
        this.involvedFieName = involvedFieName;
        notifyChange();
    }

    public void setInvolvedField(String involvedField) {
        this.involvedField = involvedField;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show through the getter.
     */
    public void setUploadImageItemBeans(List<UploadImageItemBean> uploadImageItemBeans) {
        this.uploadImageItemBeans = uploadImageItemBeans;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public void setViewScreenshot(String viewScreenshot) {
        this.viewScreenshot = viewScreenshot;
    }


    public BloggerNotesBean() {
        notifyChange();
    }

    /**
     * Reads viewNum straight from the field, so the sentinel text shows until getViewNum has run
     * once. appraisalImages is printed under the appraisalUrls label, and itemId is left out.
     */
    @Override
    public String toString() {
        return "BloggerNotesBean{" +
                "involvedField='" + involvedField + '\'' +
                ", involvedFieName='" + involvedFieName + '\'' +
                ", channelId='" + channelId + '\'' +
                ", channelName='" + channelName + '\'' +
                ", channelIcon='" + channelIcon + '\'' +
                ", appraisalContent='" + appraisalContent + '\'' +
                ", appraisalUrls=" + appraisalImages +
                ", uploadImageItemBeans=" + uploadImageItemBeans +
                ", appraisal='" + appraisal + '\'' +
                ", viewNum='" + viewNum + '\'' +
                ", viewScreenshot='" + viewScreenshot + '\'' +
                ", status=" + status +
                ", updateTime='" + updateTime + '\'' +
                ", contentFeatureDTO=" + contentFeatureDTO +
                '}';
    }
}
