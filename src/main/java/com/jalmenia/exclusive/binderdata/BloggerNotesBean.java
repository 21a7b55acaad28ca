/*
 * Carries one blogger note: the field and channel it belongs to, appraisal text and image URLs, a
 * view count and its screenshot, a review status, an update time, an item id and a nested
 * content-feature block. Most fields carry an @km1 annotation holding a snake_case key.
 * channelName and uploadImageItemBeans have none, and neither do contents and recent in the nested
 * class. The class extends n30 and calls the inherited notifyChange() in its constructor and in
 * setInvolvedFieName. Both this class and ContentFeatureDTO implement Serializable.
 */
package com.jalmenia.exclusive.binderdata;

import com.jalmenia.common.bean.UploadImageItemBean;
import com.jalmenia.exclusive.km1;
import com.jalmenia.exclusive.n30;
import com.jalmenia.exclusive.p30;

import java.io.Serializable;
import java.util.List;

public class BloggerNotesBean extends n30 implements Serializable {

    /**
     * Field initializers run before this body, so notifyChange() sees every field at its default,
     * with viewNum already an empty string.
     */
    public BloggerNotesBean() {
        notifyChange();
    }

    /**
     * 评判成员的标识
     */
    @km1("involved_field")
    private String involvedField;

    /**
     * involved_field对应的领域名称
     */
    @km1("field_name")
    private String involvedFieName;

    @km1("channel_id")
    private String channelId;

    private String channelName;

    @km1("icon_url")
    private String channelIcon;

    @km1("appraisal_content")
    private String appraisalContent;

    @km1("appraisal_urls")
    private List<String> appraisalUrls;

    /**
     * 内容特征
     */
    @km1("content_feature")
    private ContentFeatureDTO contentFeatureDTO;
    /**
     * 本地临时新增数据，用于存储 上传的 图片和 视频
     */
    private List<UploadImageItemBean> uploadImageItemBeans;
    /**
     * 点赞/热评点赞
     */

    @km1("appraisal")
    private String appraisal;

    /**
     * 预计观看量
     */

    @km1("view_num")
    private String viewNum = "";
    /**
     * 播放量截图
     */

    @km1("view_screenshot")
    private String viewScreenshot;

    /**
     * 达人点- 0审核通过后 -1驳回 1待审核 2-未上传
     */

    @km1("status")
    private int status;


    /**
     * 上传时间
     */

    @km1("update_time")
    private String updateTime;


    @km1("item_id")
    private String itemId;

    public String getAppraisal() {
        return appraisal;
    }

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public List<String> getAppraisalUrls() {
        // Returns the stored list itself, so a caller's edits show up in this bean; the other list
        // getters behave the same way.
        return appraisalUrls;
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

    @p30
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
     * Reading clears the placeholder text '未上传' and writes "" back to the field, so the call
     * changes state. For example, after setViewNum("未上传"), getViewNum() returns "" and a later
     * toString() prints viewNum=''. A null value comes back as null, and any other text passes
     * through unchanged.
     */
    public String getViewNum() {
        if (this.viewNum != null && this.viewNum.equals("未上传")) {
            this.viewNum = "";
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

    public void setAppraisalUrls(List<String> appraisalUrls) {
        this.appraisalUrls = appraisalUrls;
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

    public void setUploadImageItemBeans(List<UploadImageItemBean> uploadImageItemBeans) {
        this.uploadImageItemBeans = uploadImageItemBeans;
    }

    /**
     * Stores the value as given, including null or the placeholder; only getViewNum clears the
     * placeholder.
     */
    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public void setViewScreenshot(String viewScreenshot) {
        this.viewScreenshot = viewScreenshot;
    }

    /**
     * Dumps every field except itemId and reads viewNum directly, so a stored placeholder prints
     * as is unless getViewNum ran first. contentFeatureDTO prints through Object.toString, because
     * the nested class does not override it.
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
                ", appraisalUrls=" + appraisalUrls +
                ", uploadImageItemBeans=" + uploadImageItemBeans +
                ", appraisal='" + appraisal + '\'' +
                ", viewNum='" + viewNum + '\'' +
                ", viewScreenshot='" + viewScreenshot + '\'' +
                ", status=" + status +
                ", updateTime='" + updateTime + '\'' +
                ", contentFeatureDTO=" + contentFeatureDTO +
                '}';
    }

    /**
     * Groups a free-text contents string with four string lists. tagIds and tagNames are separate
     * lists, and nothing here keeps them the same length or in matching order.
     */
    public static class ContentFeatureDTO implements Serializable {
        private String contents;
        @km1("customs")
        private List<String> customs;
        private List<String> recent;
        @km1("tag_ids")
        private List<String> tagIds;
        @km1("tag_names")
        private List<String> tagNames;

        public String getContents() {
            return contents;
        }

        public List<String> getCustoms() {
            return customs;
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

        public void setCustoms(List<String> customs) {
            this.customs = customs;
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
    }
}
