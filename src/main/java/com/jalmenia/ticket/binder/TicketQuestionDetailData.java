/*
 * A mutable holder for one ticket question's detail: fourteen String fields and one boolean, each
 * with a plain getter and setter. Nothing is validated, converted or defaulted, so unset Strings
 * read back as null and the boolean as false.
 */
package com.jalmenia.ticket.binder;

public class TicketQuestionDetailData {
    private String channels;
    private String createTime;
    private String forfeitDetailUrl;
    private String forfeitText;
    private String iconUrl;
    private String questionDetail;
    private String questionHighlightInfo;
    private String questionInfo;
    private String questionNumberText;
    private String questionType;
    private String refundAddress;
    private String refundUserInfo;
    private String stutusText;
    private String ticketId;
    /**
     * The field keeps the "is" prefix, but the accessor pair
     * isShowUndoRefundBtn/setShowUndoRefundBtn names the bean property showUndoRefundBtn, which is
     * the name reflection-based tools would see.
     */
    private boolean isShowUndoRefundBtn;

    public String getChannels() {
        return channels;
    }

    /**
     * The creation time is stored and returned as the raw String it was set with; no parsing or
     * format check happens here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getForfeitDetailUrl() {
        return forfeitDetailUrl;
    }

    public String getForfeitText() {
        return forfeitText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getQuestionDetail() {
        return questionDetail;
    }

    public String getQuestionHighlightInfo() {
        return questionHighlightInfo;
    }

    public String getQuestionInfo() {
        return questionInfo;
    }

    public String getQuestionNumberText() {
        return questionNumberText;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getRefundAddress() {
        return refundAddress;
    }

    public String getRefundUserInfo() {
        return refundUserInfo;
    }

    /**
     * Getter and setter keep the field's spelling stutusText, so any property-name-based mapping
     * must use that exact spelling.
     */
    public String getStutusText() {
        return stutusText;
    }

    public String getTicketId() {
        return ticketId;
    }

    public boolean isShowUndoRefundBtn() {
        return isShowUndoRefundBtn;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setForfeitDetailUrl(String forfeitDetailUrl) {
        this.forfeitDetailUrl = forfeitDetailUrl;
    }

    public void setForfeitText(String forfeitText) {
        this.forfeitText = forfeitText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setQuestionDetail(String questionDetail) {
        this.questionDetail = questionDetail;
    }

    public void setQuestionHighlightInfo(String questionHighlightInfo) {
        this.questionHighlightInfo = questionHighlightInfo;
    }

    public void setQuestionInfo(String questionInfo) {
        this.questionInfo = questionInfo;
    }

    public void setQuestionNumberText(String questionNumberText) {
        this.questionNumberText = questionNumberText;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setRefundAddress(String refundAddress) {
        this.refundAddress = refundAddress;
    }

    public void setRefundUserInfo(String refundUserInfo) {
        this.refundUserInfo = refundUserInfo;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no "this." qualifier; it
     * still writes the instance field isShowUndoRefundBtn.
     */
    public void setShowUndoRefundBtn(boolean showUndoRefundBtn) {
        isShowUndoRefundBtn = showUndoRefundBtn;
    }

    public void setStutusText(String stutusText) {
        this.stutusText = stutusText;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
